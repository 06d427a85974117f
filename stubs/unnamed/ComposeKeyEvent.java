/* UI toolkit stand-in: a key event (stands for Compose UI's KeyEvent, which wraps the platform's). */
package unnamed;

import android.view.KeyEvent;

public final class ComposeKeyEvent {
    public final KeyEvent a;

    public ComposeKeyEvent(KeyEvent a) {
        this.a = a;
    }
}
