/*
 * The argument of the composable that ComposeContentLambda's default kind composes again.
 */
package unnamed;

public final class ContentBlock implements ContentPayload {
}
