/*
 * Computes a popup offset by adding the anchor's top-left corner, a position read from
 * timeProvider, and the delegate's alignment of the popup content size. The last valid position is
 * stored so that an invalid reading reuses it.
 */
package unnamed;

public final class MonotonicTimeSource implements OffsetProvider {
   public final Aligner delegate;
   public final PositionSource timeProvider;
   public long lastTime;

   public MonotonicTimeSource(Aligner spec, PositionSource timeProvider) {
      super();
      this.delegate = spec;
      this.timeProvider = timeProvider;
      // Zero until the first valid reading, so an invalid first reading contributes a zero
      // position.
      this.lastTime = 0L;
   }

   public long computeOffset(Rect2 anchorBounds, long windowSize, LayoutSide layoutDirection, long popupContentSize) {
      long position = this.timeProvider.currentPosition();
      // Keep the last valid position when the current one is not valid.
      if (!GlobalLock.isValid(position)) {
         position = this.lastTime;
      }

      this.lastTime = position;
      long aligned = this.delegate.align(popupContentSize, 0L, layoutDirection);
      return OffsetAdder.plus(OffsetAdder.plus(ButtonTextCompose.offsetOf(anchorBounds.left, anchorBounds.top), ButtonTextCompose.toIntOffset(position)), aligned);
   }
}
