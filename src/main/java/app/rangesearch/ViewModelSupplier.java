package app.rangesearch;

import kotlin.jvm.functions.Function0;

/**
 * The category step's case (15) of app.account.ViewModelSupplier: the fragment owns its view model.
 */
public final class ViewModelSupplier implements Function0 {
    public final Object target;
    public final int kind;

    public ViewModelSupplier(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return this.target;
    }
}
