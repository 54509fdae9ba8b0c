/*
 * A two-argument function with two shapes, each fixed by the constructor that built it. The
 * QuizActions constructor sets kind 0, which calls FilterScreens.ToggleRow. The
 * WeltaRiaVoteActivity constructor sets kind 1, which calls that activity's QuestionItem. Both
 * shapes share the stored fields, so arg3 holds a String for kind 0 but a callback for kind 1.
 */
package app.filter.ui;

import app.quiz.vote.QuestionData;

import rs.wm.sasomange.ui.product.quiz.vote.WeltaRiaVoteActivity;

public final class QuizVoteFunction implements N8.e_2 {
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final boolean flag;
    public final int flags;
    public final l0.q_2 state;
    public final int kind;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Z.p_2 composer = (Z.p_2) obj;
                ((Integer) obj2).getClass();
                // flags | 1 goes to Z.d_2.X, so the bits from construction are kept with bit 0
                // set; flags 0 gives X(1).
                int changed = Z.d_2.X(this.flags | 1);
                FilterScreens.ToggleRow((QuizActions) this.arg1, this.flag, (String) this.arg2, (String) this.arg3, this.state, composer, changed);
                return A8.s_2.a;
            }
            default: {
                Z.p_2 composer2 = (Z.p_2) obj;
                ((Integer) obj2).getClass();
                int i = WeltaRiaVoteActivity.STABLE;
                int changed2 = Z.d_2.X(this.flags | 1);
                WeltaRiaVoteActivity weltaRiaVoteActivity = (WeltaRiaVoteActivity) this.arg1;
                QuestionData questionData = (QuestionData) this.arg2;
                l0.q_2 modifier = this.state;
                N8.c_2 callback = (N8.c_2) this.arg3;
                weltaRiaVoteActivity.QuestionItem(questionData, this.flag, modifier, callback, composer2, changed2);
                return A8.s_2.a;
            }
        }
    }

    /**
     * Kind 0: arg2 and arg3 are the two strings passed to ToggleRow, and state is its modifier.
     */
    public QuizVoteFunction(QuizActions quizActions, boolean z, String str, String str2, l0.q_2 modifier, int i) {
        this.kind = 0;
        this.arg1 = quizActions;
        this.flag = z;
        this.arg2 = str;
        this.arg3 = str2;
        this.state = modifier;
        this.flags = i;
    }

    /**
     * Kind 1: arg3 holds the callback passed to QuestionItem after the modifier, and arg2 holds
     * the QuestionData.
     */
    public QuizVoteFunction(WeltaRiaVoteActivity weltaRiaVoteActivity, QuestionData questionData, boolean z, l0.q_2 modifier, N8.c_2 callback, int i) {
        this.kind = 1;
        this.arg1 = weltaRiaVoteActivity;
        this.arg2 = questionData;
        this.flag = z;
        this.state = modifier;
        this.arg3 = callback;
        this.flags = i;
    }
}
