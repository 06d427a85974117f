/*
 * UI toolkit stand-in: a path builder under the name PathBuilder (stands for Compose UI's
 * PathBuilder); d (also named nodes) holds the commands as PathNodes, in SVG letters with their
 * numbers. The commands have their shrunk names and their own.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class PathBuilder {
    public final List<Object> d = new ArrayList<>();
    public final List<Object> nodes = d;

    /**
     * The argument is ignored here; Compose's PathBuilder constructor takes none.
     */
    public PathBuilder(byte kind) {
    }

    /**
     * Every command becomes a plain PathNode that holds its letter and numbers, so moveTo adds no
     * PathMoveTo, unlike Compose, whose builder adds typed nodes such as PathNode.MoveTo.
     */
    private PathBuilder add(char command, float... numbers) {
        d.add(new PathNode(command, numbers));
        return this;
    }

    public PathBuilder c() {
        d.add(CloseCommand.INSTANCE);
        return this;
    }

    public PathBuilder d(float x1, float y1, float x2, float y2, float x3, float y3) {
        return add('C', x1, y1, x2, y2, x3, y3);
    }

    public PathBuilder e(float x1, float y1, float x2, float y2, float x3, float y3) {
        return add('c', x1, y1, x2, y2, x3, y3);
    }

    public PathBuilder f(float x) {
        return add('H', x);
    }

    public PathBuilder g(float dx) {
        return add('h', dx);
    }

    public PathBuilder h(float x, float y) {
        return add('L', x, y);
    }

    public PathBuilder i(float dx, float dy) {
        return add('l', dx, dy);
    }

    public PathBuilder j(float x, float y) {
        return add('M', x, y);
    }

    public PathBuilder k(float x1, float y1, float x2, float y2) {
        return add('S', x1, y1, x2, y2);
    }

    public PathBuilder l(float x1, float y1, float x2, float y2) {
        return add('s', x1, y1, x2, y2);
    }

    public PathBuilder o(float y) {
        return add('V', y);
    }

    public PathBuilder p(float dy) {
        return add('v', dy);
    }

    public PathBuilder close() {
        return c();
    }

    public PathBuilder curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        return d(x1, y1, x2, y2, x3, y3);
    }

    public PathBuilder relativeCurveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        return e(x1, y1, x2, y2, x3, y3);
    }

    public PathBuilder horizontalLineTo(float x) {
        return f(x);
    }

    public PathBuilder horizontalLineToRelative(float dx) {
        return g(dx);
    }

    public PathBuilder lineTo(float x, float y) {
        return h(x, y);
    }

    public PathBuilder lineToRelative(float dx, float dy) {
        return i(dx, dy);
    }

    public PathBuilder relativeLineTo(float dx, float dy) {
        return i(dx, dy);
    }

    public PathBuilder moveTo(float x, float y) {
        return j(x, y);
    }

    public PathBuilder relativeSmoothCurveTo(float x1, float y1, float x2, float y2) {
        return l(x1, y1, x2, y2);
    }
}
