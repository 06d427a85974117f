/*
 * A click that hands a fixed value to onSelect, picked by tag: 19 true and 20 false (the two halves
 * of the apps-only toggle), 0 "" (clearing the search).
 */
package unnamed;

public final class TaggedCallback implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function1 onSelect;
    public final byte tag;

    public TaggedCallback(kotlin.jvm.functions.Function1 onSelect, byte tag) {
        this.onSelect = onSelect;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        onSelect.invoke(tag == 19 ? Boolean.TRUE : tag == 20 ? Boolean.FALSE : "");
        return kotlin.Unit.INSTANCE;
    }
}
