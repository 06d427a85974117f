/*
 * Exposes page scroll actions on a node to accessibility. When the node is scrollable, each of the
 * four page actions present in its semantics configuration is added to the info, with the matching
 * platform accessibility action id and the label stored with that action. A node that is not
 * scrollable, or a key with no stored action, adds nothing.
 */
package unnamed;

import java.util.LinkedHashMap;

public abstract class PageScrollSemantics {
    public static final void addPageScrollActions(NodeInfoWrapper info, SemanticsItem node) {
        boolean scrollable = SemanticsChecks.isScrollable(node);
        LinkedHashMap linkedHashMap = node.configuration.values;
        // The scrollable check gates all four lookups, so page actions stored on a non-scrollable
        // node are never exposed.
        if (scrollable) {
            Object obj = linkedHashMap.get(SemanticsActionKeys.pageUp);
            ActionValue pageUpAction = (ActionValue) obj;
            if (pageUpAction != null) {
                // The first and last NodeAction arguments are null; only the platform id and the
                // label are supplied.
                info.addAction(new NodeAction(null, android.R.id.accessibilityActionPageUp, pageUpAction.label, null));
            }
            Object obj2 = linkedHashMap.get(SemanticsActionKeys.pageDown);
            ActionValue pageDownAction = (ActionValue) obj2;
            if (pageDownAction != null) {
                info.addAction(new NodeAction(null, android.R.id.accessibilityActionPageDown, pageDownAction.label, null));
            }
            Object obj3 = linkedHashMap.get(SemanticsActionKeys.pageLeft);
            ActionValue pageLeftAction = (ActionValue) obj3;
            if (pageLeftAction != null) {
                info.addAction(new NodeAction(null, android.R.id.accessibilityActionPageLeft, pageLeftAction.label, null));
            }
            Object obj4 = linkedHashMap.get(SemanticsActionKeys.pageRight);
            ActionValue pageRightAction = (ActionValue) obj4;
            if (pageRightAction != null) {
                info.addAction(new NodeAction(null, android.R.id.accessibilityActionPageRight, pageRightAction.label, null));
            }
        }
    }
}
