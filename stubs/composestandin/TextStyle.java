// Stand-in: Compose's TextStyle, the parts a TextView can show.
package composestandin;

/**
 * Unlike Compose's merge, an em font size in other is ignored here.
 */
public class TextStyle {
    public final long color;
    public final long fontSize;
    public final Object fontWeight;

    public TextStyle(long color, long fontSize, Object fontWeight) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
    }

    public TextStyle merge(TextStyle other) {
        if (other == null) {
            return this;
        }
        return new TextStyle(Units.isColor(other.color) ? other.color : color,
                Units.isSp(other.fontSize) ? other.fontSize : fontSize,
                other.fontWeight != null ? other.fontWeight : fontWeight);
    }
}
