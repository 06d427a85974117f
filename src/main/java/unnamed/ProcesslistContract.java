/*
 * The interface of the ProcessListComposables holder (and of NoOpModifier); it asks for nothing.
 */
package unnamed;

public interface ProcesslistContract {
}
