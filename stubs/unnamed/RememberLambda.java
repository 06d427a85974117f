/* UI toolkit stand-in: rememberSaveable's side effect under the name RememberLambda (stands for SaveableHolder.update): it brings the holder up to date. */
package unnamed;

public final class RememberLambda implements kotlin.jvm.functions.Function0 {
    private final RememberedValue holder;
    private final RememberedValue update;

    public RememberLambda(RememberedValue holder, ValueSaver saver, SaveableRegistry registry, String key, Object value, Object[] inputs) {
        this.holder = holder;
        update = new RememberedValue(saver, registry, key, value, inputs);
    }

    @Override
    public Object invoke() {
        holder.saver = update.saver;
        holder.registry = update.registry;
        holder.key = update.key;
        holder.value = update.value;
        holder.inputs = update.inputs;
        return kotlin.Unit.INSTANCE;
    }
}
