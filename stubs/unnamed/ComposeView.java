/*
 * UI toolkit stand-in: the host view (stands for Compose UI's ComposeView / setContent). It
 * composes its content, composes it again on the main looper after a state is written, prints
 * its node tree as text, and acts on a node found by its text or description, as a person would.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class ComposeView extends FrameLayout {
    private static final List<ComposeView> live = new CopyOnWriteArrayList<>();
    private final ComposeContext composer = new ComposeContext();
    public final UiNode root = new UiNode();
    private Object content;
    private volatile boolean pending;

    public ComposeView(Context context) {
        super(context);
        root.kind = "Root";
        provide(AndroidLocals.view, this);
        provide(Locals.clipboard, new AndroidClipboard(context));
        provide(Locals.haptics, (Haptics) this::performHapticFeedback);
        provide(ConfigurationLocal.LOCAL, context.getResources().getConfiguration());
    }

    /** content is a (composer, changed) function. */
    public void setContent(Object content) {
        this.content = content;
        live.remove(this);
        live.add(this);
        recompose();
    }

    public void recompose() {
        pending = false;
        if (content != null) {
            composer.compose(content, root);
        }
    }

    /** A state was written: every live host composes again on the main looper. */
    static void stateChanged() {
        for (ComposeView v : live) {
            if (!v.pending) {
                v.pending = true;
                new Handler(Looper.getMainLooper()).post(v::recompose);
            }
        }
    }

    /** Gives the composition local (the holder's LOCAL field) its value in this host. */
    public void provide(Object local, Object value) {
        composer.currentCompositionLocalMap().put(local, value);
    }

    public void dispose() {
        live.remove(this);
        content = null;
        composer.dispose();
    }

    /** The dialogs shown over this host (each in a host of its own), the topmost last. */
    public final List<ComposeView> popups = new CopyOnWriteArrayList<>();

    public String dump() {
        StringBuilder out = new StringBuilder();
        root.print(out, "");
        popups.forEach(p -> out.append(p.dump()));
        return out.toString();
    }

    /** The handler get finds on the node shown as label or on the nearest node around it, or null. */
    private Object find(String label, Function<UiNode, Object> get) {
        UiNode n = root.find(label, true);
        for (n = n != null ? n : root.find(label, false); n != null; n = n.parent) {
            if (get.apply(n) != null) {
                return get.apply(n);
            }
        }
        return null;
    }

    /** That handler in the topmost dialog that has one, else in this host's tree. */
    private Object handler(String label, Function<UiNode, Object> get) {
        for (int i = popups.size() - 1; i >= 0; i--) {
            Object h = popups.get(i).find(label, get);
            if (h != null) {
                return h;
            }
        }
        Object h = find(label, get);
        if (h == null) {
            throw new IllegalArgumentException("nothing to act on: " + label);
        }
        return h;
    }

    public void click(String label) {
        ((Function0) handler(label, n -> n.onClick)).invoke();
    }

    public void longClick(String label) {
        ((Function0) handler(label, n -> n.onLongClick)).invoke();
    }

    public void type(String label, String text) {
        ((Function1) handler(label, n -> n.value != null ? n.onValueChange : null)).invoke(text);
    }

    public void slide(String label, float position) {
        ((Function1) handler(label, n -> n.position != null ? n.onValueChange : null)).invoke(position);
    }

    public void scroll(String label, float by) {
        ((Function1) handler(label, n -> n.onScroll)).invoke(by);
    }
}
