/*
 * A one-argument callback whose behavior is fixed by kind, which is set by whichever constructor
 * is used. Kind 0 inserts text into an editable value and returns a Boolean saying whether
 * insertion was enabled. It goes through the state's session when one exists, and otherwise
 * splices the text into the current value. Kind 1 registers two page-scroll actions on a
 * semantics receiver, under page-action keys picked by flag.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.CoroutineScope;

public final class EventHandler extends Lambda implements Function1 {
    public final byte kind;
    public final boolean flag;
    public final Object first;
    public final Object second;

    public EventHandler(boolean flag, LegacyTextFieldState state, SemanticsPropertyReceiver receiver, TextFieldValue value) {
        super(1);
        this.kind = 0;
        this.flag = flag;
        this.first = state;
        this.second = value;
    }

    @Override
    public final Object invoke(Object arg) {
        byte kind = this.kind;
        Object unit = Unit.INSTANCE;
        Object first = this.first;
        boolean flag = this.flag;
        Object second = this.second;
        Boolean result = null;
        switch (kind) {
            case 0:
                AnnotatedString text = (AnnotatedString) arg;
                LegacyTextFieldState state = (LegacyTextFieldState) first;
                // When flag is false nothing is inserted and FALSE is returned.
                if (flag) {
                    TextInputSession session = state.e;
                    kotlin.jvm.functions.Function1 onValueChange = state.t;
                    if (session != null) {
                        // The edits finish composing, then commit the text with cursor position 1.
                        // state.d.j turns it into the new value, which goes to the session first
                        // and then to onValueChange.
                        List edits = kotlin.collections.CollectionsKt.listOf(new EditCommand[]{new FinishComposingTextCommand(), new CommitTextCommand(text, 1)});
                        TextFieldValue newValue = state.d.j(edits);
                        session.a(null, newValue);
                        onValueChange.invoke(newValue);
                    } else {
                        unit = null;
                    }
                    if (unit == null) {
                        TextFieldValue current = (TextFieldValue) second;
                        AnnotatedString source = current.a;
                        long selection = current.b;
                        String sourceText = source.d;
                        int ignored = TextRange.c;
                        // The selection long packs start in its high 32 bits and end in its low
                        // 32. With start 1, end 3 and a 2-character text, source characters 1 and
                        // 2 are replaced and the cursor collapses at 2 + 1 = 3.
                        int start = (int) (selection >> 32);
                        int end = (int) (4294967295L & selection);
                        if (end >= start) {
                            String replaced = new StringBuilder().append(sourceText, 0, start).append(text).append(sourceText, end, sourceText.length()).toString();
                            int cursor = text.d.length() + start;
                            onValueChange.invoke(new TextFieldValue(replaced, TextRanges.pack(cursor, cursor), 4));
                        } else {
                            // A reversed selection goes to ErrorHelpers.u with a message, and the
                            // method returns null instead of a Boolean.
                            ErrorHelpers.u("End index (", end, ") is less than start index (", start, ").");
                            return result;
                        }
                    }
                    result = Boolean.TRUE;
                } else {
                    result = Boolean.FALSE;
                }
                return result;
            default:
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) arg;
                CoroutineScope scope = (CoroutineScope) second;
                PagerState target = (PagerState) first;
                // flag true registers pageUp and pageDown with codes 0 and 1; false registers
                // pageLeft and pageRight with codes 2 and 3, all on the same target and scope.
                if (flag) {
                    PageScrollAction forward = new PageScrollAction(target, scope, (byte) 0);
                    KProperty[] properties = SemanticsPropertiesKt.a;
                    receiver.b(SemanticsActionKeys.pageUp, new ActionValue(null, forward));
                    PageScrollAction backward = new PageScrollAction(target, scope, (byte) 1);
                    receiver.b(SemanticsActionKeys.pageDown, new ActionValue(null, backward));
                } else {
                    PageScrollAction forward = new PageScrollAction(target, scope, (byte) 2);
                    KProperty[] properties = SemanticsPropertiesKt.a;
                    receiver.b(SemanticsActionKeys.pageLeft, new ActionValue(null, forward));
                    PageScrollAction backward = new PageScrollAction(target, scope, (byte) 3);
                    receiver.b(SemanticsActionKeys.pageRight, new ActionValue(null, backward));
                }
                return unit;
        }
    }

    public EventHandler(boolean flag, PagerState target, CoroutineScope scope) {
        super(1);
        this.kind = 1;
        this.flag = flag;
        this.first = target;
        this.second = scope;
    }
}
