/* UI toolkit stand-in: the dead key waiting for the next character (stands for Compose foundation's DeadKeyCombiner). */
package unnamed;

public final class DeadKeyCombiner {
    public Integer a;
}
