/*
 * At construction, gathers the ids of the nodes from ViewNode.descendants(viewNode, 4) that the
 * filter accepts, and keeps the view's bounds alongside them.
 */
package unnamed;

import java.util.List;

public final class ScrollCandidateFinder {
    public final NodeBounds layoutInfo;
    public final CandidateList candidates;

    public ScrollCandidateFinder(ViewNode viewNode, CandidateFilter filter) {
        NodeBounds layoutInfo = viewNode.bounds;
        this.layoutInfo = layoutInfo;
        // the value itself is not used
        int[] sharedInts = IntArrayHolder.values;
        this.candidates = new CandidateList();
        List matchedDescendants = ViewNode.descendants(viewNode, 4);
        int i = 0;
        for (int n = matchedDescendants.size(); i < n; i++) {
            ViewNode node = (ViewNode) matchedDescendants.get(i);
            // Ids are added in the order descendants lists them, and rejected nodes are skipped.
            if (filter.accepts(node.id)) {
                this.candidates.add(node.id);
            }
        }
    }
}
