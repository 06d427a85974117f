/* UI toolkit stand-in: a path command (stands for Compose UI's PathNode), kept as its SVG letter with its numbers. */
package unnamed;

import java.util.Arrays;

public class PathNode {
    private final String text;

    public PathNode(char command, float... numbers) {
        text = command + Arrays.toString(numbers);
    }

    @Override
    public String toString() {
        return text;
    }
}
