// Stand-in: Compose's Placeable.PlacementScope under its R8 name: d = place, g = placeRelative (left-to-right here).
package I0;

public class S_2 {
    public static void d(S_2 scope, T_2 placeable, int x, int y) {
        placeable.placedX = x;
        placeable.placedY = y;
    }

    public static void g(S_2 scope, T_2 placeable, int x, int y) {
        d(scope, placeable, x, y);
    }
}
