/*
 * UI toolkit stand-in: a node of the composed tree (stands for Compose UI's LayoutNode and its
 * semantics). It keeps what a person needs to use the screen; its modifier sets the handlers
 * and the colours of its background and border.
 */
package unnamed;

import java.util.ArrayList;
import java.util.StringJoiner;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class UiNode {
    public String kind = "Layout";
    public String text;
    public String description;
    public String value;
    public Boolean checked;
    public String background;
    public String border;
    public Float position;
    public Function0 onClick;
    public Function0 onLongClick;
    public Function1 onValueChange;
    public Function1 onScroll;
    public UiNode parent;
    public final ArrayList<UiNode> children = new ArrayList<>();

    /** Clears what the last pass set and applies the modifier's parts. */
    void setModifier(Object modifier) {
        text = description = value = background = border = null;
        checked = null;
        position = null;
        onClick = onLongClick = null;
        onValueChange = onScroll = null;
        if (modifier instanceof ModifierList) {
            ((ModifierList) modifier).applyTo(this);
        }
    }

    /** A packed colour as #RRGGBB, or #AARRGGBB when not opaque; null when transparent. */
    public static String colour(long color) {
        long argb = color >>> 32;
        return argb >>> 24 == 0 ? null : argb >>> 24 == 0xFF ? String.format("#%06X", argb & 0xFFFFFF) : String.format("#%08X", argb);
    }

    /** A brush's colours: a solid one's colour, a gradient's visible colours in order (a..b); null when none shows. */
    public static String fill(Object brush) {
        if (brush instanceof SolidBrush) {
            return colour(((SolidBrush) brush).color);
        }
        StringJoiner colours = new StringJoiner("..");
        for (Object c : ((GradientBrush) brush).colors) {
            String s = colour(((ColorValue) c).value);
            if (s != null) {
                colours.add(s);
            }
        }
        return colours.length() == 0 ? null : colours.toString();
    }

    /** The first node, depth first, whose text, description, value or background is label (or holds it). */
    UiNode find(String label, boolean exact) {
        for (String s : new String[] {text, description, value, background}) {
            if (s != null && (exact ? s.equals(label) : s.contains(label))) {
                return this;
            }
        }
        for (UiNode c : children) {
            UiNode n = c.find(label, exact);
            if (n != null) {
                return n;
            }
        }
        return null;
    }

    void print(StringBuilder out, String indent) {
        out.append(indent).append(kind);
        if (text != null) {
            out.append(" \"").append(text).append('"');
        }
        if (description != null) {
            out.append(" [").append(description).append(']');
        }
        if (value != null) {
            out.append(" value=\"").append(value).append('"');
        }
        if (checked != null) {
            out.append(checked ? " on" : " off");
        }
        if (background != null) {
            out.append(" bg=").append(background);
        }
        if (border != null) {
            out.append(" border=").append(border);
        }
        if (position != null) {
            out.append(" at ").append(position);
        }
        out.append(onClick != null ? " (click)" : "").append(onLongClick != null ? " (long click)" : "");
        out.append('\n');
        for (UiNode c : children) {
            c.print(out, indent + "  ");
        }
    }
}
