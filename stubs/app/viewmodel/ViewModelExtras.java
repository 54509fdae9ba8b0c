// Adapter: lifecycle's CreationExtras under the name this code imports; map is its entries. It extends
// h2.b_2 (the R8 name other files cast the extras to), so extras built here pass where those are expected.
package app.viewmodel;

import java.util.LinkedHashMap;

public abstract class ViewModelExtras extends h2.b_2 {
    public final LinkedHashMap map = a_2;
}
