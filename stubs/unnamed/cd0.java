/*
 * UI toolkit stand-in: Compose UI's key-event type (F: 2 = key down, 1 = key up) and foundation's
 * key mapping (m: key to editing command, 0 = none; the stand-in maps no key to a command).
 */
package unnamed;

import android.view.KeyEvent;

public final class cd0 {
    public static final Mapping m = new Mapping();

    public static int F(KeyEvent event) {
        int action = event.getAction();
        return action == KeyEvent.ACTION_DOWN ? 2 : action == KeyEvent.ACTION_UP ? 1 : 0;
    }

    public static final class Mapping {
        public int k(KeyEvent event) {
            return 0;
        }
    }
}
