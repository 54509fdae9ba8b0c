// Stand-in: Compose's Composer under the name this code imports; the runtime is composestandin.Composer.
package app.runtime;

public class GroupComposer extends ui.runtime.Composer {
}
