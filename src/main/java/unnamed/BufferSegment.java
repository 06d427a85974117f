/*
 * Fixed-size 8192-byte chunk in a circular, doubly linked list of segments, where data[pos, limit)
 * holds the bytes not yet read. pop and push unlink this segment or splice another after it.
 * sharedCopy returns a second view onto the same array and flags this one as shared, and writeTo
 * then refuses to compact a shared target. writeTo moves bytes from this segment's read position
 * into another, owning segment and compacts the target when its tail has no room.
 */
package unnamed;

public final class BufferSegment {

    public final byte[] data;
    public int pos;
    public int limit;
    /**
     * Set once another segment views this array; a shared target is never compacted in writeTo.
     */
    public boolean shared;
    /**
     * Only a segment with owner true accepts writes in writeTo; copies made by sharedCopy are
     * never owners.
     */
    public final boolean owner;
    public BufferSegment next;
    public BufferSegment prev;
    public BufferSegment() {
        byte[] bArr = new byte[8192];
        this.data = bArr;
        this.shared = false;
        this.owner = true;
    }

    /**
     * Returns the former successor, or null if the segment pointed to itself and so was alone in
     * the ring; both neighbours must be non-null.
     */
    public final BufferSegment pop() {
        BufferSegment bufferSegment2 = this.next;
        BufferSegment bufferSegment3 = null;
        if (bufferSegment2 != this) {
            bufferSegment3 = bufferSegment2;
        }
        BufferSegment bufferSegment = this.prev;
        bufferSegment.getClass();
        bufferSegment.next = this.next;
        bufferSegment = this.next;
        bufferSegment.getClass();
        bufferSegment.prev = this.prev;
        this.next = null;
        this.prev = null;
        return bufferSegment3;
    }

    /**
     * this.next must be non-null, so a lone segment must already link to itself before it can take
     * a neighbour.
     */
    public final void push(BufferSegment segment) {
        segment.getClass();
        segment.prev = this;
        segment.next = this.next;
        BufferSegment bufferSegment = this.next;
        bufferSegment.getClass();
        bufferSegment.prev = segment;
        this.next = segment;
    }

    public final BufferSegment sharedCopy() {
        this.shared = true;
        // The copy has the same pos and limit, is marked shared and is not an owner, so it can be
        // read but not written into.
        return new BufferSegment(this.data, this.pos, this.limit, true, false);
    }


    /**
     * Appends i bytes from this.data at pos to the target's limit, then moves both markers on.
     * Example: target pos 500, limit 8000 and i 300 need 8300, more than 8192; the 7500 unread
     * bytes move to index 0, limit becomes 7500, and the write fills 7500 to 7800. With pos 100,
     * 8200 bytes would be needed even after compaction, so it throws.
     */
    public final void writeTo(BufferSegment bufferSegment, int i) {
        bufferSegment.getClass();
        byte[] bArr = bufferSegment.data;
        if (bufferSegment.owner) {
            int i4 = bufferSegment.limit + i;
            int i2 = 8192;
            int i5 = bufferSegment.pos;
            if (i4 > i2) {
               // move the unread bytes to the front to make room
               if (bufferSegment.shared) {
                   throw new IllegalArgumentException();
               } else if (i4 - i5 > i2) {
                   throw new IllegalArgumentException();
               } else {
                   kotlin.collections.ArraysKt.copyInto(bArr, bArr, 0, i5, bufferSegment.limit);
                   bufferSegment.limit -= bufferSegment.pos;
                   bufferSegment.pos = 0;
               }
            }
            kotlin.collections.ArraysKt.copyInto(this.data, bArr, bufferSegment.limit, this.pos, this.pos + i);
            bufferSegment.limit += i;
            this.pos += i;
            return;
        }
        // A target that is not an owner gets no copy and goes to ErrorHelper.illegalState.
        ErrorHelper.illegalState("only owner can write");
    }

    public BufferSegment(byte[] data, int pos, int limit, boolean shared, boolean owner) {
        data.getClass();
        this.data = data;
        this.pos = pos;
        this.limit = limit;
        this.shared = shared;
        this.owner = owner;
    }
}
