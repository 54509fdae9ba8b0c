package push.reply;

import app.data.remote.ProductCountFetcher;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;

import org.koin.java.KoinJavaComponent;

/**
 * The reply receiver's branch of app.account.ViewModelSupplier (kind 7): the conversations'
 * client from Koin.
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
        return KoinJavaComponent.get(ProductCountFetcher.class);
    }
}
