/* UI toolkit stand-in: FontWeight.Bold under the shrunk holder a20 (stands for Compose UI text's FontWeight companion). */
package unnamed;

public final class a20 {
    public static final TextColorDefaults j = TextColorDefaults.BOLD;
}
