/* UI toolkit stand-in: a measure policy under the name LayoutPolicy (stands for Compose UI's MeasurePolicy of a Box). */
package unnamed;

public class LayoutPolicy extends MeasurePolicy {
    public LayoutPolicy() {
        super("Box");
    }
}
