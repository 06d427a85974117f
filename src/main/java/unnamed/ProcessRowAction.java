/*
 * A click on one process, picked by kind: 4 confirms the kill (hands the pid to onSelect, then
 * clears the selection, closing the dialog); 5 selects the process (opening the dialog).
 */
package unnamed;

import com.lorvevex.pro.network.dto.ProcessItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ProcessRowAction implements Function0 {
    public final ProcessItem item;
    public final Function1 onSelect;
    public final MutableState state;
    public final byte kind;

    public ProcessRowAction(ProcessItem item, Function1 onSelect, MutableState state, byte kind) {
        this.item = item;
        this.onSelect = onSelect;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 4) {
            onSelect.invoke(item.getPid());
            state.setValue(null);
        } else {
            state.setValue(item);
        }
        return Unit.INSTANCE;
    }
}
