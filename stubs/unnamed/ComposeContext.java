/*
 * UI toolkit stand-in: the composer under the name ComposeContext (stands for the Compose runtime's
 * Composer), with the shrunk member names its callers use; all its work is in Composer. Fields O
 * (inserting) and P (compoundKeyHash) follow the composer's own.
 */
package unnamed;

public class ComposeContext extends UiComposer {
    public boolean O;
    public int P;

    @Override
    protected void sync() {
        O = inserting;
        P = compoundKeyHash;
    }

    public boolean B() {
        return getSkipping();
    }

    public void P() {
        skipToGroupEnd();
    }

    public LocalValueMap m() {
        return currentCompositionLocalMap();
    }

    public void X() {
        startNode();
    }

    public void l(NodeFactory factory) {
        createNode(factory);
    }

    public void f0() {
        useNode();
    }

    public boolean f(Object value) {
        return changed(value);
    }

    public void c0(Object value) {
        updateRememberedValue(value);
    }

    public Object K() {
        return rememberedValue();
    }

    public void p(boolean isNode) {
        endGroup();
    }
}
