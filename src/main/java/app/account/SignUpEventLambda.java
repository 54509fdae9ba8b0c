/*
 * Coroutine body that logs a sign_up analytics event for an account and then clears the view
 * model's lastMessage. create copies the captured method, account and view model into a fresh
 * instance per start, and invoke runs that copy's body once and returns Unit, since the body never
 * suspends.
 */
package app.account;

import java.util.Map;

import rs.wm.sasomange.data.gigya.MyAccount;
import rs.wm.sasomange.data.gigya.MyAccountData;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SignUpEventLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String method;
    public final MyAccount account;
    public final AccountRepository viewModel;

    public SignUpEventLambda(String method, MyAccount account, AccountRepository viewModel, Continuation completion) {
        super(2, completion);
        this.method = method;
        this.account = account;
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        MyAccount account = this.account;
        AccountRepository viewModel = this.viewModel;
        return new SignUpEventLambda(this.method, account, viewModel, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        SignUpEventLambda lambda = (SignUpEventLambda) create((Z8.z_2) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Z5.d_2.A(result);
        Pair methodPair = new Pair("method", this.method);
        MyAccount account = this.account;
        String uid = account.getUID();
        Pair userIdPair = new Pair("user_id", uid);
        MyAccountData data = account.getData();
        String customerType;
        // user_type falls back to BASIC when the account has no data or the data has no customer
        // type; e.g. getData() returning null logs user_type = BASIC.
        if (data == null || (customerType = data.getCustomerType()) == null) {
            customerType = "BASIC";
        }
        Map params = B8.A_2.Q(methodPair, userIdPair, new Pair("user_type", customerType));
        AccountRepository viewModel = this.viewModel;
        viewModel.analytics.logEvent("sign_up", params);
        // lastMessage is cleared only after logEvent returns, so if logging throws it stays as it
        // was.
        viewModel.lastMessage = null;
        return Unit.INSTANCE;
    }
}
