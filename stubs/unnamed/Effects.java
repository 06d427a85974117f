/* UI toolkit stand-in: effects under the holder Effects (stands for the Compose runtime's EffectsKt): rememberCoroutineScope's scope, LaunchedEffect(key1, key2) and SideEffect, as the composer runs them. */
package unnamed;

public final class Effects {
    public static CoroutineScopeHandle createScope(Composer composer) {
        kotlinx.coroutines.CoroutineScope scope = composer.createScope();
        return scope::getCoroutineContext;
    }

    public static void launchedEffect(Object key1, Object key2, Object block, Composer composer) {
        composer.launchedEffect(new Object[] {key1, key2}, block);
    }

    public static void sideEffect(kotlin.jvm.functions.Function0 effect, Composer composer) {
        composer.sideEffect(effect);
    }
}
