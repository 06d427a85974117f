/* UI toolkit stand-in: a saver under the name ValueSaver (stands for the Compose runtime-saveable Saver): restore is a function of the saved value. */
package unnamed;

public final class ValueSaver {
    public final Object restore;

    public ValueSaver(Object restore) {
        this.restore = restore;
    }
}
