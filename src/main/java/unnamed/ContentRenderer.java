/*
 * kotlin.jvm.functions.Function4 (a lazy item's or pager page's content) under the name the code
 * gives it. render is the composable ComposeContentLambda's default kind calls; it is missing from
 * the first commit and no kind that anything builds reaches it, so it composes nothing.
 */
package unnamed;

public interface ContentRenderer extends kotlin.jvm.functions.Function4 {
    static void render(ContentBlock block, UiComposer composer, int changed) {
    }
}
