/*
 * Immutable pairing of a Continuation target with the Function1 callback tied to it.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class Binding {
  public final Function1 callback;
  public final kotlin.coroutines.Continuation target;

  public Binding(kotlin.coroutines.Continuation target, Function1 callback) {
    super();
    this.callback = callback;
    this.target = target;
  }
}
