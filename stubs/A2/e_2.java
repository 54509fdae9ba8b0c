// Stand-in: the one-argument click callback a product grid hands each card, under its R8 name.
package A2;

public interface e_2 extends functions.Callback {
}
