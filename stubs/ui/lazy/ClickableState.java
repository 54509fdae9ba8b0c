// Stand-in: Compose's rememberPagerState under the name this code imports.
package ui.lazy;

public final class ClickableState {
    private ClickableState() {
    }

    public static Handle remember(Object pageCount, composestandin.Composer composer, int changed, int defaults) {
        Object v = composer.rememberedValue();
        // A remembered state keeps its first page count; rememberPagerState updates it on each
        // call.
        if (v instanceof Handle) {
            return (Handle) v;
        }
        Handle state = new Handle(pageCount);
        composer.updateRememberedValue(state);
        return state;
    }
}
