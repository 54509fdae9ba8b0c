// Stand-in: Compose's AnimatedContentScope under its R8 name; composestandin.LayoutScope implements it.
package A;

public interface q_2 {
}
