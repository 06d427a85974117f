/*
 * The grid tile's tap. Outside edit mode it runs the button's action: profileHandler gets the
 * position (the view model's onButtonPress), and an empty slot does nothing. In edit mode the
 * first tap chooses the slot, a tap on another slot moves the chosen one there (onButtonAction
 * is moveButton(profileId, from, to)) and a second tap on the chosen slot lets it go.
 */
package unnamed;

import com.lorvevex.pro.data.models.Button;
import com.lorvevex.pro.data.models.Profile;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ButtonActionLambda implements Function0 {
    public final int index;
    public final Function3 onButtonAction;
    public final Profile profile;
    public final boolean editMode;
    public final Button button;
    public final Function1 profileHandler;
    public final ValueHolder selectedIndex;
    public final ValueHolder pendingIndex;

    public ButtonActionLambda(int index, Function3 onButtonAction, Profile profile, boolean editMode, Button button, Function1 profileHandler, ValueHolder selectedIndex, ValueHolder pendingIndex) {
        this.index = index;
        this.onButtonAction = onButtonAction;
        this.profile = profile;
        this.editMode = editMode;
        this.button = button;
        this.profileHandler = profileHandler;
        this.selectedIndex = selectedIndex;
        this.pendingIndex = pendingIndex;
    }

    @Override
    public Object invoke() {
        Integer chosen = (Integer) selectedIndex.getValue();
        if (!editMode) {
            if (button != null) {
                profileHandler.invoke(index);
            }
        } else if (chosen == null) {
            selectedIndex.setValue(index);
        } else {
            if (chosen != index) {
                onButtonAction.invoke(profile.getId(), chosen, index);
            }
            selectedIndex.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
