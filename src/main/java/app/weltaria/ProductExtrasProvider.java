package app.weltaria;

import A8.s_2;

import rs.wm.sasomange.ui.product.quiz.WeltaRiaActivity;

/**
 * The quiz screen's cases of app.data.remote.ProductExtrasProvider, kept as the hub has them: 21
 * closes the screen (the top bar's back icon), 22 loads the quiz again (the error's retry), 23 closes the vote
 * screen (its top bar's back icon).
 */
public final class ProductExtrasProvider implements N8.a, functions.Function0 {
    public final Object target;
    public final int kind;

    public ProductExtrasProvider(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        s_2 unit = s_2.a;
        switch (this.kind) {
            case 21:
                ((WeltaRiaActivity) target).finish();
                return unit;
            case 23:
                ((rs.wm.sasomange.ui.product.quiz.vote.WeltaRiaVoteActivity) target).finish();
                return unit;
            default:
                ((WeltaRiaViewModel) target).loadQuizData();
                return unit;
        }
    }

    @Override
    public final Object invoke() {
        return a();
    }
}
