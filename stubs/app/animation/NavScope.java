// Stand-in: navigation-compose's AnimatedContentScope (the receiver of a composable destination's content) under the name this code imports; composestandin.LayoutScope implements it.
package app.animation;

public interface NavScope {
}
