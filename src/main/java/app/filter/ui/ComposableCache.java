/*
 * Holds one static h0.a, built once around ContentLambda.visibilityContent.
 */
package app.filter.ui;

public abstract class ComposableCache {
    public static final h0.a offerLambda = new h0.a(187601021, ContentLambda.visibilityContent, false);
}
