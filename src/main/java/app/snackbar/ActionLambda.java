package app.snackbar;

import kotlin.jvm.functions.Function0;

/**
 * A remembered click of the quiz screen (kind 3): a question card's click hands on to the screen's
 * onClick.
 */
public final class ActionLambda implements Function0<Object> {
    public final int kind;
    public final Function0 onClick;

    public ActionLambda(int kind, Function0 onClick) {
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke() {
        return this.onClick.invoke();
    }
}
