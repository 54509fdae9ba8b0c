// Adapter: Navigation's NavGraphBuilder under the name this code imports; the stand-in NavHost (B8.AddressMapper.navHost) builds its graph with this.
package navigation;

public final class GraphBuilder extends o2.NavGraphBuilder {
}
