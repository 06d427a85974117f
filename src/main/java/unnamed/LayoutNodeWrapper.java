/*
 * Adapts a LayoutOwner's layout state to the AbstractMeasurer contract, so offset queries,
 * measurement and cached alignment indices all read through owner.layoutState. The four offset
 * getters take the current scope's metrics and pass the target's inner chain node, its children
 * and the requested value. seekTo records the value, sets usageState on every child pass, then
 * stores the manager's measure result. getCachedIndex runs a child layout pass before it reads the
 * pass cache, so the index comes from a fresh child placement.
 */
package unnamed;

public final class LayoutNodeWrapper extends AbstractMeasurer {
    @Override
    public final void reset() {
        LayoutState layoutState = this.owner.layoutState;
        LayoutPass layoutPass = layoutState.delegate.pass;
        // getClass() throws a NullPointerException here when the pass is null, before resetState
        // can run.
        layoutPass.getClass();
        layoutPass.resetState();
    }

    @Override
    public final int getLeftOffset(int i) {
        // The scope's target, not the owner, supplies the inner node and the children to measure;
        // the other three offset getters follow the same path.
        LayoutScope scope = owner.layoutState.scope();
        MetricsProvider metrics = scope.metrics();
        LayoutState target = (LayoutState) scope.target;
        return metrics.leftOffset((LayoutOwner) target.chain.inner, target.children(), i);
    }

    @Override
    public final int getRightOffset(int i) {
        LayoutScope scope = owner.layoutState.scope();
        MetricsProvider metrics = scope.metrics();
        LayoutState target = (LayoutState) scope.target;
        return metrics.rightOffset((LayoutOwner) target.chain.inner, target.children(), i);
    }

    @Override
    public final int getTopOffset(int i) {
        LayoutScope scope = owner.layoutState.scope();
        MetricsProvider metrics = scope.metrics();
        LayoutState target = (LayoutState) scope.target;
        return metrics.topOffset((LayoutOwner) target.chain.inner, target.children(), i);
    }

    @Override
    public final MeasuredElement seekTo(long j) {
        setPosition(j);
        LayoutOwner layoutOwner = this.owner;
        NodeList nodes = layoutOwner.layoutState.childNodes();
        int i = nodes.size;
        // An owner with no child nodes skips the loop; otherwise the do-while would read items[0].
        if (i > 0) {
            Object[] objArr = nodes.items;
            int i2 = 0;
            do {
                LayoutPass layoutPass = ((LayoutState) objArr[i2]).delegate.pass;
                layoutPass.getClass();
                layoutPass.usageState = 3;
            } while (++i2 < i);
        }
        LayoutState layoutState = layoutOwner.layoutState;
        // Measures the owner's children with the same j and stores the outcome through setResult;
        // it returns this, so the wrapper itself is the measured element.
        setResult(layoutState.manager.measure(this, layoutState.children(), j));
        return this;
    }

    @Override
    public final int getBottomOffset(int i) {
        LayoutScope scope = owner.layoutState.scope();
        MetricsProvider metrics = scope.metrics();
        LayoutState target = (LayoutState) scope.target;
        return metrics.bottomOffset((LayoutOwner) target.chain.inner, target.children(), i);
    }

    @Override
    public final int getCachedIndex(Key key) {
        LayoutState layoutState = this.owner.layoutState;
        LayoutPass layoutPass = layoutState.delegate.pass;
        layoutPass.getClass();
        LayoutFlags layoutFlags = layoutPass.flags;
        // In phase 2 the cache is marked requested and, if it is active, the node and its children
        // are flagged for update; in any other phase the request is only marked deferred.
        if (layoutFlags.phase == 2) {
            LayoutCache layoutCache = layoutPass.cache;
            layoutCache.requested = true;
            if (layoutCache.active) {
                layoutFlags.needsUpdate = true;
                layoutFlags.needsChildUpdate = true;
            }
        } else {
            LayoutCache layoutCache2 = layoutPass.cache;
            layoutCache2.deferred = true;
        }
        LayoutLink layoutLink = layoutPass.layoutNode().link;
        // The node's link, if present, stays locked only while layoutChildren runs and is unlocked
        // right after.
        if (layoutLink != null) {
            layoutLink.locked = true;
        }
        layoutPass.layoutChildren();
        LayoutLink layoutLink2 = layoutPass.layoutNode().link;
        if (layoutLink2 != null) {
            layoutLink2.locked = false;
        }
        LayoutCache layoutCache3 = layoutPass.cache;
        Integer num = (Integer) layoutCache3.indices.get(key);
        // A key missing from the pass cache gives Integer.MIN_VALUE, which is both returned and
        // recorded in cachedIndices.
        int intValue = num != null ? num.intValue() : Integer.MIN_VALUE;
        Integer valueOf = Integer.valueOf(intValue);
        cachedIndices.put(key, valueOf);
        return intValue;
    }

    public LayoutNodeWrapper(LayoutOwner o2) {
        super(o2);
    }
}
