package app.weltaria;

import A8.s_2;

import rs.wm.sasomange.ui.product.quiz.WeltaRiaActivity;

/**
 * The quiz screen's cases of app.data.remote.ProductExtrasProvider, kept as the hub has them: 21
 * closes the screen (the top bar's back icon), 22 loads the quiz again (the error's retry).
 */
public final class ProductExtrasProvider implements N8.a {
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
            default:
                ((WeltaRiaViewModel) target).loadQuizData();
                return unit;
        }
    }
}
