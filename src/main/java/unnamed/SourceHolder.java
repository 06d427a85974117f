/*
 * Wraps a ResourceHolder as a SourceProvider and only stores the given source.
 */
package unnamed;

public final class SourceHolder implements SourceProvider {
   public final ResourceHolder source;

   public SourceHolder(ResourceHolder source) {
      super();
      this.source = source;
   }
}
