/* UI toolkit stand-in: a path command under the name CurveCommand (stands for Compose UI's PathNode.RelativeVerticalTo, despite the name). */
package unnamed;

public final class CurveCommand extends PathNode {
    public CurveCommand(float dy) {
        super('v', dy);
    }
}
