/* UI toolkit stand-in: a saveable value's holder under the name RememberedValue (stands for the Compose runtime-saveable SaveableHolder). */
package unnamed;

public final class RememberedValue {
    public ValueSaver saver;
    public SaveableRegistry registry;
    public String key;
    public Object value;
    public Object[] inputs;

    public RememberedValue(ValueSaver saver, SaveableRegistry registry, String key, Object value, Object[] inputs) {
        this.saver = saver;
        this.registry = registry;
        this.key = key;
        this.value = value;
        this.inputs = inputs;
    }
}
