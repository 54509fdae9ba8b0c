// Stand-in: Compose's LayoutAwareModifierNode (told its coordinates once placed) under the name this code implements.
package K0;

public interface Measurable {
    void setCoordinates(Coordinates coordinates);
}
