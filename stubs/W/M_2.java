// Stand-in: Material3's ColorScheme under its R8 name; each field is a packed Color (n background, o onBackground, p surface, q onSurface, w the bottom bar's unselected items), the dark scheme's on a night configuration.
package W;

import static composestandin.Units.color;

public final class M_2 {
    private final boolean dark = composestandin.Palette.night();
    public long a = color(0xff6750a4L);
    public long a_2 = color(0xff1c1b1fL);
    public long b = color(0xffffffffL);
    public long f = color(0xff625b71L);
    public long n = color(dark ? 0xff1c1b1fL : 0xfffffbfeL);
    public long o = color(dark ? 0xffe6e1e5L : 0xff1c1b1fL);
    public long p = color(dark ? 0xff1c1b1fL : 0xffffffffL);
    public long q = color(dark ? 0xffe6e1e5L : 0xff1c1b1fL);
    public long w = color(dark ? 0xffcac4d0L : 0xff49454fL);
    public long A = color(dark ? 0xff938f99L : 0xff79747eL);
    public long B = color(dark ? 0xff49454fL : 0xffcac4d0L);
}
