/*
 * Adapts a one-argument String callback into an ActionMoveOption that carries the stored code and
 * that string, then forwards it to the wrapped callback.
 */
package ui.components;

import app.realestate.ActionMoveOption;
import app.collections.Intrinsics;
import app.core.util.Unit;
import app.functions.Callback;

public final class ForwardStringInvoker implements Callback {

    public final Callback callback;
    public final int code;

    public ForwardStringInvoker(int i, Callback function) {
        this.callback = function;
        this.code = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-String argument fails this cast with ClassCastException before the parameter check
        // runs.
        String it = (String) obj;
        Intrinsics.checkParameter("it", it);
        ActionMoveOption action = new ActionMoveOption(this.code, it);
        this.callback.invoke(action);
        return Unit.INSTANCE;
    }
}
