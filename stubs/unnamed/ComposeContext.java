/* UI toolkit stand-in: the composer under the name ComposeContext (stands for the Compose runtime's Composer); all its work is in Composer. */
package unnamed;

public class ComposeContext extends UiComposer {
}
