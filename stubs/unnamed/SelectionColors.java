/* UI toolkit stand-in: text selection colours under the name SelectionColors (stands for Compose foundation's TextSelectionColors). */
package unnamed;

public final class SelectionColors {
}
