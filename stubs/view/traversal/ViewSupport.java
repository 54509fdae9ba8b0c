// Adapter: AndroidX ViewCompat's static state under the name this code imports.
package view.traversal;

import java.util.WeakHashMap;

public final class ViewSupport {
    public static WeakHashMap registry = new WeakHashMap();
    /** ViewCompat's view-property-animator map */
    public static WeakHashMap propertyAnimators = new WeakHashMap();
    /** ViewCompat's map of views to their listeners */
    public static WeakHashMap viewMap = new WeakHashMap();
}
