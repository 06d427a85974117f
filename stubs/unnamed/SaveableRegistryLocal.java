/* UI toolkit stand-in: LocalSaveableStateRegistry under the holder SaveableRegistryLocal; no host provides one here, so nothing is restored. */
package unnamed;

public final class SaveableRegistryLocal {
    public static final Object LOCAL = new Object();
}
