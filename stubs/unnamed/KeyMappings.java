/*
 * UI toolkit stand-in: foundation's platform key mapping under the holder KeyMappings (m: key to
 * editing command, 0 = none; the stand-in maps no key to a command). A key event's type is
 * KeyEventUtils.getType.
 */
package unnamed;

import android.view.KeyEvent;

public final class KeyMappings {
    public static final Mapping m = new Mapping();

    public static final class Mapping {
        public int k(KeyEvent event) {
            return 0;
        }
    }
}
