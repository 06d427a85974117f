/* UI toolkit stand-in: a solid colour fill under the shrunk name ce1 (stands for Compose UI's SolidColor). */
package unnamed;

public final class ce1 {
    public final long color;

    public ce1(long color) {
        this.color = color;
    }
}
