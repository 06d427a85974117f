/* UI toolkit stand-in: the composer's empty-slot marker type under the name SingletonMarker (stands for the Compose runtime's Composer.Empty); DEFAULT_POLICY stands for structuralEqualityPolicy(), which SnapshotState follows. */
package unnamed;

public class SingletonMarker extends WritableEmpty {
    public static final SingletonMarker DEFAULT_POLICY = new SingletonMarker();
}
