package app.home;

import org.koin.core.parameter.ParametersHolderKt;

/**
 * The home tabs' case of app.data.remote.ProductExtrasProvider: 14 gives the Koin parameters of a
 * tab's home view model, its screen key.
 */
public final class ProductExtrasProvider implements app.functions.Function0 {
    public final Object target;
    public final int kind;

    public ProductExtrasProvider(Object target, int i) {
        this.target = target;
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default:
                return ParametersHolderKt.parametersOf(new Object[] {(String) this.target});
        }
    }
}
