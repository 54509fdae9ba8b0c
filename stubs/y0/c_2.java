// Stand-in: the group being built in Compose's ImageVector.Builder under its R8 name; j holds its paths.
package y0;

import java.util.ArrayList;

public final class c_2 {
    public final ArrayList j = new ArrayList();
}
