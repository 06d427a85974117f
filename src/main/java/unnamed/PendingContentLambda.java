/*
 * ComposeContentLambda's kinds 1 and default compose DrawSupport.withIcon and ContentRenderer.render
 * again; those composables are missing from the first commit and nothing builds those kinds, so
 * here they compose nothing. Delete this file when DrawSupport and ContentRenderer come in, with
 * the two members there.
 */
package unnamed;

final class DrawSupport {
    static void withIcon(ClickCallback onClick, UiComposer composer, int changed) {
    }
}

interface ContentRenderer extends kotlin.jvm.functions.Function4 {
    static void render(ContentBlock block, UiComposer composer, int changed) {
    }
}
