/* UI toolkit stand-in: a colour scheme under the name ThemeColors (stands for Compose material3's ColorScheme): the outlined field's colours it gives. */
package unnamed;

public final class ThemeColors {
    public final FieldColors fieldColors;

    public ThemeColors(FieldColors fieldColors) {
        this.fieldColors = fieldColors;
    }
}
