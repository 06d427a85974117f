/*
 * Holds one ShapeProperties built from NodeFactory.DEFAULT and code 1, created once at class load.
 */
package unnamed;

public abstract class SharedDefaults {
    public static final ShapeProperties DEFAULT_BORDER;

    static {
        DEFAULT_BORDER = new ShapeProperties(NodeFactory.DEFAULT, (byte) 1);
    }
}
