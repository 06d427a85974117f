/*
 * A click on one process, picked by kind: 4 confirms the kill (hands the pid to onSelect, then
 * clears the selection, closing the dialog); 5 selects the process (opening the dialog).
 */
package unnamed;

import com.lorvevex.pro.network.dto.ProcessItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ProcessRowAction implements Function0 {
    public final ProcessItem item;
    public final Handler onSelect;
    public final MutableState state;
    public final byte kind;

    public ProcessRowAction(ProcessItem item, Handler onSelect, MutableState state, byte kind) {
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
