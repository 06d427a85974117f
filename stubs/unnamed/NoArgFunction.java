/* kotlin.jvm.functions.Function0 under the name NoArgFunction (ProfileGridContent's slider-row actions). */
package unnamed;

public interface NoArgFunction extends kotlin.jvm.functions.Function0 {
}
