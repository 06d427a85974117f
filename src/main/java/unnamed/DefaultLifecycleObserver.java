/*
 * androidx.lifecycle's DefaultLifecycleObserver as the code keeps it: a LifecycleObserver (EventListener)
 * with a single method receiving the LifecycleOwner (LifecycleHost).
 */
package unnamed;

public interface DefaultLifecycleObserver extends EventListener {
    void s(LifecycleHost owner);
}
