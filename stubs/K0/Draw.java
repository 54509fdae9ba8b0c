// Stand-in: Compose's DrawModifierNode marker under the name this code implements.
package K0;

public interface Draw {
}
