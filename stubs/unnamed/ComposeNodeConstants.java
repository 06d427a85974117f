/* UI toolkit stand-in: ComposeUiNode's constructor and setters under the holder ComposeNodeConstants (stands for ComposeUiNode's companion). */
package unnamed;

public final class ComposeNodeConstants {
    public static final NodeFactory CONSTRUCTOR = rl.b;
    public static final NodeUpdater SET_MODIFIER = rl.c;
    public static final NodeUpdater SET_LOCAL_MAP = rl.d;
    public static final NodeUpdater SET_MEASURE_POLICY = rl.e;
    public static final NodeUpdater SET_KEY_HASH = rl.f;
}
