package app.account;

import kotlin.jvm.functions.Function1;

import location.LocationClient;

import rs.wm.sasomange.ui.MainActivity;

/**
 * caseId picks the branch; owner and arg must be what that branch casts them to.
 */
public final class ActionLambda implements Function1 {
    public final Object owner;
    public final int caseId;
    public final Object arg;

    public ActionLambda(Object owner, int caseId, Object arg) {
        this.owner = owner;
        this.caseId = caseId;
        this.arg = arg;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseId) {
            case 6:
                // An update downloaded while the app was away: offer the restart again.
                R6.a updateInfo = (R6.a) obj;
                if (updateInfo.b == 11) {
                    ((MainActivity) this.owner).showSnackbar((LocationClient) this.arg);
                }
                return A8.s_2.a;
            default:
                throw new IllegalStateException("ActionLambda case " + this.caseId);
        }
    }
}
