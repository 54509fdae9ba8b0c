// Stand-in: Compose's collectAsStateWithLifecycle under the name this code imports.
package W2;

public final class LifecycleStates {
    private LifecycleStates() {
    }

    public static Z.CollectedState collectAsState(Object flow, composestandin.Composer composer) {
        return composestandin.Effects.collectAsState(composer, flow, composestandin.Effects.currentValue(flow, null));
    }
}
