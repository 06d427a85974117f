/*
 * The stdlib's Ref.IntRef (a captured, writable int) under the name the code gives it.
 */
package unnamed;

public final class IntHolder {
    public int value;
}
