// Stand-in: Compose's Modifier under the name this code imports; composestandin.Modifier implements it.
package ui;

public interface ModifierChain {
    ModifierChain then(Object other);
}
