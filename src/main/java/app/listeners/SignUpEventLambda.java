/*
 * Logs a sign_up event through the view model's event logger, carrying method app, the account's
 * user id and its customer type. The body never suspends, so invoke builds a fresh copy with
 * create, runs it immediately and returns Unit.
 */
package app.listeners;

import kotlin.Unit;
import kotlin.Pair;

import async.timeout.ContextProvider;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;

import coroutines.SuspendLambdaBase;

import collections.MapUtils;

import result.ResultUtils;

import java.util.Map;

import rs.wm.sasomange.data.gigya.MyAccount;
import rs.wm.sasomange.data.gigya.MyAccountData;

public final class SignUpEventLambda
  extends SuspendLambdaBase
  implements Function2<Object, Object, Object>
{
  public final MyAccount account;
  public final RegisterViewModel viewModel;

  public SignUpEventLambda(MyAccount paramMyAccount, RegisterViewModel paramRegisterViewModel, Continuation paramContinuation)
  {
    super(2, paramContinuation);
    this.account = paramMyAccount;
    this.viewModel = paramRegisterViewModel;
  }

  @Override
  public final Continuation create(Object paramObject, Continuation paramContinuation)
  {
    return new SignUpEventLambda(this.account, this.viewModel, paramContinuation);
  }

  @Override
  public final Object invoke(Object paramObject, Object paramObject2)
  {
    // The first argument must be a ContextProvider, otherwise the cast throws before anything is
    // logged.
    SignUpEventLambda lambda = (SignUpEventLambda)create((ContextProvider)paramObject, (Continuation)paramObject2);
    Unit unit = Unit.INSTANCE;
    lambda.invokeSuspend(unit);
    return unit;
  }

  @Override
  public final Object invokeSuspend(Object paramObject)
  {
    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    // A failed resume value is thrown here, before any event is built.
    ResultUtils.throwWrapped(paramObject);
    Pair methodPair = new Pair("method", "app");
    String userType = null;
    MyAccount localMyAccount = this.account;
    // A null account gives null for both user_id and user_type; an account without data still
    // sends its id with a null user_type. The keys still appear in the map, only their values are
    // null.
    String userId = localMyAccount != null ? localMyAccount.getUID() : null;
    Pair userIdPair = new Pair("user_id", userId);
    if (localMyAccount != null)
    {
      MyAccountData data = localMyAccount.getData();
      if (data != null) {
        userType = data.getCustomerType();
      }
    }
    Map map = MapUtils.mapOf(methodPair, userIdPair, new Pair("user_type", userType));
    this.viewModel.events.logEvent("sign_up", map);
    return Unit.INSTANCE;
  }
}
