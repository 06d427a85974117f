/*
 * ComposeContentLambda's default kind composes ContentRenderer.render again (kind 1's
 * DrawSupport.withIcon is in stubs/unnamed/CopiesLayout.kt); that composable is missing from the
 * first commit and nothing builds that kind, so here it composes nothing. Delete this file when
 * ContentRenderer comes in, with the member there.
 */
package unnamed;

interface ContentRenderer extends kotlin.jvm.functions.Function4 {
    static void render(ContentBlock block, UiComposer composer, int changed) {
    }
}
