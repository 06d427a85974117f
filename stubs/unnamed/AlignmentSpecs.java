/* UI toolkit stand-in: alignments and arrangements under the holder AlignmentSpecs (stands for Compose UI's Alignment and foundation's Arrangement constants), the outlined text field's default colours (stands for material3's OutlinedTextFieldDefaults.colors()), and, as an instance, a selection boundary by its kind (stands for foundation's SelectionAdjustment; 28 is a paragraph). */
package unnamed;

public class AlignmentSpecs {
    public static final VerticalAlignment rowVertical = Alignments.centerVertically;
    public static final HorizontalAlign columnHorizontal = Alignments.centerHorizontally;
    public static final Object boxStart = new Object();
    public static final Object boxCenter = new Object();
    public static final Object CENTER = boxCenter;
    public static final Object defaultSpacing = new Object();
    public static final Object spaceBetween = new Object();
    public static final Object startSpacing = new Object();
    public static final Object START = "Start";
    public static final VerticalAlignment TOP = AlignmentDefaults.TOP;
    public static final VerticalAlignment CENTER_VERTICALLY = AlignmentDefaults.CENTER;
    public final int kind;

    public AlignmentSpecs(int kind) {
        this.kind = kind;
    }

    /** The theme's colours for an outlined field; with no theme here, every colour is unspecified. */
    public static FieldColors fieldColors(ThemeColors theme, Composer composer) {
        return theme != null ? theme.fieldColors : FieldColors.UNSPECIFIED;
    }

    /** The button editor's spellings: Alignment.Start, Top, CenterVertically, Center. */
    public static final HorizontalAlignment start = new HorizontalAlignment() {
    };
    public static final VerticalAlignment top = TOP;
    public static final VerticalAlignment centerVertically = CENTER_VERTICALLY;
    public static final Object center = CENTER;
}
