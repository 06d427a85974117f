/*
 * kotlin.jvm.functions.Function0 under the name ActionPresets gives it (the editor's dismiss and
 * delete callbacks, a chip's click); it is a ClickCallback, as the editor hands it on as one.
 */
package unnamed;

public interface Callback extends ClickCallback {
}
