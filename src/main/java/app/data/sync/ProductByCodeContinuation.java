package app.data.sync;

import java.util.List;

/**
 * A lazy list's key (kind 18) and content type (kind 19) of the item at an index: the mapper's
 * value of that item.
 */
public final class ProductByCodeContinuation implements N8.c_2 {
    public final Object mapper;
    public final int kind;
    public final List items;

    public ProductByCodeContinuation(Object mapper, int kind, List items) {
        this.mapper = mapper;
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        return ((N8.c_2) this.mapper).invoke(this.items.get(((Number) index).intValue()));
    }
}
