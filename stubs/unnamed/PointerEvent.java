/* UI toolkit stand-in: a pointer event (stands for Compose UI's PointerEvent): its changes; no events are delivered here. */
package unnamed;

import java.util.List;

public final class PointerEvent {
    public final List changes;
    public byte type;

    public PointerEvent(List changes, Object internalEvent) {
        this.changes = changes;
    }
}
