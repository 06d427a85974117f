/* UI toolkit stand-in: LazyLayout's content (stands for Compose foundation's LazyLayout content lambda): a LazyLayout node; items are not laid out. */
package androidx.compose.foundation.lazy.layout;

import kotlin.jvm.functions.Function2;
import unnamed.Modifier;
import unnamed.UiComposer;

public final class LazyLayoutContent implements Function2 {
    private final Modifier modifier;

    public LazyLayoutContent(Object prefetchState, Modifier modifier, Function2 measurePolicy, Object itemProvider) {
        this.modifier = modifier;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ((UiComposer) composer).node("LazyLayout", modifier);
        ((UiComposer) composer).endNode();
        return kotlin.Unit.INSTANCE;
    }
}
