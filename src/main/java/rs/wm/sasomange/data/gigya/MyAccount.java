/*
 * GigyaAccount subtype adding a data object and an id_token string. Here id_token has only a
 * getter, while data has both a getter and a setter.
 */
package rs.wm.sasomange.data.gigya;

import com.gigya.android.sdk.account.models.GigyaAccount;
import com.gigya.android.sdk.account.models.Profile;

public final class MyAccount extends GigyaAccount {
    public static final int $stable = 8;
    private MyAccountData data;
    private String id_token;

    public final MyAccountData getData() {
        return this.data;
    }

    /**
     * Reads the email through the inherited profile and returns null when no profile is set.
     */
    public final String getEmail() {
        Profile profile = getProfile();
        if (profile != null) {
            return profile.getEmail();
        }
        return null;
    }

    public final String getId_token() {
        return this.id_token;
    }

    public final void setData(MyAccountData myAccountData) {
        this.data = myAccountData;
    }
}
