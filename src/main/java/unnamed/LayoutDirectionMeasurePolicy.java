/*
 * A measure policy that measures nothing: each measure call passes the stored layout direction to
 * the owner view and then reports a zero-by-zero layout with no alignment lines and no placement,
 * ignoring the child nodes and the constraints.
 */
package unnamed;

import java.util.List;

/**
 * Measure policy that passes the layout direction on to the owner view and reports an empty
 * layout of zero size.
 */
public final class LayoutDirectionMeasurePolicy implements MetricsProvider {
    public final DirectionAwareView owner;
    public final MeasureScope layoutDirection;

    /**
     * @param owner view that receives the layout direction.
     * @param measureScope the layout direction passed on to the owner.
     */
    public LayoutDirectionMeasurePolicy(DirectionAwareView owner, MeasureScope measureScope) {
        this.owner = owner;
        this.layoutDirection = measureScope;
    }

    @Override
    public final LayoutResult measure(LayoutScope scope, List nodes, long constraints) {
        MeasureScope measureScope = layoutDirection;
        DirectionAwareView ownerView;
        ownerView = owner;
        // The direction is pushed on every measure pass, so the owner follows each time the policy
        // is measured.
        ownerView.setParentLayoutDirection(measureScope);
        // The result is zero width and zero height whatever the constraints, and no children are
        // placed.
        return scope.layout(0, 0, EmptyAlignmentMap.INSTANCE, PlacementLambdas.NO_PLACEMENT);
    }
}
