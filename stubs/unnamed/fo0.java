/* UI toolkit stand-in: a state's read side under its shrunk name (stands for the Compose runtime's State). */
package unnamed;

public interface fo0 {
    Object getValue();
}
