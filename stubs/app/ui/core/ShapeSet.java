// Stand-in: Material3's Shapes under the name this code imports.
package app.ui.core;

public final class ShapeSet {
    public final app.ui.graphics.Shape rowShape = new app.ui.graphics.Shape(8);
}
