/* UI toolkit stand-in: LazyColumn under the holder LazyLists (stands for Compose foundation's LazyDslKt): a LazyColumn node holding every item its content adds (nothing is laid out, so all are composed). */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LazyLists {
    public static void lazyColumn(int changed, int defaults, SpacedArrangement verticalArrangement, Object horizontalAlignment, Composer composer, Object state, Function1 content, Object flingBehavior, Modifier modifier, PaddingSpec contentPadding, boolean reverseLayout) {
        LazyListScope scope = new LazyListScope();
        content.invoke(scope);
        composer.node("LazyColumn", modifier);
        scope.compose(composer);
        composer.endNode();
    }
}
