// Stand-in: Compose's Modifier under its R8 name (ui.Modifier the name others import); a = then.
package l0;

public interface q_2 extends ui.Modifier {
    q_2 a(q_2 other);
}
