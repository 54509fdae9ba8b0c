/*
 * Flow that wraps an upstream flow. Collecting it puts a ProductMappingLambda, whose variant
 * depends on kind, around the given collector and collects the upstream into that lambda.
 */
package app.notifications;

import app.data.remote.ProductMappingLambda;

public final class TransformedFlow implements c9.h_2 {

    public final c9.h_2 upstream;

    public final int kind;

    public TransformedFlow(c9.h_2 upstream, int kind) {
        this.kind = kind;
        this.upstream = upstream;
    }

    @Override
    public final Object b(c9.i_2 flowCollector, kotlin.coroutines.Continuation continuation) {
        ProductMappingLambda lambda;
        switch (this.kind) {
            case 0:
                // Kind 0 uses variant 4; any other kind uses variant 9.
                lambda = new ProductMappingLambda(flowCollector, 4);
                Object objCollect = this.upstream.b(lambda, continuation);
                // If upstream collection suspends, the suspension marker is passed back unchanged
                // so the caller suspends too. Otherwise collection has finished and A8.s_2.a is
                // returned.
                return objCollect == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect : A8.s_2.a;
            default:
                lambda = new ProductMappingLambda(flowCollector, 9);
                Object objCollect2 = this.upstream.b(lambda, continuation);
                return objCollect2 == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect2 : A8.s_2.a;
        }
    }
}
