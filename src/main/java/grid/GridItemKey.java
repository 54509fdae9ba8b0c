package grid;

import java.util.List;

/** A grid item's key by its index: the item itself (ProfileBinding kind 21). */
public final class GridItemKey implements N8.c_2 {
    public final int kind;
    public final List items;

    public GridItemKey(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return items.get((Integer) index);
    }
}
