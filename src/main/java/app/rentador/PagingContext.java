/*
 * Wraps a state flow so that collecting it subscribes a ProductMappingLambda to the inner flow,
 * passing along the downstream collector. The lambda's mode number is chosen by kind: 0 gives 7, 1
 * gives 10, 2 gives 11, 3 gives 13 and every other value gives 14. Every branch returns
 * COROUTINE_SUSPENDED without looking at what the inner call returned.
 */
package app.rentador;

import app.flow.state.p0_2;

import app.data.remote.ProductMappingLambda;

public final class PagingContext implements c9.h_2 {
    /**
     * The view model builds its results pipeline with kind 0.
     */
    public final int kind;
    public final p0_2 flow;

    public PagingContext(p0_2 mutableStateFlow, int i10) {
        this.kind = i10;
        this.flow = mutableStateFlow;
    }

    @Override
    public final Object b(c9.i_2 flowCollector, kotlin.coroutines.Continuation continuation) {
        switch (this.kind) {
            case 0:
                ProductMappingLambda productMappingLambda = new ProductMappingLambda(flowCollector, 7);
                p0_2 mutableStateFlow = this.flow;
                mutableStateFlow.b(productMappingLambda, continuation);
                return kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
            case 1:
                ProductMappingLambda productMappingLambda2 = new ProductMappingLambda(flowCollector, 10);
                p0_2 mutableStateFlow2 = this.flow;
                mutableStateFlow2.b(productMappingLambda2, continuation);
                return kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
            case 2:
                ProductMappingLambda productMappingLambda3 = new ProductMappingLambda(flowCollector, 11);
                p0_2 mutableStateFlow3 = this.flow;
                mutableStateFlow3.b(productMappingLambda3, continuation);
                return kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
            case 3:
                ProductMappingLambda productMappingLambda4 = new ProductMappingLambda(flowCollector, 13);
                p0_2 mutableStateFlow4 = this.flow;
                mutableStateFlow4.b(productMappingLambda4, continuation);
                return kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
            default:
                ProductMappingLambda productMappingLambda5 = new ProductMappingLambda(flowCollector, 14);
                p0_2 mutableStateFlow5 = this.flow;
                mutableStateFlow5.b(productMappingLambda5, continuation);
                return kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        }
    }
}
