// Adapter: Navigation's NavDestination.hierarchy under the name this code imports: the destination, then each enclosing graph.
package navigation;

public final class DestinationTree {
    private DestinationTree() {
    }

    public static sequences.LazySequence hierarchy(Destination destination) {
        java.util.List<o2.NavDestination> list = o2.NavDestinationKt.getHierarchy((o2.NavDestination) destination);
        return list::iterator;
    }
}
