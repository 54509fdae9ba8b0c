// Stand-in: Compose's FlowRowScope under its R8 name.
package H;

public interface N_2 {
}
