// Stand-in: Compose's GlobalPositionAwareModifierNode marker under the name this code implements.
package K0;

public interface Remeasure {
}
