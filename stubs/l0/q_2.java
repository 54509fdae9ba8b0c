// Stand-in: Compose's Modifier under its R8 name; a = then.
package l0;

public interface q_2 {
    q_2 a(q_2 other);
}
