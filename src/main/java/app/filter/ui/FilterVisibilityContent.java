/*
 * Chooses one of three filter sections to compose inside an AnimatedVisibility block, each fed
 * from RealEstateFilterState and the shared actions. There is no skip test: the change flags are
 * read and ignored, so each invocation composes its section. Kind 0 shows the labeled structure
 * section only when a structure facet exists. Kind 1 shows the toggle bar for newBuildingOnly, and
 * any other kind shows the action bar for qualityAdsOnly.
 */
package app.filter.ui;

import app.cms.model.RealEstateFilterState;

import app.filter.FacetFilter;

import app.ui.animation.AnimatedVisibilityScope;

import app.ui.runtime.Composer;

import app.util.checks.Checks;
import app.util.functions.Function3;
import app.util.result.UnitValue;

public final class FilterVisibilityContent implements Function3 {
    public final int kind;
    public final QuizActions actions;
    public final RealEstateFilterState state;

    public FilterVisibilityContent(QuizActions actions, RealEstateFilterState state, int kind) {
        this.kind = kind;
        this.actions = actions;
        this.state = state;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        switch (kind) {
            case 0:
                {
                    AnimatedVisibilityScope scope = (AnimatedVisibilityScope) o;
                    Composer composer = (Composer) o1;
                    ((Number) o2).intValue();
                    Checks.checkNotNullParameter("$this$AnimatedVisibility", scope);
                    RealEstateFilterState state = this.state;
                    FacetFilter facet = state.structureFacet;
                    // With a null structureFacet nothing is emitted, so the animated block stays
                    // empty.
                    if (facet != null) {
                        QuizActions actions = this.actions;
                        // The facet is passed together with the fromStructure and toStructure
                        // values of the same state.
                        FilterScreens.LabeledSection(facet, state.fromStructure, state.toStructure, actions, composer, 0);
                    }
                    return UnitValue.INSTANCE;
                }
            case 1:
                {
                    AnimatedVisibilityScope scope = (AnimatedVisibilityScope) o;
                    Composer composer = (Composer) o1;
                    ((Number) o2).intValue();
                    Checks.checkNotNullParameter("$this$AnimatedVisibility", scope);
                    boolean toggled = this.state.newBuildingOnly;
                    FilterScreens.ToggleBar(this.actions, toggled, composer, 0);
                    return UnitValue.INSTANCE;
                }
            default:
                {
                    AnimatedVisibilityScope scope = (AnimatedVisibilityScope) o;
                    Composer composer = (Composer) o1;
                    ((Number) o2).intValue();
                    Checks.checkNotNullParameter("$this$AnimatedVisibility", scope);
                    boolean showActions = this.state.qualityAdsOnly;
                    FilterScreens.ActionBar(this.actions, showActions, composer, 0);
                    return UnitValue.INSTANCE;
                }
        }
    }

    /**
     * The two-argument form fixes kind 0, the structure section; use the three-argument
     * constructor for the other sections.
     */
    public FilterVisibilityContent(RealEstateFilterState state, QuizActions actions) {
        kind = 0;
        this.state = state;
        this.actions = actions;
    }
}
