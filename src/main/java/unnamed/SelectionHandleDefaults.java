/*
 * Holds a single FeatureFlag named SelectionHandleInfo, created once at class load.
 */
package unnamed;

public abstract class SelectionHandleDefaults {
    public static final FeatureFlag SELECTION_HANDLE_INFO = new FeatureFlag("SelectionHandleInfo");
}
