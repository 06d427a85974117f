/*
 * UI toolkit stand-in: a path builder under the name PathBuilder (stands for Compose UI's
 * PathBuilder); d holds the commands as PathNodes, in SVG letters with their numbers.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class PathBuilder {
    public final List<Object> d = new ArrayList<>();

    public PathBuilder(byte kind) {
    }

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
}
