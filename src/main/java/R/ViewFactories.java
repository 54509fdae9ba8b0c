/*
 * Publishes the shared AppWindow constructor callback as a static field.
 */
package R;

public abstract class ViewFactories {
    public static final ViewBridgeFactory viewFactory = ViewBridgeFactory.VIEW_CONSTRUCTOR;
}
