/*
 * Suspend lambda of two arguments that maps one SavedSearchResponseDto.Item to a SavedSearchItem
 * through SavedSearchMappers. invoke builds a fresh instance with create, which stores the first
 * argument in item, and then runs invokeSuspend at once. The body never suspends: it rethrows any
 * failure passed in as the result and otherwise returns the mapped item directly.
 */
package app.savedsearch;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import core.Unit;

import kotlin.coroutines.Continuation;

import functions.Function2;

import kotlin.ResultKt;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import rs.wm.sasomange.data.dto.SavedSearchResponseDto;

public final class SavedSearchItemMapping extends SuspendLambda implements Function2 {
    public Object item;


    @Override
    public final Object invoke(Object $this$toSavedSearchItems, Object p2) {
        return ((SavedSearchItemMapping) create((SavedSearchResponseDto.Item) $this$toSavedSearchItems, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure($result);
        return SavedSearchMappers.toSavedSearchItem((SavedSearchResponseDto.Item) item);
    }

    public SavedSearchItemMapping(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        SavedSearchItemMapping mapping = new SavedSearchItemMapping(2, continuation);
        mapping.item = object;
        return mapping;
    }
}
