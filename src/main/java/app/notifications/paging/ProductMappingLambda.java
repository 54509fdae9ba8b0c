package app.notifications.paging;

import androidx.paging.PagingData;

import app.notifications.NotificationMapLambda;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The notification list's branches of app.data.remote.ProductMappingLambda, a collector handing
 * values on downstream: kind 4 maps each page's notification DTOs to list items, kind 9 drops nulls.
 */
public final class ProductMappingLambda implements c9.i_2 {
    public final c9.i_2 downstream;
    public final int kind;

    public ProductMappingLambda(c9.i_2 downstream, int kind) {
        this.downstream = downstream;
        this.kind = kind;
    }

    @Override
    public final Object i(Object value, Continuation continuation) {
        switch (this.kind) {
            case 4:
                return this.downstream.i(q2.F_2.d((PagingData) value, new NotificationMapLambda(2, null)), continuation);
            default:
                if (value != null) {
                    return this.downstream.i(value, continuation);
                }
                return Unit.INSTANCE;
        }
    }
}
