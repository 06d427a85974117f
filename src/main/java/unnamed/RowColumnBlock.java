/*
 * Holds up to four captured values whose meaning depends on kind, and invoke switches on kind to
 * run one of five placement or tracking steps. Kind 0 places rows of items side by side with a
 * fixed gap. Kind 1 records a tracked state object in a map together with its smallest offset.
 * Kinds 2 and 3 or higher place one scrolling item after updating its scroll position, and kind 3
 * places items with cross-axis alignment. The constructor that takes kind sets the scrolling
 * kinds; the other three constructors fix kind to 0, 1 or 3, and p3 is read first as the shared
 * int for every kind.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RowColumnBlock extends Lambda implements Function1 {

    public final byte kind;
    public final Object p0;
    public final Object p1;
    public final Object p2;
    public final int p3;

    /**
     * The meaning of the captured int depends on kind: with kind 2 or the default branch it is the
     * index passed to the scroll update.
     */
    public RowColumnBlock(MeasureContext density, ScrollLayout layout, PlacedItem placeable, int cross, byte kind) {
        super(1);
        this.kind = kind;
        this.p0 = density;
        this.p1 = layout;
        this.p2 = placeable;
        this.p3 = cross;
    }

    public RowColumnBlock(ArrayList inner, MeasureContext density, int arrangement, ArrayList positions) {
        super(1);
        this.kind = 0;
        this.p1 = inner;
        this.p0 = density;
        this.p3 = arrangement;
        this.p2 = positions;
    }

    public RowColumnBlock(ComputedState value, IntBox holder, IntValueMap collector, int index) {
        super(1);
        this.kind = 1;
        this.p1 = value;
        this.p2 = holder;
        this.p0 = collector;
        this.p3 = index;
    }

    public RowColumnBlock(PlacedItem[] inner, RowPolicy scope, int passOffset, int[] passPlaceable) {
        super(1);
        this.kind = 3;
        this.p1 = inner;
        this.p2 = scope;
        this.p3 = passOffset;
        this.p0 = passPlaceable;
    }

    @Override
    public final Object invoke(Object p) {
        Object unit = Unit.INSTANCE;
        // Each branch interprets this int differently: the value passed to placeWithin, the offset
        // subtracted from the holder value, the scroll index, or the cross-axis size.
        int index = this.p3;
        switch (this.kind) {
            case 0: {
                PlacementContext placementScope = (PlacementContext) p;
                ArrayList outer = (ArrayList) this.p1;
                MeasureContext density = (MeasureContext) this.p0;
                ArrayList positions = (ArrayList) this.p2;

                // Each entry of outer is one row of items, and positions.get(i) supplies that
                // row's y coordinate, so positions needs at least outer.size() entries.
                int outerCount = outer.size();
                for (int i = 0; i < outerCount; i++) {
                    List inner = (List) outer.get(i);
                    int placeableCount = inner.size();
                    int[] sizes = new int[placeableCount];
                    for (int j = 0; j < placeableCount; j++) {
                        PlacedItem inner2 = (PlacedItem) inner.get(j);
                        // Every item except the last carries an 8 dp trailing gap. With widths 40,
                        // 50 and 60 and 8 dp equal to 16 px, sizes becomes 56, 66 and 60.
                        sizes[j] = inner2.width + ((j < inner.size() - 1) ? density.toPixels(8f) : 0);
                    }
                    int[] positionsArray = new int[placeableCount];
                    for (int j = 0; j < placeableCount; j++) {
                        positionsArray[j] = 0;
                    }
                    // Left-to-right layout calls placeWithin with the captured int; any other
                    // direction calls placeSequential with the flag set to true.
                    if (density.getLayoutDirection() == WritingDirection.Ltr) {
                        Alignments.placeWithin(index, sizes, positionsArray, false);
                    } else {
                        Alignments.placeSequential(sizes, positionsArray, true);
                    }
                    int innerCount = inner.size();
                    for (int j = 0; j < innerCount; j++) {
                        PlacedItem inner2 = (PlacedItem) inner.get(j);
                        int positionX = positionsArray[j];
                        int positionY = ((Number) positions.get(i)).intValue();
                        PlacementContext.place(placementScope, inner2, positionX, positionY);
                    }
                }
                return unit;
            }

            case 1: {
                // Reading the state being computed is rejected; any other object is either
                // recorded or ignored.
                if (p != (ComputedState) this.p1) {
                    if (p instanceof TrackedStateObject) {
                        int resetAt = ((IntBox) this.p2).value;
                        IntValueMap collector = (IntValueMap) this.p0;
                        int pos = collector.indexOf(p);
                        // A missing entry counts as Integer.MAX_VALUE, so the first stored value
                        // is resetAt - index. With holder value 5, index 2 and an existing 1, the
                        // stored value stays min(3, 1) = 1.
                        int delay = pos < 0 ? Integer.MAX_VALUE : collector.values[pos];
                        collector.put(Math.min(resetAt - index, delay), p);
                    }
                    return unit;
                } else {
                    Failures.fail("A derived state calculation cannot read itself");
                    return null;
                }
            }

            case 2: {
                PlacementContext placementScope = (PlacementContext) p;
                PlacedItem inner = (PlacedItem) this.p2;
                MeasureContext density = (MeasureContext) this.p0;
                RowState state = (RowState) this.p1;

                int crossAxisSize = state.crossAxisSize;
                ScrollPosition generator = state.generator;
                DisplayTransform arrangement = state.arrangement;
                GridHolder holder = (GridHolder) state.holderSource.get();
                Grid grid = (holder != null) ? holder.grid : null;
                // Only this horizontal branch passes the real right-to-left flag to computeBounds.
                boolean isRtl = density.getLayoutDirection() == WritingDirection.Rtl;

                Rect2 bounds = MaterialIconProvider.computeBounds(density, crossAxisSize, arrangement, grid, isRtl, inner.width);
                // The scroll state must be updated before offsetState is read, so the item is
                // placed at the new offset.
                generator.update(ScrollAxis.Horizontal, bounds, index, inner.width);

                // The offset is negated so content moves against the scroll: an offset of 12.6
                // places the item at x = -13.
                int position = Math.round(-generator.offsetState.getValue());
                PlacementContext.placeRelative(placementScope, inner, position, 0);
                return unit;
            }

            case 3: {
                PlacementContext placementScope = (PlacementContext) p;
                PlacedItem[] placeables = (PlacedItem[]) this.p1;
                RowPolicy scope = (RowPolicy) this.p2;
                int[] placements = (int[]) this.p0;

                int placementIndex = 0;
                for (PlacedItem placeable : placeables) {
                    // The counter is incremented before use, so placements[placementIndex - 1] is
                    // the current item's x, and placements needs one entry per placeable.
                    placementIndex++;
                    PlacedItem placeable2 = placeable;
                    Object parentData = placeable2.getParentData();
                    ChildLayoutData data = (parentData instanceof ChildLayoutData) ? (ChildLayoutData) parentData : null;
                    CrossAlignment align = (data != null) ? data.crossAxisAlignment : null;
                    // Free cross space is the int minus the item height, for example 100 - 40 =
                    // 60. A child's own ChildLayoutData alignment wins over the scope's vertical
                    // alignment.
                    int startOffset = ((align != null) ? align.positionOf(index - placeable.height, WritingDirection.Ltr) : scope.verticalAlignment.align(0, index - placeable.height));
                    PlacementContext.place(placementScope, placeable2, placements[placementIndex - 1], startOffset);
                }
                return unit;
            }

            default: {
                PlacementContext placementScope = (PlacementContext) p;
                PlacedItem inner = (PlacedItem) this.p2;
                MeasureContext density = (MeasureContext) this.p0;
                ColumnState state = (ColumnState) this.p1;

                int crossAxisSize = state.crossAxisSize;
                ScrollPosition generator = state.generator;
                DisplayTransform arrangement = state.arrangement;
                GridHolder holder = (GridHolder) state.holderSource.get();
                Grid grid = (holder != null) ? holder.grid : null;

                // This vertical variant always passes false for right-to-left and gives the item
                // height to the scroll update.
                Rect2 bounds = MaterialIconProvider.computeBounds(density, crossAxisSize, arrangement, grid, false, inner.width);
                generator.update(ScrollAxis.Vertical, bounds, index, inner.height);

                int offsetY = Math.round(-generator.offsetState.getValue());
                PlacementContext.placeRelative(placementScope, inner, 0, offsetY);
                return unit;
            }
        }
    }
}
