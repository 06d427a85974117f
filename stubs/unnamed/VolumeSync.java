/* UI toolkit stand-in: a long state under the name VolumeSync (stands for the Compose runtime's MutableLongState); SnapshotState is one. */
package unnamed;

public interface VolumeSync {
    long getLongValue();

    void setLongValue(long value);
}
