/*
 * The composable ComposeContentLambda's default kind calls as ContentRenderer.render; no kind that
 * anything builds reaches it, so it composes nothing.
 */
package unnamed;

public final class ContentRenderer {
    static void render(ContentBlock block, UiComposer composer, int changed) {
    }
}
