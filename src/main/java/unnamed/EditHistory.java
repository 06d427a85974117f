/*
 * Keeps a newest-first chain of values in UndoEntry nodes, where f holds the value and e links to
 * the next older node. push ignores a value equal to the head's value. If only the text compares
 * equal under Intrinsics.areEqual, it overwrites the head's value in place. Otherwise it prepends a node, clears
 * tail and adds the text length to totalLength.
 */
package unnamed;

public final class EditHistory {
    public UndoEntry head;
    public UndoEntry tail;
    public int totalLength;
    public Long timestamp;
    public boolean pending;


    public final void push(TextFieldValue editOperation) {
        AnnotatedString entry = editOperation.a;
        this.pending = false;
        UndoEntry headNode = this.head;


        if (!editOperation.equals(headNode != null ? (TextFieldValue) headNode.f : null)) {
            String entryText = entry.d;

            UndoEntry headNode2 = this.head;

            boolean shouldLink = kotlin.jvm.internal.Intrinsics.areEqual(entryText, headNode2 != null ? ((TextFieldValue) headNode2.f).a.d : null);


            UndoEntry headNode5 = this.head;
            if (shouldLink) {
                if (headNode5 != null) {
                    headNode5.f = editOperation;
                }
            } else {


                this.head = new UndoEntry(headNode5, editOperation, (byte) 28);

                this.tail = null;

                int total = this.totalLength;

                this.totalLength = total + entry.d.length();

                // Past 100000 characters, the loop stops at the node whose next node is the last
                // one and cuts that link. For a chain A, B, C, it stops at B and drops C; a
                // single-node chain is left alone.
                if (this.totalLength > 100000) {
                    UndoEntry currentNode = this.head;
                    if ((currentNode != null ? (UndoEntry) currentNode.e : null) != null) {
                        while (true) {
                            UndoEntry nextNextNode = currentNode != null ? (UndoEntry) currentNode.e : null;

                            nextNextNode = nextNextNode != null
                                    ? (UndoEntry) nextNextNode.e
                                    : null;

                            if (nextNextNode == null) {
                                break;
                            }
                            currentNode = (UndoEntry) currentNode.e;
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
