// Stand-in: Compose's Shape under the name this code imports.
package shapes;

public interface Shape {
}
