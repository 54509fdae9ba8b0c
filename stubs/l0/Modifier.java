// Stand-in: Compose's Modifier under the name this code imports; composestandin.Modifier implements it.
package l0;

public interface Modifier {
    Modifier then(Object other);
}
