/* UI toolkit stand-in: autoSaver() under the holder DefaultSavers (stands for the Compose runtime-saveable SaverKt): restores the value as saved. */
package unnamed;

public final class DefaultSavers {
    public static final ValueSaver AUTO = new ValueSaver((kotlin.jvm.functions.Function1<Object, Object>) value -> value);
}
