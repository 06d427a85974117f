/*
 * Immutable pairing of a CoroutineScopeRef target with the Handler callback tied to it.
 */
package unnamed;

public final class Binding {
  public final Handler callback;
  public final CoroutineScopeRef target;

  public Binding(CoroutineScopeRef target, Handler callback) {
    super();
    this.callback = callback;
    this.target = target;
  }
}
