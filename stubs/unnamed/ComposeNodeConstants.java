/* UI toolkit stand-in: the node constructor and setters under the holder ComposeNodeConstants, in both spellings (stands for ComposeUiNode.Companion). */
package unnamed;

/**
 * Exposes one node constructor and setter keys for modifier, locals, measure policy and key hash,
 * mostly as alias fields sharing one instance.
 */
public final class ComposeNodeConstants {
    public static final ComposeNodeFactory CONSTRUCTOR = UiNode::new;
    public static final NodeFactory constructor = CONSTRUCTOR;
    public static final LayoutKey SET_MODIFIER = new LayoutKey(0);
    public static final LayoutKey setModifier = SET_MODIFIER;
    public static final LayoutKey SET_LOCAL_MAP = new LayoutKey(1);
    public static final LayoutKey setCompositionLocalMap = SET_LOCAL_MAP;
    public static final LayoutKey SET_MEASURE_POLICY = new LayoutKey(2);
    public static final LayoutKey setMeasurePolicy = SET_MEASURE_POLICY;
    public static final LayoutKey SET_COMPOSITE_KEY = new LayoutKey(3);
    public static final LayoutKey SET_COMPOSITE_KEY_HASH = SET_COMPOSITE_KEY;
    public static final LayoutKey setCompoundKeyHash = SET_COMPOSITE_KEY;
    public static final LayoutKey SET_KEY_HASH = SET_COMPOSITE_KEY;
    public static final LayoutKey setLocalMap = SET_LOCAL_MAP;
    public static final LayoutKey setCompositeKeyHash = SET_COMPOSITE_KEY;
    public static final NodeFactory factory = CONSTRUCTOR;
    public static final LayoutKey setLocals = SET_LOCAL_MAP;
    public static final SharedLambda setKeyHash = new SharedLambda(3);
}
