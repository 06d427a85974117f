/* UI toolkit stand-in: the lazy list scope (stands for Compose foundation's LazyListScope): item and items add content; each item composes in a group keyed by its key (or its place), its scope a DeviceState (LazyItemScope). */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.function.Consumer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class LazyListScope {
    private static final DeviceState ITEM_SCOPE = new DeviceState() {
    };
    private final List<Object> keys = new ArrayList<>();
    private final List<Consumer<Composer>> contents = new ArrayList<>();

    /** content: (DeviceState, composer, changed). */
    public void item(Object key, Object contentType, Object content) {
        keys.add(key);
        contents.add(c -> ((Function3) content).invoke(ITEM_SCOPE, c, 0));
    }

    /** itemContent: (DeviceState, index, composer, changed). */
    public void items(int count, Function1 key, Function1 contentType, Object itemContent) {
        for (int i = 0; i < count; i++) {
            int index = i;
            keys.add(key == null ? null : key.invoke(i));
            contents.add(c -> ((Function4) itemContent).invoke(ITEM_SCOPE, index, c, 0));
        }
    }

    void compose(Composer composer) {
        for (int i = 0; i < contents.size(); i++) {
            composer.startGroup(keys.get(i) == null ? i : Objects.hashCode(keys.get(i)));
            contents.get(i).accept(composer);
            composer.endGroup();
        }
    }
}
