/* UI toolkit stand-in: Arrangement.Top under the shrunk holder os0 (stands for Compose foundation layout's Arrangement). */
package unnamed;

public final class os0 {
    public static final Object c_2 = "Top";
}
