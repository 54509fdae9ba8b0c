// Stand-in: the content-type lambda Compose's items(list) wraps around an unset contentType, under its R8 name:
// the item at an index has no content type.
package R0;

import java.util.List;

public final class l implements N8.c_2 {
    public final List items;
    public final int kind;

    public l(List items, int kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        items.get((Integer) index);
        return null;
    }
}
