// Stand-in: Compose's CornerBasedShape under its R8 name.
package O;

public class a {
}
