/* UI toolkit stand-in: a Box's measure policy under the name BoxLayoutPolicy. */
package unnamed;

public class BoxLayoutPolicy extends LayoutPolicy {
}
