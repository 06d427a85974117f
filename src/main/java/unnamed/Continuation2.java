/*
 * kotlin.coroutines.Continuation under the name FrameResumer gives it.
 */
package unnamed;

public interface Continuation2 extends kotlin.coroutines.Continuation {
}
