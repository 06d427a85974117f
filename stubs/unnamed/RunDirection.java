/* UI toolkit stand-in: the text directions under the name RunDirection (stands for Compose UI text's ResolvedTextDirection). */
package unnamed;

public enum RunDirection implements Direction {
    Ltr, Rtl
}
