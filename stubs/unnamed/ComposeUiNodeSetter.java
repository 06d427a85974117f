/*
 * UI toolkit stand-in: the node setters (stands for ComposeUiNode's SetModifier,
 * SetResolvedCompositionLocals, SetMeasurePolicy, SetCompositeKeyHash), picked by kind. The node
 * keeps its modifier's handlers and the kind its measure policy gives; locals and key hash leave
 * nothing a person sees. Kind 4 is spacedBy's default alignment (NodeUpdater.SPACING_ALIGN), which places nothing here.
 */
package unnamed;

public class ComposeUiNodeSetter extends NodeUpdater {
    /** Arrangement.spacedBy's alignment: nothing is placed, so it sets nothing. */
    public static final ComposeUiNodeSetter spacingAlignment = (ComposeUiNodeSetter) PaddingModifier.ALIGN;
    private final byte kind;

    public ComposeUiNodeSetter(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object node, Object value) {
        if (kind == 0) {
            ((UiNode) node).setModifier(value);
        } else if (kind == 2) {
            ((UiNode) node).kind = ((MeasurePolicy) value).kind;
        }
        return kotlin.Unit.INSTANCE;
    }
}
