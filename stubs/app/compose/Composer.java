// Stand-in: Compose's Composer under the name this code imports; the runtime is composestandin.Composer.
package app.compose;

public class Composer extends app.runtime.ComposerImpl {
}
