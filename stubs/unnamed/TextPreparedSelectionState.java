/* UI toolkit stand-in: the remembered horizontal position of a moving selection (stands for Compose foundation's TextPreparedSelectionState). */
package unnamed;

public final class TextPreparedSelectionState {
    public Float a;
}
