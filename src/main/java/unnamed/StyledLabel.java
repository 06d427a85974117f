/*
 * Composable lambda that passes its stored label, click callback, style and two colors to
 * LayoutHost.styledLabel each time it is invoked with a composer.
 */
package unnamed;

public final class StyledLabel implements kotlin.jvm.functions.Function2 {
  public final String label;
  public final kotlin.jvm.functions.Function0 onClick;
  public final ContentStyle style;
  public final long backgroundColor;
  public final long contentColor;

  public StyledLabel(String label, kotlin.jvm.functions.Function0 onClick, ContentStyle style, long backgroundColor, long contentColor, int changedFlags) {
    super();
    this.label = label;
    this.onClick = onClick;
    this.style = style;
    this.backgroundColor = backgroundColor;
    this.contentColor = contentColor;
  }

  @Override
  public final Object invoke(Object composerRef, Object changedRef) {
    UiComposer composer = (UiComposer) composerRef;
    ((Integer) changedRef).getClass();
    // The flags come from DimensionUtils.updateFlags applied to a fixed constant. The incoming
    // changed value is only null-checked by the getClass call above and is never read.
    int flags = DimensionUtils.updateFlags(3079);
    LayoutHost.styledLabel(this.label, this.onClick, this.style, this.backgroundColor, this.contentColor, composer, flags);
    return kotlin.Unit.INSTANCE;
  }
}
