/*
 * kotlin.jvm.functions.Function1 under the name ButtonConfigScreen gives it (a text field's change
 * callback, and the icon grid's content).
 */
package unnamed;

public interface ValueChangeCallback extends kotlin.jvm.functions.Function1 {
}
