/*
 * ScreenContent's modes 0 and 1 under the name ActionPresets builds them by (ButtonEditorContent,
 * ScreenContent's second constructor), until ScreenContent.java is in the build: delete this file
 * when it comes in. Mode 0 is the editor dialog's card (95% x 92%, rounded 18, bordered); its
 * content, mode 1, lays ButtonConfigScreen out in a BoxWithConstraints (LayoutHost.frame).
 */
package unnamed;

import com.lorvevex.pro.data.models.Button;
import java.util.List;

final class ButtonEditorContent implements kotlin.jvm.functions.Function2 {
    private final Button button;
    private final Callback onClose;
    private final List pages;
    private final ObservableState actionValue;
    private final ObservableState actionType;
    private final ObservableState group;
    private final ObservableState label;
    private final ObservableState icon;
    private final ObservableState color;
    private final List palette;
    private final Callback onDelete;
    private final PresetCallback onSave;
    private final byte mode;

    ButtonEditorContent(Button button, Callback onClose, List pages, ObservableState actionValue, ObservableState actionType, ObservableState group, ObservableState label, ObservableState icon, ObservableState color, List palette, Callback onDelete, PresetCallback onSave, byte mode) {
        this.button = button;
        this.onClose = onClose;
        this.pages = pages;
        this.actionValue = actionValue;
        this.actionType = actionType;
        this.group = group;
        this.label = label;
        this.icon = icon;
        this.color = color;
        this.palette = palette;
        this.onDelete = onDelete;
        this.onSave = onSave;
        this.mode = mode;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        UiComposer composer = (UiComposer) composerArg;
        if (mode == 0) {
            ButtonEditorContent content = new ButtonEditorContent(button, onClose, pages, actionValue, actionType, group, label, icon, color, palette, onDelete, onSave, (byte) 1);
            ChipContent.card(androidx.compose.foundation.layout.c.b(androidx.compose.foundation.layout.c.e(ModifierCompanion.INSTANCE, 0.95f), 0.92f), CornerFactory.rounded(18.0f), ColorFactory.fromArgb(4279176980L), 0L, 0.0f, ModifierUtils.borderStroke(1.0f, ColorFactory.fromArgb(4280691517L)), ComposableLambdaFactory.rememberComposableLambda(-1798606140, content, composer), composer, 14156166, 56);
        } else {
            LayoutHost.frame(null, null, ComposableLambdaFactory.rememberComposableLambda(1944367918, new ButtonConfigScreen(button, onClose, pages, actionValue, actionType, group, label, icon, color, palette, onDelete, onSave), composer), composer, 3072, 7);
        }
        return zp1.a;
    }
}
