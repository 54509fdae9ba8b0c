// Stand-in: Compose's RowScope under its R8 name; a = weight.
package H;

public interface h0_2 {
    composestandin.Modifier a(Object modifier, float weight);
}
