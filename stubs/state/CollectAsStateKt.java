// Stand-in: Compose's StateFlow.collectAsState under the name this code imports.
package state;

public final class CollectAsStateKt {
    private CollectAsStateKt() {
    }

    public static composestandin.SnapshotState collectAsState(Object flow, composestandin.Composer composer) {
        return composestandin.Effects.collectAsState(composer, flow, composestandin.Effects.currentValue(flow, null));
    }
}
