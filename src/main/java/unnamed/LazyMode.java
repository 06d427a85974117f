/*
 * kotlin.LazyThreadSafetyMode under the name the code gives it (LayoutHelpers.lazyOf hands it on).
 */
package unnamed;

public enum LazyMode {
    SYNCHRONIZED, PUBLICATION, NONE
}
