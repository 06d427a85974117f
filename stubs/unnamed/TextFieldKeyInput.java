/*
 * UI toolkit stand-in: a text field's hardware-key input (stands for Compose foundation's legacy
 * TextFieldKeyInput): its value (c), whether it is editable (d), its selection and dead-key state,
 * and the change callback (j) that a typed character's edit (a) reports to.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class TextFieldKeyInput {
    public final State a = new State();
    public TextFieldValue c;
    public final boolean d;
    public final TextPreparedSelectionState f = new TextPreparedSelectionState();
    public final Object g = null;
    public final Undo h = new Undo();
    public final DeadKeyCombiner i = new DeadKeyCombiner();
    public final Function1 j;

    public TextFieldKeyInput(TextFieldValue value, boolean editable, Function1 onValueChange) {
        this.c = value;
        this.d = editable;
        this.j = onValueChange;
    }

    /** Types each CommitTextCommand's text over the selection and reports the new value. */
    public void a(List commands) {
        for (Object command : commands) {
            String text = c.a.d, typed = ((CommitTextCommand) command).text.d;
            int start = Math.min((int) (c.b >> 32), text.length()), end = Math.min((int) c.b, text.length());
            long cursor = start + typed.length();
            c = new TextFieldValue(text.substring(0, start) + typed + text.substring(Math.max(start, end)), cursor << 32 | cursor, 0);
            j.invoke(c);
        }
    }

    public static final class State {
        /** The text layout, which the stand-in does not make. */
        public Object d() {
            return null;
        }
    }

    public static final class Undo {
        public boolean e;
    }
}
