/*
 * Function1 that subtracts each incoming number from a shared Ref.FloatRef and passes the new total
 * to a callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

public final class FloatSubtractor extends Lambda implements Function1 {
  public final byte mode;
  public final Ref.FloatRef state;
  public final Function1 callback;

  public FloatSubtractor(Ref.FloatRef state, Function1 callback, byte mode) {
    super(1);
    this.mode = mode;
    this.state = state;
    this.callback = callback;
  }

  @Override
  public final Object invoke(Object value) {
    // Both mode values do the same work. For example, with state.element at 10 and an input of 2.5,
    // the state becomes 7.5 and the callback receives 7.5.
    switch (mode) {
      case 0: {
        float number = ((Number) value).floatValue();
        this.callback.invoke(this.state.element -= number);
        return Unit.INSTANCE;
      }
      default: {
        float number2 = ((Number) value).floatValue();
        this.callback.invoke(this.state.element -= number2);
        return Unit.INSTANCE;
      }
    }
  }
}
