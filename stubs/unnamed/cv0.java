/* UI toolkit stand-in: the Filled.Replay icon's cache under the shrunk holder cv0 (stands for Compose material icons). */
package unnamed;

public final class cv0 {
    public static q80 b;
}
