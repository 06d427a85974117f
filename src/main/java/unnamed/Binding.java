/*
 * Immutable pairing of a Continuation target with the Handler callback tied to it.
 */
package unnamed;

public final class Binding {
  public final Handler callback;
  public final kotlin.coroutines.Continuation target;

  public Binding(kotlin.coroutines.Continuation target, Handler callback) {
    super();
    this.callback = callback;
    this.target = target;
  }
}
