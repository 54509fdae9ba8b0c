// Stand-in: Compose runtime's SlotWriter under its R8 name.
package Z;

public class y0_2 {
}
