/*
 * androidx.lifecycle's DefaultLifecycleObserver as the code keeps it: a LifecycleObserver (dt)
 * with a single method receiving the LifecycleOwner (gq0).
 */
package unnamed;

public interface DefaultLifecycleObserver extends dt {
    void s(gq0 owner);
}
