// Stand-in: Compose's SemanticsModifierNode under its R8 name: P = applySemantics, X = shouldClearDescendantSemantics,
// a0 = shouldMergeDescendantSemantics.
package K0;

public interface p0_2 {
    void P(R0.j_2 semantics);

    default boolean X() {
        return false;
    }

    default boolean a0() {
        return false;
    }
}
