/*
 * A two-argument function that makes one of three rendering calls, using four stored untyped
 * arguments cast at call time to that call's parameter types. kind 0 calls
 * FilterScreens.LabeledSection, kind 1 calls QuizScreen on a WeltaRiaActivity in arg1, and any
 * other kind calls VoteScreen on a WeltaRiaVoteActivity in arg1. Every branch passes Z.d_2.X(1),
 * whatever was stored.
 */
package app.filter.ui;

import app.filter.FacetFilter;
import app.quiz.vote.WeltaRiaVoteUiState;
import app.result.ProductUiState;

import rs.wm.sasomange.ui.product.quiz.WeltaRiaActivity;
import rs.wm.sasomange.ui.product.quiz.vote.WeltaRiaVoteActivity;

public final class QuizDispatchFunction implements N8.e_2 {
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final int kind;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                // The second argument is only cast to Integer and dereferenced, so a null or
                // non-Integer value throws; its number is never used.
                Z.p_2 composer = (Z.p_2) obj;
                ((Integer) obj2).getClass();
                int changed = Z.d_2.X(1);
                FilterScreens.LabeledSection((FacetFilter) this.arg1, (String) this.arg2, (String) this.arg3, (QuizActions) this.arg4, composer, changed);
                return A8.s_2.a;
            }
            case 1: {
                // Only kind 1 expects an app.runtime.Composer rather than a Z.p_2 as the first
                // argument.
                app.runtime.Composer composer2 = (app.runtime.Composer) obj;
                ((Integer) obj2).getClass();
                int i = WeltaRiaActivity.$stable;
                int changed2 = Z.d_2.X(1);
                ((WeltaRiaActivity) this.arg1).QuizScreen((ProductUiState) this.arg2, (N8.a) this.arg3, (N8.a) this.arg4, composer2, changed2);
                return A8.s_2.a;
            }
            default: {
                Z.p_2 composer3 = (Z.p_2) obj;
                ((Integer) obj2).getClass();
                int i2 = WeltaRiaVoteActivity.STABLE;
                int changed3 = Z.d_2.X(1);
                WeltaRiaVoteActivity weltaRiaVoteActivity = (WeltaRiaVoteActivity) this.arg1;
                WeltaRiaVoteUiState weltaRiaVoteUiState = (WeltaRiaVoteUiState) this.arg2;
                c9.d_2 stateFlow = (c9.d_2) this.arg3;
                N8.c_2 callback = (N8.c_2) this.arg4;
                weltaRiaVoteActivity.VoteScreen(weltaRiaVoteUiState, stateFlow, callback, composer3, changed3);
                return A8.s_2.a;
            }
        }
    }

    /**
     * The last int selects the branch in invoke; the stored arguments must match that branch's
     * types, or the casts there throw ClassCastException.
     */
    public QuizDispatchFunction(Object obj, Object obj2, Object obj3, Object obj4, int i, int i2) {
        this.kind = i2;
        this.arg1 = obj;
        this.arg2 = obj2;
        this.arg3 = obj3;
        this.arg4 = obj4;
    }
}
