/*
 * The process list's content (a LazyListScope function): the search field, the apps-only toggle
 * with the counts, a header with the manual refresh, one card per process shown (tapping one
 * selects it for the kill dialog) and, when none is shown, the empty or loading message.
 */
package unnamed;

import com.lorvevex.pro.network.dto.ProcessItem;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ProcessListBody implements Function1 {
    public final List filtered;
    public final boolean isLandscape;
    public final Function0 refresh;
    public final CoroutineScopeHandle scope;
    public final int total;
    public final int appCount;
    public final MutableValue toggle;
    public final MutableValue query;
    public final MutableValue appsOnly;
    public final MutableValue selected;

    public ProcessListBody(List filtered, boolean isLandscape, Function0 refresh, CoroutineScopeHandle scope, int total, int appCount,
                           MutableValue toggle, MutableValue query, MutableValue appsOnly, MutableValue selected) {
        this.filtered = filtered;
        this.isLandscape = isLandscape;
        this.refresh = refresh;
        this.scope = scope;
        this.total = total;
        this.appCount = appCount;
        this.toggle = toggle;
        this.query = query;
        this.appsOnly = appsOnly;
        this.selected = selected;
    }

    @Override
    public Object invoke(Object obj) {
        LazyListScope list = (LazyListScope) obj;
        list.item("search", null, new ProcessListItem(this, (byte) 0));
        list.item("filter", null, new ProcessListItem(this, (byte) 1));
        list.item("header", null, new ProcessListItem(this, (byte) 2));
        list.items(filtered.size(), index -> ((ProcessItem) filtered.get((Integer) index)).getPid(), null, new ProcessListItem(this, (byte) 3));
        if (filtered.isEmpty()) {
            list.item("empty", null, new ProcessListFilterContent(query, (byte) 1));
        }
        return Unit.INSTANCE;
    }
}
