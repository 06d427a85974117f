/* UI toolkit stand-in: a pointer change under the name DrawContext (stands for Compose UI's PointerInputChange): its position (packed Offset) and whether it was consumed. */
package unnamed;

public class DrawContext {
    public long position;
    public boolean consumed;

    public void consume() {
        consumed = true;
    }
}
