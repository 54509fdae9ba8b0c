package app.search;

import java.lang.ref.WeakReference;

/**
 * A facet row that holds its filter screen weakly, so a checked option finds it while it lives.
 */
public class FacetPresenter {
    public WeakReference<FacetView> viewReference;
}
