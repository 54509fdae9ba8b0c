/*
 * Acts as a no-argument callback that, when run, sends an ActionRemoveOption built from its stored
 * code to the wrapped callback and returns Unit.
 */
package ui.components;

import app.realestate.ActionRemoveOption;
import app.core.util.Unit;
import app.functions.Callback;
import app.functions.Function0;

public final class DatabaseActionLambda implements Function0 {
    public final Callback callback;
    public final int code;

    public DatabaseActionLambda(int i, Callback function) {
        callback = function;
        code = i;
    }

    @Override
    public final Object compute() {
        ActionRemoveOption action = new ActionRemoveOption(code);
        callback.invoke(action);
        return Unit.INSTANCE;
    }
}
