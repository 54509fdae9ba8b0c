// Stand-in: the app theme's colour set as the Compose code reads it (packed Colors).
package composestandin;

import static composestandin.Units.color;

public class Palette {
    public long primary = color(0xff2e7d32L);
    public long secondary = color(0xff5c6bc0L);
    public long accent = color(0xffff6d00L);
    public long background = color(0xffffffffL);
    public long surface = color(0xffffffffL);
    public long onSurface = color(0xff212121L);
    public long text = color(0xff212121L);
    public long secondaryText = color(0xff757575L);
    public long contentColor = color(0xff212121L);
    public long iconTint = color(0xff616161L);
    public long divider = color(0xffe0e0e0L);
    public long outline = color(0xffbdbdbdL);
    public long menuBackground = color(0xffffffffL);
}
