package app.product;

import com.gigya.android.sdk.Gigya;

/** The sign-in session, under the name the listing page's click listener reads it by. */
public final class SessionService {
    public final Gigya session;

    public SessionService(Gigya session) {
        this.session = session;
    }
}
