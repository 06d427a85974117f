/*
 * The editor's command field change: the typed text becomes the action value, and the action type
 * follows the chosen category (the type of its card with that command, else the category's own).
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ButtonTextChangeAction implements Function1 {
    public final MutableState actionValue;
    public final MutableState actionType;
    public final MutableState group;

    public ButtonTextChangeAction(MutableState actionValue, MutableState actionType, MutableState group) {
        this.actionValue = actionValue;
        this.actionType = actionType;
        this.group = group;
    }

    @Override
    public Object invoke(Object text) {
        actionValue.setValue(text);
        String type = null;
        for (Object preset : ActionPresets.presets) {
            if (((ActionPreset) preset).id.equals(group.getValue())) {
                type = ((ActionPreset) preset).actionType;
            }
        }
        List cards = (List) ActionPresets.groupsByType.get(group.getValue());
        for (Object card : cards != null ? cards : java.util.Collections.emptyList()) {
            if (((ActionDefinition) card).command.equalsIgnoreCase((String) text)) {
                type = ((ActionDefinition) card).actionType;
            }
        }
        if (type != null) {
            actionType.setValue(type);
        }
        return Unit.INSTANCE;
    }
}
