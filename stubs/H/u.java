// Stand-in: Compose's ColumnScope under its R8 name; a = weight.
package H;

public interface u {
    composestandin.Modifier a(Object modifier, float weight);
}
