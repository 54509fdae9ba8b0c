// Stand-in: Compose's rememberPagerState under the name this code imports.
package pager;

public final class PagerStates {
    private PagerStates() {
    }

    public static PagerState remember(Object pageCount, composestandin.Composer composer, int changed, int defaults) {
        Object v = composer.rememberedValue();
        if (v instanceof PagerState) {
            return (PagerState) v;
        }
        // A remembered state keeps its first pageCount here, unlike Compose, which updates it on
        // each composition.
        PagerState state = new PagerState(pageCount);
        composer.updateRememberedValue(state);
        return state;
    }
}
