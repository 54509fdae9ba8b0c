package store.business.address;

import app.result.ErrorState;
import rs.wm.sasomange.ui.selfcare.store.business.StoreBusinessUnitsActivity;

/** The units list's retry of a failed removal (23 of app.account.ActionLambda): the outcome holds the unit's id. */
public final class ActionLambda implements N8.a {
    public final StoreBusinessUnitsActivity activity;
    public final int kind;
    public final Object outcome;

    public ActionLambda(StoreBusinessUnitsActivity activity, int kind, Object outcome) {
        this.activity = activity;
        this.kind = kind;
        this.outcome = outcome;
    }

    @Override
    public final Object a() {
        this.activity.getViewModel().delete((String) ((ErrorState) this.outcome).value);
        return kotlin.Unit.INSTANCE;
    }
}
