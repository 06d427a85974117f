/*
 * The grid tile's long press: opens the button editor on the slot (pendingIndex, which the main
 * screen's editor dialog follows) and lets go of any slot chosen for a move. Outside edit mode an
 * empty slot has nothing to edit.
 */
package unnamed;

import com.lorvevex.pro.data.models.Button;
import com.lorvevex.pro.data.models.Profile;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ButtonClickLambda implements Function0 {
    public final boolean editMode;
    public final int index;
    public final Button button;
    public final Profile profile;
    public final ValueHolder selectedIndex;
    public final ValueHolder pendingIndex;

    public ButtonClickLambda(boolean editMode, int index, Button button, Profile profile, ValueHolder selectedIndex, ValueHolder pendingIndex) {
        this.editMode = editMode;
        this.index = index;
        this.button = button;
        this.profile = profile;
        this.selectedIndex = selectedIndex;
        this.pendingIndex = pendingIndex;
    }

    @Override
    public Object invoke() {
        if (editMode || button != null) {
            selectedIndex.setValue(null);
            pendingIndex.setValue(index);
        }
        return Unit.INSTANCE;
    }
}
