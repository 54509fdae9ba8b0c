// Stand-in: Material3's ColorScheme under its R8 name; each field is a packed Color.
package W;

import static composestandin.Units.color;

public final class M_2 {
    public long a = color(0xff6750a4L);
    public long a_2 = color(0xff1c1b1fL);
    public long b = color(0xffffffffL);
    public long f = color(0xff625b71L);
    public long n = color(0xfffffbfeL);
    public long o = color(0xffe7e0ecL);
    public long p = color(0xffffffffL);
    public long q = color(0xff1c1b1fL);
    public long w = color(0xff49454fL);
    public long A = color(0xff79747eL);
    public long B = color(0xffcac4d0L);
}
