/*
 * Supplies values chosen by kind: 0 and 1 throw AppException, 2 returns the state Logger2.stateOf
 * builds from FALSE, 3 a new HttpClient, and any other kind null.
 */
package app.galtalix;

import app.runtime.EmptyValue;
import app.runtime.Logger2;

import app.error.AppException;
import app.functions.Func0;

import app.http.HttpClient;

public final class ProviderFunction implements Func0 {
    public final int kind;

    public ProviderFunction(int i) {
        this.kind = i;
    }

    @Override
    public final Object compute() {
        try {
            switch (this.kind) {
                case 0:
                    throw new AppException();
                case 1:
                    throw new AppException();
                case 2:
                    return Logger2.stateOf(Boolean.FALSE, EmptyValue.DEFAULT);
                case 3:
                    return new HttpClient();
                default:
                    return null;
            }
        } catch (Throwable throwable) {
            // sneakyThrow never returns; the throw keyword only satisfies the compiler, and the
            // original throwable propagates unchanged.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so no ClassCastException occurs here.
        throw (T) thrown;
    }
}
