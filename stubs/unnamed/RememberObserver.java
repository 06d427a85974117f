/* UI toolkit stand-in: a remembered value that hears when the composition lets it go (stands for the Compose runtime's RememberObserver). */
package unnamed;

public interface RememberObserver {
    void onForgotten();
}
