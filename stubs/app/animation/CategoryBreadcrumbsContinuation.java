// Stand-in: Compose animation's Easing under the name app.animation's keyframes keep: a (its R8 name) maps a fraction.
package app.animation;

public interface CategoryBreadcrumbsContinuation {
    float a(float fraction);
}
