/* UI toolkit stand-in: a pointer input node under the name PointerInputNode (stands for Compose UI's SuspendingPointerInputModifierNode): its size, packed (width high, height low). */
package unnamed;

public class PointerInputNode {
    public long size;
}
