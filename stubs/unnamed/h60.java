/*
 * UI toolkit stand-in: a path builder under the shrunk name h60 (stands for Compose UI's
 * PathBuilder); d holds the commands, in SVG letters with their numbers.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class h60 {
    public final List<Object> d = new ArrayList<>();

    public h60(byte kind) {
    }

    private void add(char command, float... numbers) {
        d.add(command + Arrays.toString(numbers));
    }

    public void c() {
        add('Z');
    }

    public void d(float x1, float y1, float x2, float y2, float x3, float y3) {
        add('C', x1, y1, x2, y2, x3, y3);
    }

    public void e(float x1, float y1, float x2, float y2, float x3, float y3) {
        add('c', x1, y1, x2, y2, x3, y3);
    }

    public void g(float dx) {
        add('h', dx);
    }

    public void h(float x, float y) {
        add('L', x, y);
    }

    public void i(float dx, float dy) {
        add('l', dx, dy);
    }

    public void j(float x, float y) {
        add('M', x, y);
    }

    public void k(float x1, float y1, float x2, float y2) {
        add('S', x1, y1, x2, y2);
    }

    public void l(float x1, float y1, float x2, float y2) {
        add('s', x1, y1, x2, y2);
    }

    public void p(float dy) {
        add('v', dy);
    }
}
