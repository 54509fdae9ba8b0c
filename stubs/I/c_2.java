// Stand-in: Compose's LazyItemScope under its R8 name; composestandin.LayoutScope implements it.
package I;

public interface c_2 {
}
