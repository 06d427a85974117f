/*
 * The editor's save callback (a FiveArgFunction) under the name ScreenContent gives it.
 */
package unnamed;

public interface ButtonActionSource extends FiveArgFunction {
}
