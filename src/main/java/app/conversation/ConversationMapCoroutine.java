/*
 * Maps one ConversationDto to a ConversationItem inside a two-argument suspend lambda, for callers
 * that run a mapping step taking the DTO and a continuation. The mapping never suspends.
 */
package app.conversation;

import app.core.util.Unit;
import app.functions.Function2;
import kotlin.ResultKt;

import continuation.SuspendLambdaBase;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;

import rs.wm.sasomange.data.dto.ConversationDto;

public final class ConversationMapCoroutine extends SuspendLambdaBase implements Function2 {
    public Object conversation;

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ConversationMapCoroutine conversationMapCoroutine = new ConversationMapCoroutine(2, continuation);
        // create stores its argument untyped. invokeSuspend casts it back to ConversationDto, so a
        // value of another type passed straight to create fails only at that cast.
        conversationMapCoroutine.conversation = obj;
        return conversationMapCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ConversationMapCoroutine) create((ConversationDto) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // throwOnFailure rethrows when the resume value is a failed Result, before any mapping
        // runs.
        ResultKt.throwOnFailure(obj);
        return ConversationMapper.toConversationItem((ConversationDto) this.conversation);
    }

    /**
     * The arity and continuation go straight to SuspendLambdaBase; create always passes 2.
     */
    public ConversationMapCoroutine(int i, Continuation continuation) {
        super(i, continuation);
    }
}
