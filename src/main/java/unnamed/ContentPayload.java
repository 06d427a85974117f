/*
 * The payload of ComposeContentLambda's restart kinds (1 and default).
 */
package unnamed;

public interface ContentPayload {
}
