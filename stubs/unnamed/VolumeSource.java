/* UI toolkit stand-in: an int state under the name VolumeSource (stands for the Compose runtime's MutableIntState); SnapshotState is one. */
package unnamed;

public interface VolumeSource {
    int getIntValue();

    void setIntValue(int value);
}
