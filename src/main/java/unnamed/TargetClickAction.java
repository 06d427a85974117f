/*
 * The editor's card and save clicks, picked by variant. 0, a function card (first), with the states
 * (actionType, actionValue, label, icon, colour): the card's type and command, and its label, icon
 * and colour where the button has none. 1, a page card (first, a Profile), same states: go to that
 * page. 2, save (first, the editor's Function5), with the states (label, icon, colour,
 * actionType, actionValue): calls it with (actionType, actionValue, label, icon, colour).
 */
package unnamed;

import com.lorvevex.pro.data.models.Profile;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function5;

public final class TargetClickAction implements Function0 {
    public final Object first;
    public final MutableState a;
    public final MutableState b;
    public final MutableState c;
    public final MutableState d;
    public final MutableState e;
    public final byte variant;

    public TargetClickAction(Object first, MutableState a, MutableState b, MutableState c, MutableState d, MutableState e, byte variant) {
        this.first = first;
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.variant = variant;
    }

    private static void fillIfBlank(MutableState state, String value) {
        Object current = state.getValue();
        if (current == null || kotlin.text.StringsKt.isBlank((String) current) || current.equals("none")) {
            state.setValue(value);
        }
    }

    @Override
    public Object invoke() {
        switch (variant) {
            case 0: {
                ActionDefinition card = (ActionDefinition) first;
                a.setValue(card.actionType);
                b.setValue(card.command);
                fillIfBlank(c, card.label);
                fillIfBlank(d, card.iconName);
                fillIfBlank(e, card.hexColor);
                break;
            }
            case 1:
                a.setValue("NAVIGATE");
                b.setValue(((Profile) first).getId());
                break;
            default:
                ((Function5) first).invoke((String) d.getValue(), (String) e.getValue(), (String) a.getValue(), b.getValue(), c.getValue());
        }
        return Unit.INSTANCE;
    }
}
