/*
 * The restart block of ActionPresets.renderButton: opens the editor again with the same arguments.
 */
package unnamed;

import com.lorvevex.pro.data.models.Button;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function5;

/**
 * Holds the editor's arguments so the composer can call renderButton again for this scope without
 * its parent recomposing.
 */
public final class ButtonEditorRestart implements kotlin.jvm.functions.Function2 {
    public final Button button;
    public final List allPages;
    public final Function0 onDismiss;
    public final Function5 onSave;
    public final Function0 onDelete;
    public final int changed;
    public final byte variant;

    public ButtonEditorRestart(Button button, List allPages, Function0 onDismiss, Function5 onSave, Function0 onDelete, int changed, byte variant) {
        this.button = button;
        this.allPages = allPages;
        this.onDismiss = onDismiss;
        this.onSave = onSave;
        this.onDelete = onDelete;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Uses the stored flags with bit 1 set, passed through updateFlags, rather than the
        // changed argument the composer hands in.
        ActionPresets.renderButton(button, allPages, onDismiss, onSave, onDelete, (UiComposer) composer, DimensionUtils.updateFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
