/*
 * Adapts the action picker's result callback to one button: the chosen action, label, icon and
 * name are saved for that button's profile and position, and editing then ends.
 */
package unnamed;

import com.lorvevex.pro.data.models.Button;
import kotlin.Unit;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function7;

public final class ButtonActionCallback implements Function5<String, String, String, Object, Object, Object> {
    public final Function7 $actionPickerVm;
    public final ObservedState $editingButton$delegate;
    public final Button $this_ActionPickerPage;

    public ButtonActionCallback(Function7 actionPickerVm, Button button, ObservedState editingButton) {
        this.$actionPickerVm = actionPickerVm;
        this.$this_ActionPickerPage = button;
        this.$editingButton$delegate = editingButton;
    }

    @Override
    public final Object invoke(String actionType, String actionValue, String actionLabel, Object iconPathValue, Object buttonNameValue) {
        String iconPath = (String) iconPathValue;
        String buttonName = (String) buttonNameValue;
        Button button = this.$this_ActionPickerPage;
        this.$actionPickerVm.invoke(button.getProfileId(), button.getPosition(), actionType, actionValue, actionLabel, iconPath, buttonName);
        // Clearing the delegate after the save closes the editor; a second call would save the
        // same values again.
        this.$editingButton$delegate.setValue(null);
        return Unit.INSTANCE;
    }
}
