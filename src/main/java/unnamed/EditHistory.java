/*
 * Keeps a newest-first chain of qk1 values in q90 nodes, where f holds the value and e links to
 * the next older node. push ignores a value equal to the head's value. If only the text compares
 * equal under za0.e, it overwrites the head's value in place. Otherwise it prepends a node, clears
 * tail and adds the text length to totalLength.
 */
package unnamed;

public final class EditHistory {
    public q90 head;
    public q90 tail;
    public int totalLength;
    public Long timestamp;
    public boolean pending;


    public final void push(qk1 editOperation) {
        h9 entry = editOperation.a;
        this.pending = false;
        q90 headNode = this.head;


        if (!editOperation.equals(headNode != null ? (qk1) headNode.f : null)) {
            String entryText = entry.d;

            q90 headNode2 = this.head;

            boolean shouldLink = za0.e(entryText, headNode2 != null ? ((qk1) headNode2.f).a.d : null);


            q90 headNode5 = this.head;
            if (shouldLink) {
                if (headNode5 != null) {
                    headNode5.f = editOperation;
                }
            } else {


                this.head = new q90(headNode5, editOperation, (byte) 28);

                this.tail = null;

                int total = this.totalLength;

                this.totalLength = total + entry.d.length();

                // Past 100000 characters, the loop stops at the node whose next node is the last
                // one and cuts that link. For a chain A, B, C, it stops at B and drops C; a
                // single-node chain is left alone.
                if (this.totalLength > 100000) {
                    q90 currentNode = this.head;
                    if ((currentNode != null ? (q90) currentNode.e : null) != null) {
                        while (true) {
                            q90 nextNextNode = currentNode != null ? (q90) currentNode.e : null;

                            nextNextNode = nextNextNode != null
                                    ? (q90) nextNextNode.e
                                    : null;

                            if (nextNextNode == null) {
                                break;
                            }
                            currentNode = (q90) currentNode.e;
                        }
                        if (currentNode != null) {
                            currentNode.e = null;
                            return;
                        }
                    }
                }
            }
        }
    }
}
