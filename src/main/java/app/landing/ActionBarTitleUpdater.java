/*
 * Two-argument suspend block tied to a ProductListActivity. Each call to invoke builds a fresh
 * instance that holds the incoming string as title, then runs invokeSuspend. When the title is not
 * null and the activity has a support action bar, invokeSuspend hands the title to that bar's s
 * method.
 */
package app.landing;

import rs.wm.sasomange.ui.product.plp.ProductListActivity;

public final class ActionBarTitleUpdater extends G8.j_2 implements N8.e_2 {

    public final ProductListActivity activity;
    public Object title;

    public ActionBarTitleUpdater(ProductListActivity activity, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // The value goes into the new instance, not into this one, so each call keeps its own
        // title.
        ActionBarTitleUpdater updater = new ActionBarTitleUpdater(this.activity, continuation);
        updater.title = obj;
        return updater;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ActionBarTitleUpdater updater = (ActionBarTitleUpdater) create((String) obj, (kotlin.coroutines.Continuation) obj2);
        A8.s_2 unit = A8.s_2.a;
        // invokeSuspend finishes without suspending, so invoke returns A8.s_2.a itself.
        updater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        Z5.d_2.A(obj);
        String str = (String) this.title;
        if (str != null) {
            k.a supportActionBar = this.activity.getSupportActionBar();
            if (supportActionBar != null) {
                supportActionBar.s(str);
            }
        }
        return A8.s_2.a;
    }
}
