// Stand-in: the app theme's colour set as the Compose code reads it (packed Colors); on a night configuration its dark colours, as the app's theme picks them by isSystemInDarkTheme.
package composestandin;

import static composestandin.Units.color;

public class Palette {
    private final boolean dark = night();
    public long primary = color(0xff2e7d32L);
    public long secondary = color(0xff5c6bc0L);
    public long accent = color(0xffff6d00L);
    public long background = color(dark ? 0xff121212L : 0xffffffffL);
    public long surface = color(dark ? 0xff121212L : 0xffffffffL);
    public long onSurface = color(dark ? 0xffe0e0e0L : 0xff212121L);
    public long text = color(dark ? 0xffe0e0e0L : 0xff212121L);
    public long secondaryText = color(dark ? 0xffb0b0b0L : 0xff757575L);
    public long contentColor = color(dark ? 0xffe0e0e0L : 0xff212121L);
    public long iconTint = color(dark ? 0xffbdbdbdL : 0xff616161L);
    public long divider = color(dark ? 0xff424242L : 0xffe0e0e0L);
    public long outline = color(dark ? 0xff616161L : 0xffbdbdbdL);
    public long menuBackground = color(dark ? 0xff212121L : 0xffffffffL);

    /** isSystemInDarkTheme: the night mode of the configuration of the composition being composed. */
    public static boolean night() {
        Composition c = Composition.current();
        return c != null && (c.context.getResources().getConfiguration().uiMode
                & android.content.res.Configuration.UI_MODE_NIGHT_MASK) == android.content.res.Configuration.UI_MODE_NIGHT_YES;
    }
}
