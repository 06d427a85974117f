/* UI toolkit stand-in: the type of Composer.Empty under its shrunk name w91. */
package unnamed;

public interface w91 {
}
