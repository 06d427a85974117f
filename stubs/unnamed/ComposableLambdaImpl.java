/*
 * UI toolkit stand-in: a composable lambda (stands for the Compose runtime's ComposableLambda):
 * remembered once per call site, it runs its latest block, a function of 2, 3 or 4 arguments
 * whose composer is the last but one, in a group of its own key.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class ComposableLambdaImpl implements ComposableContent, Function3, Function4 {
    private final int key;
    private Object block;

    private ComposableLambdaImpl(int key) {
        this.key = key;
    }

    /** A composable lambda of key running block (ContentLambda's constructor). */
    public ComposableLambdaImpl(int key, boolean tracked, Object block) {
        this.key = key;
        this.block = block;
    }

    public static ComposableLambdaImpl remember(int key, Object block, Composer composer) {
        Object v = composer.rememberedValue();
        if (!(v instanceof ComposableLambdaImpl)) {
            v = new ComposableLambdaImpl(key);
            composer.updateRememberedValue(v);
        }
        ((ComposableLambdaImpl) v).block = block;
        return (ComposableLambdaImpl) v;
    }

    private Object run(Object composer, java.util.function.Supplier<Object> body) {
        ((Composer) composer).startGroup(key);
        Object result = body.get();
        ((Composer) composer).endGroup();
        return result;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return run(composer, () -> ((Function2) block).invoke(composer, changed));
    }

    @Override
    public Object invoke(Object a, Object composer, Object changed) {
        return run(composer, () -> ((Function3) block).invoke(a, composer, changed));
    }

    @Override
    public Object invoke(Object a, Object b, Object composer, Object changed) {
        return run(composer, () -> ((Function4) block).invoke(a, b, composer, changed));
    }
}
