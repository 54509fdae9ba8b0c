// Stand-in: Compose's ColumnScope under its R8 name; a = weight.
package H;

public interface u {
    l0.q_2 a(Object modifier, float weight);
}
