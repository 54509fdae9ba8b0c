// Stand-in: Material3's Typography under the name this code imports (text styles the code reads).
package ui.material;

public final class TypographyValues {
    public final composestandin.TextStyle labelText = new composestandin.TextStyle(0L, composestandin.Units.sp(12), null);
    public final composestandin.TextStyle smallText = new composestandin.TextStyle(0L, composestandin.Units.sp(12), null);
}
