/*
 * Holds a default duration copied from ColorValue.defaultValue when the class loads.
 */
package unnamed;

public abstract class DefaultTimings {
    public static final long defaultDurationMillis;

    static {
        int marker = ColorValue.marker;
        defaultDurationMillis = ColorValue.defaultValue;
    }
}
