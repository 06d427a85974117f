/* UI toolkit stand-in: Composer.Empty under the shrunk holder vl (stands for the Compose runtime's Composer companion). */
package unnamed;

public final class vl {
    public static final w91 a = (w91) Composer.EMPTY;
}
