/* UI toolkit stand-in: the path builder under the shrunk name h60 (stands for Compose UI's PathBuilder). */
package unnamed;

public final class h60 extends PathBuilder {
    public h60(byte kind) {
        super(kind);
    }
}
