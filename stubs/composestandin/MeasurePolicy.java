// Stand-in: Compose's MeasurePolicy, reduced to the kind of layout (row, column, box) the view takes.
package composestandin;

/**
 * Only records a kind, whereas Compose's MeasurePolicy measures and places the children.
 */
public class MeasurePolicy implements I0.I_2 {
    public static final int BOX_KIND = 0;
    public static final int ROW_KIND = 1;
    public static final int COLUMN_KIND = 2;
    public static final MeasurePolicy BOX = new MeasurePolicy(BOX_KIND, null, null);
    public static final MeasurePolicy ROW = new MeasurePolicy(ROW_KIND, null, null);
    public static final MeasurePolicy COLUMN = new MeasurePolicy(COLUMN_KIND, null, null);

    public final int kind;
    public final Object arrangement;
    public final Object alignment;

    public MeasurePolicy(int kind, Object arrangement, Object alignment) {
        this.kind = kind;
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
