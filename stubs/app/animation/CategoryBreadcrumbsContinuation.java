// Stand-in: Compose animation's Easing under the name app.animation's keyframes keep: transform maps a fraction.
package app.animation;

public interface CategoryBreadcrumbsContinuation {
    float transform(float fraction);
}
