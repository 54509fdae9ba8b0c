// Stand-in: Compose foundation's ScrollScope under its R8 name: a scrolls by the pixels and answers what was consumed.
package E;

public interface s0_2 {
    float a(float pixels);
}
