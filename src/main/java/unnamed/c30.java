/*
 * kotlin.jvm.functions.Function5 under its shrunk name, with invoke called l: the editor's save
 * callback (ButtonActionCallback), so it serves as the editor's PresetCallback/FiveArgFunction.
 */
package unnamed;

public interface c30 extends PresetCallback {
    Object l(String actionType, String actionValue, String label, Object iconName, Object backgroundColor);

    @Override
    default Object invoke(String actionType, String actionValue, String label, Object iconName, Object backgroundColor) {
        return l(actionType, actionValue, label, iconName, backgroundColor);
    }
}
