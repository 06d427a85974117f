/*
 * kotlin.jvm.functions.Function0 (a click callback) under the name the code gives it.
 */
package unnamed;

public interface v20 extends ClickCallback {}
