/*
 * Coroutine bodies that the view models' flows run for each new value. The three-argument invoke
 * copies this lambda with the collector and the value, then invokeSuspend uses kind to pick the
 * finances emitter or the new-construction emitter. The two-argument invoke serves mapLatest for
 * the saved searches' sort and returns the pages from a plain call. Label records whether the one
 * suspending call has started.
 */
package app.conversation;

import app.finances.ui.DateRange;
import app.finances.ui.FinancesViewModel;
import app.finances.ui.TransactionsLoadingKt;
import app.landing.PageState;
import app.rentador.BuildingProjectsDetailViewModel;
import app.rentador.BuildingProjectsStatesKt;
import app.savedsearch.SavedSearchPagesKt;
import app.savedsearch.SavedSearchesViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The latest-value transforms the view models hand to their flows, told apart by kind. Kind 2 turns
 * the finances screen's filter into its paged transactions, kind 5 the new-construction request into its projects.
 */
public final class DbSuspendLambda extends SuspendLambda implements Function3<Object, Object, Object, Object>, Function2<Object, Object, Object> {
    /**
     * Picks the transform: 2 and 5 run in invokeSuspend, 4 in the two-argument invoke, and any
     * other kind throws.
     */
    public final int kind;
    public final Object owner;
    public int label;
    public Object collector;
    public Object value;

    public DbSuspendLambda(int kind, Continuation continuation, Object owner) {
        super(3, continuation);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object collector, Object value, Object continuation) {
        // Each emission gets a fresh copy, so the collector and value of one run never mix with
        // another run of the same lambda.
        DbSuspendLambda lambda = new DbSuspendLambda(this.kind, (Continuation) continuation, this.owner);
        lambda.collector = collector;
        lambda.value = value;
        return lambda.invokeSuspend(Unit.INSTANCE);
    }

    /**
     * The latest-value maps (mapLatest): kind 4 turns the saved searches screen's sort into its
     * paged saved searches; the first value is the list of sorts, whose first one applies.
     */
    @Override
    public final Object invoke(Object value, Object continuation) {
        if (this.kind == 4) {
            // A list is read by its first element, so ["date", "price"] gives "date" and an empty
            // list throws; any other value is used as the sort itself.
            Object sort = value instanceof java.util.List ? ((java.util.List) value).get(0) : value;
            return SavedSearchPagesKt.savedSearchPages((SavedSearchesViewModel) this.owner, (String) sort);
        }
        throw new IllegalStateException("DbSuspendLambda kind " + this.kind);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                // Label is set before the call, so a resume after suspension goes to case 1 and
                // only rethrows a failure.
                this.label = 1;
                Object result;
                switch (this.kind) {
                    case 2:
                        // The emitter gets this lambda as its continuation, so it can suspend
                        // while collecting and resume here later.
                        result = TransactionsLoadingKt.emitTransactions((FlowCollector) this.collector, (FinancesViewModel) this.owner, (DateRange) this.value, this);
                        break;
                    case 5:
                        result = BuildingProjectsStatesKt.emitProjects((FlowCollector) this.collector, (BuildingProjectsDetailViewModel) this.owner, (PageState) this.value, this);
                        break;
                    default:
                        throw new IllegalStateException("DbSuspendLambda kind " + this.kind);
                }
                // On suspension the marker goes back to the caller, and the emitter's completion
                // resumes this lambda later.
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(obj);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
