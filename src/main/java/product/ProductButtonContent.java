/*
 * Draws a product's title as one text element when a composable block calls it with its scope,
 * composer and change flags; the stored product supplies the text and the composer argument is
 * passed straight through.
 */
package product;

import material.TextKt;

/**
 * A product header block's button label (kind 2): the product's title.
 */
public final class ProductButtonContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final app.cms.model.Product item;
    public final int kind;

    public ProductButtonContent(app.cms.model.Product item, int kind) {
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        TextKt.text(this.item.title, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 2, 0, null, (composestandin.Composer) composer, 0, 0, 0);
        return A8.s_2.a;
    }
}
