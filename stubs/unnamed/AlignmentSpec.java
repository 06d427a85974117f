/*
 * UI toolkit stand-in: the name AlignmentSpec (stands for the Compose runtime's
 * SnapshotMutationPolicy, DEFAULT/instance being structuralEqualityPolicy, and, made with a byte,
 * for foundation's merged singleton keys such as the clickable node's TraverseKey, variant 10).
 */
package unnamed;

public final class AlignmentSpec {
    public static final AlignmentSpec DEFAULT = new AlignmentSpec((byte) 0);
    public static final AlignmentSpec instance = DEFAULT;
    public final byte variant;

    public AlignmentSpec(byte variant) {
        this.variant = variant;
    }
}
