/*
 * Exposes one shared static h0.a built around the CategoryRoute singleton.
 */
package app.filter.ui;

public abstract class CategoryComposables {
    public static final h0.a categoryContent = new h0.a(-684557376, CategoryRoute.INSTANCE, false);
}
