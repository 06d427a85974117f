/* UI toolkit stand-in: FocusNode (Compose UI's AndroidComposeView) under the shrunk name w3. */
package unnamed;

import android.content.Context;

public class w3 extends FocusNode {
    public w3(Context context) {
        super(context);
    }
}
