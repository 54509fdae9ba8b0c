// Stand-in: Compose's scope under the name this code imports; composestandin.LayoutScope implements it.
package layout;

public interface PaddingScope {
}
