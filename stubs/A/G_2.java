// Stand-in: Compose's AnimatedVisibilityScope under its R8 name; composestandin.LayoutScope implements it.
package A;

public interface G_2 {
}
