/* UI toolkit stand-in: the saveable state registry (stands for the Compose runtime-saveable SaveableStateRegistry). */
package unnamed;

public interface SaveableRegistry {
    Object consumeRestored(String key);
}
