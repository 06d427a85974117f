/* UI toolkit stand-in: a mutable state under the name ValueHolder (stands for the Compose runtime's MutableState). */
package unnamed;

public interface ValueHolder extends StateHolder {
}
