/* UI toolkit stand-in: a selection layout under the name ScrollInput (stands for Compose foundation's SelectionLayout of one selectable): whether the start handle moves, and its cross status (1 is crossed). */
package unnamed;

public final class ScrollInput {
    public final Object info;
    public final boolean isStart;
    private final int crossStatus;

    public ScrollInput(SelectionInfo info, boolean isStart, int crossStatus) {
        this.info = info;
        this.isStart = isStart;
        this.crossStatus = crossStatus;
    }

    public int direction() {
        return crossStatus;
    }
}
