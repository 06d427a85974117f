/*
 * UI toolkit stand-in: a composition local (stands for the Compose runtime's CompositionLocal):
 * the key a host provides a value under, with the value it has where none is provided (made once,
 * when first asked for, as Compose's lazy default is).
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class CompositionLocal {
    public final Function0 defaultValue;

    public CompositionLocal(Function0 defaultValue) {
        kotlin.Lazy value = kotlin.LazyKt.lazy(defaultValue);
        this.defaultValue = value::getValue;
    }
}
