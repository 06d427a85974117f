/* UI toolkit stand-in: LocalConfiguration under the holder ConfigurationLocal (stands for Compose UI's LocalConfiguration); ComposeView provides its context's configuration. */
package unnamed;

public final class ConfigurationLocal {
    public static final Object LOCAL = new Object();
}
