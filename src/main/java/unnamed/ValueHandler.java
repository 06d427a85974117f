/*
 * kotlin.jvm.functions.Function1 under the name the code gives it; a ValueHandler is also a Handler.
 */
package unnamed;

public interface ValueHandler extends Handler {}
