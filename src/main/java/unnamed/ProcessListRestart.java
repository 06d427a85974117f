/*
 * Composes the process screen (ProcessListComposables.ProcessListContent) again with the
 * arguments it had.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stores every argument of the original call so that recomposition can repeat it unchanged.
 */
public final class ProcessListRestart implements Function2 {
    private final ConnectionStatus status;
    private final List list;
    private final Function0 fetch;
    private final Function1 onProcessAction;
    private final int changed;

    public ProcessListRestart(ConnectionStatus status, List list, Function0 fetch, Function1 onProcessAction, int changed) {
        this.status = status;
        this.list = list;
        this.fetch = fetch;
        this.onProcessAction = onProcessAction;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The changed argument passed in is ignored; the stored mask, with bit 0 set, goes through
        // updateChangedFlags instead, so a stored 8 arrives as 9.
        ProcessListComposables.ProcessListContent(status, list, fetch, onProcessAction, (Composer) composer, ComposeUpdater.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
