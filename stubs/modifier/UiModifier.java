// Stand-in: Compose's Modifier under the name this code imports; composestandin.Modifier implements it.
package modifier;

public interface UiModifier {
    UiModifier then(Object other);
}
