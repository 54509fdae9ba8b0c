package app.weltaria;

import kotlin.Unit;

import result.SelectionEvent;

/**
 * The quiz screen's vote result (kind 21): a vote sent (RESULT_OK) loads the residents' ratings
 * again, now with it.
 */
public final class ClickAction implements N8.c_2 {
    public final Object target;
    public final int kind;

    public ClickAction(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        if (((SelectionEvent) obj).resultCode == -1) {
            ((WeltaRiaViewModel) this.target).loadQuizData();
        }
        return Unit.INSTANCE;
    }
}
