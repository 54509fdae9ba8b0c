/*
 * Selects which conversation the repository works on by writing conversationId into the
 * repository's conversationIdState from a coroutine lambda. create builds a fresh instance with
 * the same repository and id and ignores its object argument. invoke runs invokeSuspend on that
 * instance, which performs the single write and returns Unit.
 */
package app.conversation;

import kotlin.coroutines.Continuation;
import core.Unit;
import functions.Function2;
import lambdas.SuspendLambdaBase;

public final class ConversationLoader extends SuspendLambdaBase implements Function2 {
    public final RepositoryHolder repository;
    public final String conversationId;

    public ConversationLoader(RepositoryHolder repositoryHolder, String conversationId, Continuation continuation) {
        super(2, continuation);
        this.repository = repositoryHolder;
        this.conversationId = conversationId;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ConversationLoader(this.repository, this.conversationId, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        ConversationLoader conversationLoader = (ConversationLoader) create(obj, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        conversationLoader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.repository.conversationIdState.setValue(this.conversationId);
        return Unit.INSTANCE;
    }
}
