/*
 * Handler that subtracts each incoming number from a shared FloatHolder and passes the new total
 * to a callback.
 */
package unnamed;

public final class FloatSubtractor extends LambdaBase implements Handler {
  public final byte mode;
  public final FloatHolder state;
  public final Handler callback;

  public FloatSubtractor(FloatHolder state, Handler callback, byte mode) {
    super(1);
    this.mode = mode;
    this.state = state;
    this.callback = callback;
  }

  @Override
  public final Object invoke(Object value) {
    // Both mode values do the same work. For example, with state.value at 10 and an input of 2.5,
    // the state becomes 7.5 and the callback receives 7.5.
    switch (mode) {
      case 0: {
        float number = ((Number) value).floatValue();
        this.callback.invoke(this.state.value -= number);
        return UnitValue.INSTANCE;
      }
      default: {
        float number2 = ((Number) value).floatValue();
        this.callback.invoke(this.state.value -= number2);
        return UnitValue.INSTANCE;
      }
    }
  }
}
