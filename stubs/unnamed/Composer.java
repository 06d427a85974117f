/*
 * UI toolkit stand-in: the composer (stands for the Compose runtime's Composer and slot table).
 * Each pass runs the content from the top. A group, matched by its key among the groups its
 * parent had in the last pass, keeps its remembered slots, its child groups and, for a node
 * group, its node; groups not met again are dropped. After a pass the nodes of the node groups
 * are hung under the root in group order; remembered values of dropped groups or slots are
 * forgotten (a RememberObserver hears it). It never skips, and every pass starts at the top, so
 * restart scopes keep their update block but are not run alone. The composer's other names
 * (UiComposer, ComposeContext) are subclasses that add their spellings; sync() keeps their alias fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Objects;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.JobKt;

public class Composer {
    /** What rememberedValue gives for a slot that holds nothing yet. */
    public static final Object EMPTY = new SlotMarker();

    static final class Group {
        final int key;
        Group parent;
        boolean fresh;
        int hash;
        int slot;
        UiNode node;
        RestartScope scope;
        ArrayList<Object> slots = new ArrayList<>();
        ArrayList<Group> children = new ArrayList<>();
        ArrayList<Group> old = new ArrayList<>();

        Group(int key) {
            this.key = key;
        }
    }

    private final Group top = new Group(0);
    private Group cur = top;
    private CompositionLocalMap locals = new CompositionLocalMap();
    private final ArrayList<Function0> sideEffects = new ArrayList<>();
    private final CoroutineScope scope = CoroutineScopeKt.MainScope();
    public boolean inserting;
    public int compoundKeyHash;

    /** Composes content (a (composer, changed) function) once and hangs the nodes under root. */
    public void compose(Object content, UiNode root) {
        top.old = top.children;
        top.children = new ArrayList<>();
        cur = top;
        startGroup(0);
        ((Function2) content).invoke(this, 0);
        endGroup();
        root.children.clear();
        hang(root, top);
        ArrayList<Function0> effects = new ArrayList<>(sideEffects);
        sideEffects.clear();
        effects.forEach(Function0::invoke);
    }

    private static void hang(UiNode parent, Group g) {
        for (Group c : g.children) {
            if (c.node == null) {
                hang(parent, c);
            } else {
                parent.children.add(c.node);
                c.node.parent = parent;
                c.node.children.clear();
                hang(c.node, c);
            }
        }
    }

    protected void sync() {
    }

    private static void forget(Object value) {
        if (value instanceof RememberObserver) {
            ((RememberObserver) value).onForgotten();
        } else if (value instanceof Group) {
            Group g = (Group) value;
            g.slots.forEach(Composer::forget);
            g.children.forEach(Composer::forget);
        }
    }

    /** Forgets all that the passes remembered. */
    public void dispose() {
        forget(top);
        top.children.clear();
        CoroutineScopeKt.cancel(scope, null);
    }

    public void startGroup(int key) {
        Group p = cur;
        Group g = null;
        for (int i = 0; i < p.old.size() && g == null; i++) {
            if (p.old.get(i).key == key) {
                g = p.old.remove(i);
            }
        }
        boolean fresh = g == null;
        if (fresh) {
            g = new Group(key);
        }
        g.fresh = fresh;
        g.parent = p;
        g.old = g.children;
        g.children = new ArrayList<>();
        g.slot = 0;
        g.hash = compoundKeyHash;
        p.children.add(g);
        cur = g;
        inserting = fresh;
        compoundKeyHash = Integer.rotateLeft(compoundKeyHash, 3) ^ key;
        sync();
    }

    public void endGroup() {
        Group g = cur;
        while (g.slots.size() > g.slot) {
            forget(g.slots.remove(g.slots.size() - 1));
        }
        g.old.forEach(Composer::forget);
        g.old.clear();
        cur = g.parent;
        compoundKeyHash = g.hash;
        inserting = cur.fresh;
        sync();
    }

    /** Closes a replaceable group, or a node when isNode. */
    public void endGroup(boolean isNode) {
        endGroup();
    }

    public void startReplaceableGroup(int key) {
        startGroup(key);
    }

    public void endReplaceableGroup() {
        endGroup();
    }

    public boolean getInserting() {
        return inserting;
    }

    public Composer startRestartGroup(int key) {
        startGroup(key);
        if (cur.scope == null) {
            cur.scope = new RestartScope();
        }
        return this;
    }

    public RestartScope endRestartGroup() {
        RestartScope scope = cur.scope;
        endGroup();
        return scope;
    }

    public boolean getSkipping() {
        return false;
    }

    /** Keeps the rest of the current group as the last pass left it. */
    public void skipToGroupEnd() {
        cur.slot = cur.slots.size();
        cur.children.addAll(cur.old);
        cur.old.clear();
    }

    public Object rememberedValue() {
        Group g = cur;
        if (inserting) {
            return EMPTY;
        }
        if (g.slot == g.slots.size()) {
            g.slots.add(EMPTY);
        }
        return g.slots.get(g.slot++);
    }

    public void updateRememberedValue(Object value) {
        Group g = cur;
        if (inserting) {
            g.slots.add(value);
            g.slot++;
        } else {
            Object old = g.slots.set(g.slot - 1, value);
            if (old != value) {
                forget(old);
            }
        }
    }

    public boolean changed(Object value) {
        if (Objects.equals(rememberedValue(), value)) {
            return false;
        }
        updateRememberedValue(value);
        return true;
    }

    public boolean changedInstance(Object value) {
        return changed(value);
    }

    public boolean changedBoolean(boolean value) {
        return changed(value);
    }

    public boolean changedInt(int value) {
        return changed(value);
    }

    public void endNode(boolean isNode) {
        endGroup();
    }

    public void startReusableNode() {
        startNode();
    }

    public void startNode() {
        startGroup(125);
    }

    /** startReusableNode under the name ButtonConfigScreen gives it. */
    public void startDefaults() {
        startNode();
    }

    public void createNode(Function0 factory) {
        cur.node = (UiNode) factory.invoke();
    }

    public void useNode() {
    }

    public void endNode() {
        endGroup();
    }

    /** Hands value to setter for the current node (Updater.set: only when it changed). */
    public void set(Object value, Function2 setter) {
        if (inserting || !Objects.equals(rememberedValue(), value)) {
            updateRememberedValue(value);
            apply(value, setter);
        }
    }

    public void apply(Object value, Function2 setter) {
        setter.invoke(cur.node, value);
    }

    /** Starts a node group holding a node of this kind and modifier; endNode() closes it. */
    public UiNode node(String kind, Object modifier) {
        startNode();
        if (cur.node == null) {
            cur.node = new UiNode();
        }
        UiNode n = cur.node;
        n.kind = kind;
        n.setModifier(modifier);
        return n;
    }

    public CompositionLocalMap currentCompositionLocalMap() {
        return locals;
    }

    public CompositionLocalMap getCurrentCompositionLocalMap() {
        return locals;
    }

    public CompositionLocalMap localMap() {
        return locals;
    }

    public CompositionLocalMap currentLocalMap() {
        return locals;
    }

    /** The value the host provides for a composition local, else the local's default, or null. */
    public Object consume(Object local) {
        Object v = locals.get(local);
        return v == null && local instanceof CompositionLocal ? ((CompositionLocal) local).defaultValue.invoke() : v;
    }

    /** SideEffect: effect runs when this pass is done. */
    public void sideEffect(Function0 effect) {
        sideEffects.add(effect);
    }

    /** LaunchedEffect(key): a new coroutine runs block when it is first met or key changes. */
    public void launchedEffect(Object key, Object block) {
        Object v = rememberedValue();
        if (!(v instanceof LaunchedEffect) || !Objects.deepEquals(((LaunchedEffect) v).key, key)) {
            updateRememberedValue(new LaunchedEffect(key, block, scope));
        }
    }

    /** A scope on the main thread for the composition's own coroutines (rememberCoroutineScope). */
    public CoroutineScope createScope() {
        return CoroutineScopeKt.CoroutineScope(scope.getCoroutineContext().plus(JobKt.Job(JobKt.getJob(scope.getCoroutineContext()))));
    }
}
