/* UI toolkit stand-in: button colours under the name ButtonColors (stands for Compose material3's ButtonColors). */
package unnamed;

public class ButtonColors {
    public final long container;

    public ButtonColors(long container) {
        this.container = container;
    }
}
