/* UI toolkit stand-in: the lazy line of an offset under the name OffsetLineLambda (stands for a lambda of Compose foundation's SelectionAdjustment). */
package unnamed;

public final class OffsetLineLambda implements kotlin.jvm.functions.Function0 {
    private final SelectionInfo info;
    private final int offset;

    public OffsetLineLambda(SelectionInfo info, int offset) {
        this.info = info;
        this.offset = offset;
    }

    @Override
    public Object invoke() {
        return ((LayoutResult) info.layout).lineForOffset(offset);
    }
}
