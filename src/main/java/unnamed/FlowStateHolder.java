/*
 * Gives each instance its own ScrollTracker, created with the holder.
 */
package unnamed;

public final class FlowStateHolder extends Alignments {
   public final ScrollTracker scrollTracker = new ScrollTracker();
}
