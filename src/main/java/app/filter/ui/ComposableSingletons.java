/*
 * Holds two static h0.a wrappers, built once around ContentLambda.itemContent and
 * LogoContent.INSTANCE, so every use reuses the same instances.
 */
package app.filter.ui;

public abstract class ComposableSingletons {
    public static final h0.a itemLambda;
    public static final h0.a logoLambda = new h0.a(2115494433, LogoContent.INSTANCE, false);

    static {
        itemLambda = new h0.a(919949093, ContentLambda.itemContent, false);
    }
}
