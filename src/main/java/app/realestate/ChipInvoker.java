/*
 * Renders one of four SideSheetEdgeHelper sections for a shared SearchParams state and action
 * callback, chosen by variant. Every branch passes the same state and onAction along with the
 * composer, and only the section differs.
 */
package app.realestate;

import app.sidesheet.SideSheetEdgeHelper;

/**
 * Two-argument callback; each call draws exactly one section and returns A8.s_2.a.
 */
public final class ChipInvoker implements N8.e_2 {
    /**
     * 0 selects ProductSection, 1 ContentWithActions, 2 ResultSection, and any other value
     * RecordDetails.
     */
    public final int variant;
    public final SearchParams state;
    public final N8.c_2 onAction;

    public ChipInvoker(SearchParams state, N8.c_2 onAction, int flags, int variant) {
        this.variant = variant;
        this.state = state;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.variant;
        Z.p_2 composer = (Z.p_2) composerArg;
        ((Integer) changedArg).getClass();
        // Each branch computes its changed value from Z.d_2.X(1) and ignores the caller's number;
        // changedArg is only cast to Integer, so any other argument type throws ClassCastException
        // before a section is drawn.
        switch (variant) {
            case 0: {
                int changed = Z.d_2.X(1);
                SideSheetEdgeHelper.ProductSection(this.state, this.onAction, composer, changed);
                return A8.s_2.a;
            }
            case 1: {
                int changed = Z.d_2.X(1);
                SideSheetEdgeHelper.ContentWithActions(this.state, this.onAction, composer, changed);
                return A8.s_2.a;
            }
            case 2: {
                int changed = Z.d_2.X(1);
                SideSheetEdgeHelper.ResultSection(this.state, this.onAction, composer, changed);
                return A8.s_2.a;
            }
            default: {
                int changed = Z.d_2.X(1);
                SideSheetEdgeHelper.RecordDetails(this.state, this.onAction, composer, changed);
                return A8.s_2.a;
            }
        }
    }
}
