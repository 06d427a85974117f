/*
 * Callback contract extending EventListener (a lifecycle observer) with one owner-taking method.
 */
package unnamed;

public interface n30 extends EventListener {
    void s(LifecycleHost owner);
}
