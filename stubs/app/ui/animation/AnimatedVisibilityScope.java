// Stand-in: Compose's AnimatedVisibilityScope under the name this code imports.
package app.ui.animation;

public interface AnimatedVisibilityScope {
}
