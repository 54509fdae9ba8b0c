// Stand-in: Compose's Painter under its R8 name; composestandin.Painter extends it.
package x0;

public abstract class b_2 {
}
