/*
 * Turns one PcItem and its surrounding state into a single ProcessListContent.listItem call each
 * time invoke runs. The constructor stores everything as final fields. invoke reads the current
 * expanded flag from expandedState, and reuses or creates one ToggleStateClick callback for each
 * ObservedState held in the composer's slots. It then passes both callbacks, together with onConfirm and onDismiss, to
 * listItem.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PairedStateContent implements Function2 {
    public final PcItem state;
    public final ConnectionState textStyle;
    public final boolean enabled;
    public final boolean showIcon;
    public final ObservedState expandedState;
    public final ObservedState loadingState;
    public final Function0 onConfirm;
    public final Function0 onDismiss;

    public PairedStateContent(PcItem state, ConnectionState textStyle, boolean enabled, boolean showIcon, ObservedState expandedState, ObservedState loadingState, Function0 onConfirm, Function0 onDismiss) {
        this.state = state;
        this.textStyle = textStyle;
        this.enabled = enabled;
        this.showIcon = showIcon;
        this.expandedState = expandedState;
        this.loadingState = loadingState;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
    }

    /**
     * When the flags have bit 2 set and bit 1 clear, so that flags & 3 equals 2, and composer.B()
     * is true, only composer.P() runs and listItem is not called.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposeContext composer = (ComposeContext) obj;
        if ((((Integer) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            String name = this.state.name;
            IconPainter imageVector = this.state.icon;
            ObservedState item = this.expandedState;
            boolean expanded = ((Boolean) item.getValue()).booleanValue();
            // The two composer.K() reads are consumed in order, so the expanded slot must stay
            // before the loading slot. Swapping them would pair each ToggleStateClick with the other
            // slot's stored object.
            boolean expandedChanged = composer.f(item);
            Object next = composer.K();
            SlotMarker empty = SlotMarkers.EMPTY;
            // Remember the callbacks, recreating them when their state changes.
            if (expandedChanged || next == empty) {
                // The byte tag 6 goes with expandedState here, and 7 goes with loadingState below.
                next = new ToggleStateClick(item, (byte) 6);
                composer.c0(next);
            }
            Function0 clickAction = (Function0) next;
            ObservedState item2 = this.loadingState;
            boolean loadingChanged = composer.f(item2);
            Object next2 = composer.K();
            if (loadingChanged || next2 == empty) {
                next2 = new ToggleStateClick(item2, (byte) 7);
                composer.c0(next2);
            }
            // showIcon is passed twice, in the fifth and eighth positions, and a literal false
            // comes just before onDismiss.
            ProcessListContent.listItem(name, imageVector, this.textStyle, this.enabled, this.showIcon, expanded, clickAction, this.showIcon, (Function0) next2, this.onConfirm, false, this.onDismiss, composer, 0, 6);
        }
        return kotlin.Unit.INSTANCE;
    }
}
