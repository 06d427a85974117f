/* Stand-in: the stdlib's Ref.BooleanRef with its element read as d. */
package unnamed;

public final class y21 {
    public boolean d;
}
