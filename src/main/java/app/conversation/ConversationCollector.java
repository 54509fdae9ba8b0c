/*
 * Pushes each page stream emitted for the conversation list into the activity's adapter. create
 * makes a fresh instance for each emission and stores the emitted object in value. invoke then
 * runs invokeSuspend on that new instance, which casts value to PagingData and hands it to
 * conversationAdapter together with the activity's lifecycle. create must run before
 * invokeSuspend, because value is only filled there.
 */
package app.conversation;

import androidx.paging.PagingData;
import paging.TransactionsAdapter;

import kotlin.coroutines.Continuation;
import core.Unit;
import functions.Function2;
import lambdas.SuspendLambdaBase;

import rs.wm.sasomange.ui.selfcare.conversation.ConversationListActivity;

public final class ConversationCollector extends SuspendLambdaBase implements Function2 {
    /**
     * Emitted object for this run; it stays null on an instance that did not come from create.
     */
    public Object value;
    public final ConversationListActivity activity;

    public ConversationCollector(ConversationListActivity conversationListActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = conversationListActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ConversationCollector conversationCollector = new ConversationCollector(this.activity, continuation);
        conversationCollector.value = obj;
        return conversationCollector;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        ConversationCollector conversationCollector = (ConversationCollector) create(obj, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // The result of invokeSuspend is dropped and the caller always gets Unit.
        conversationCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        PagingData pagingData = (PagingData) this.value;
        ConversationListActivity activity = this.activity;
        TransactionsAdapter transactionsAdapter = activity.conversationAdapter;
        transactionsAdapter.submitData(activity.getLifecycle(), pagingData);
        return Unit.INSTANCE;
    }
}
