package app.productlist;

import java.util.LinkedHashSet;

/** The own ads' list selection: whether rows are being picked, and the picked ads' codes. */
public final class SelectionState {
    public boolean selectionMode;
    public final LinkedHashSet selectedIds = new LinkedHashSet();
}
