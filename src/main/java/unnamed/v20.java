/*
 * kotlin.jvm.functions.Function0 under the name the code gives it.
 */
package unnamed;

public interface v20 extends kotlin.jvm.functions.Function0 {}
