/* UI toolkit stand-in: font weights under the name TextColorDefaults (stands for Compose UI text's FontWeight). */
package unnamed;

public final class TextColorDefaults {
    public static final TextColorDefaults primary = new TextColorDefaults(700);
    public static final TextColorDefaults BOLD = primary;
    public static final TextColorDefaults secondary = new TextColorDefaults(500);
    public final int weight;

    public TextColorDefaults(int weight) {
        this.weight = weight;
    }
}
