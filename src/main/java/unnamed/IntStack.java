/*
 * Growable int array used as a stack, which also holds fixed-width records of three or four ints.
 * Records pushed by pushTriple can be ordered in place by sortRange, which uses swapEntries to
 * move whole three-int records.
 */
package unnamed;

import java.util.Arrays;

public final class IntStack {
    public int[] data;
    public int size;
    /**
     * Requires size > 0; the popped slot is not cleared.
     */
    public final int pop() {
        int[] iArr = this.data;
        int i = this.size - 1;
        this.size = i;
        return iArr[i];
    }

    public final void push(int i) {
        int[] iArr2 = this.data;
        int i2 = this.size;
        // When the array is full it doubles once, for example from 10 to 20.
        if (i2 >= iArr2.length) {
            iArr2 = Arrays.copyOf(iArr2, iArr2.length << 1);
            this.data = iArr2;
        }
        iArr2[i2] = i;
        this.size = i2 + 1;
    }

    /**
     * Stores (i+i3, i2+i3, i3): pushTriple(5, 7, 2) appends 7, 9, 2. It grows when fewer than four
     * slots remain.
     */
    public final void pushTriple(int i, int i2, int i3) {
        int[] iArr2 = this.data;
        int i4 = this.size;
        if (i4 + 3 >= iArr2.length) {
            iArr2 = Arrays.copyOf(iArr2, iArr2.length << 1);
            this.data = iArr2;
        }
        iArr2[i4] = i + i3;
        iArr2[i4 + 1] = i2 + i3;
        iArr2[i4 + 2] = i3;
        this.size = i4 + 3;
    }

    public final void pushQuad(int i, int i2, int i3, int i4) {
        int[] iArr2 = this.data;
        int i5 = this.size;
        if (i5 + 4 >= iArr2.length) {
            iArr2 = Arrays.copyOf(iArr2, iArr2.length << 1);
            this.data = iArr2;
        }
        iArr2[i5] = i;
        iArr2[i5 + 1] = i2;
        iArr2[i5 + 2] = i3;
        iArr2[i5 + 3] = i4;
        this.size = i5 + 4;
    }

    // quicksort over entries of three ints, ordered by the first and then the second value
    public final void sortRange(int i, int i2) {
        int[] iArr;
        // i and i2 are offsets of the first and last records, so a range of one record or none
        // returns at once. The last record is the pivot; smaller records are swapped forward, the
        // pivot goes to i3+3, and each side is sorted recursively.
        if (i >= i2) {
        } else {
            int i5 = i2;
            int i3 = i - 3;
            int i6 = i;
            for (i6 = i; i6 < i5; i6+=3) {
                iArr = data;
                if (iArr[i6] >= iArr[i5]) {
                    // A record moves left if its first value is smaller, or equal with a second
                    // value not above the pivot's.
                    if (iArr[i6] != iArr[i5] || iArr[1 + i6] > iArr[i5 + 1]) {
                        continue;
                    }
                }
                i3+=3;
                swapEntries(i3, i6);
            }

            swapEntries(i3 + 3, i2);
            sortRange(i, i3);
            sortRange(i3 + 6, i2);
        }
    }

    /**
     * Swaps the three ints that start at offsets i and i2.
     */
    public final void swapEntries(int i, int i2) {
        int[] iArr = this.data;
        int i5 = iArr[i];
        iArr[i] = iArr[i2];
        iArr[i2] = i5;
        i5 = iArr[i + 1];
        iArr[i + 1] = iArr[i2 + 1];
        iArr[i2 + 1] = i5;
        i = i + 2;
        i5 = iArr[i];
        iArr[i] = iArr[i2 + 2];
        iArr[i2 + 2] = i5;
    }

    public IntStack(int i) {
        this.data = new int[i];
    }

    public IntStack() {
        // Starts with room for ten ints.
        this.data = new int[10];
    }


}
