/* UI toolkit stand-in: a node told of focus changes (stands for Compose UI's FocusEventModifierNode). */
package unnamed;

public interface FocusPropertiesNode {
    void onFocusEvent(FocusState state);
}
