/*
 * UI toolkit stand-in: a modifier (stands for Compose UI's Modifier chain): the parts that set
 * what the node shows or does (click handler, semantics...), applied in order to its node. Size
 * and drawing parts leave nothing, as nothing is laid out or drawn.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public class ModifierList implements ContentStyle, UiModifier, ModifierChain {
    private final List<Consumer<UiNode>> parts = new ArrayList<>();

    public ModifierList() {
    }

    /** A modifier element whose one part is part. */
    protected ModifierList(Consumer<UiNode> part) {
        parts.add(part);
    }

    /** m as a modifier list; null is the empty modifier. */
    public static ModifierList of(Object m) {
        return m == null ? new ModifierList() : (ModifierList) m;
    }

    @Override
    public ModifierList then(Modifier other) {
        ModifierList m = new ModifierList();
        m.parts.addAll(parts);
        m.parts.addAll(of(other).parts);
        return m;
    }

    public ModifierList with(Consumer<UiNode> part) {
        ModifierList m = then(null);
        m.parts.add(part);
        return m;
    }

    void applyTo(UiNode node) {
        for (Consumer<UiNode> p : parts) {
            p.accept(node);
        }
    }
}
