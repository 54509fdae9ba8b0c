/*
 * Registers an account through the Gigya SDK with fixed consent, subscription and language values,
 * and returns the outcome to a suspended caller. The parameter map gets optional username and
 * profile entries, and GigyaLoginResultCallback completes a SafeContinuation that carries the
 * result back.
 */
package app.data.remote;

import com.gigya.android.sdk.Gigya;
import com.google.gson.Gson;
import kotlin.Pair;
import kotlin.coroutines.SafeContinuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import registration.RegistrationContinuation;
import rs.wm.sasomange.data.gigya.GigyaProfile;
import rs.wm.sasomange.data.gigya.MyAccountData;

import java.util.Map;

public final class AccountRegistrar {
    public final Gigya gigya;
    /**
     * A single Gson instance turns both MyAccountData and GigyaProfile into JSON strings.
     */
    public final Gson gson = new Gson();

    public AccountRegistrar(Gigya gigya) {
        this.gigya = gigya;
    }

    public final Object registerAccount(String str, String str2, MyAccountData myAccountData, String str3, String str4, RegistrationContinuation continuation) {
        SafeContinuation safeContinuation = new SafeContinuation(s9.d_2.w(continuation));
        Pair[] pairArr = new Pair[4];
        // Terms and privacy consent are sent as granted and the email subscription as on; these
        // are literals, not inputs.
        pairArr[0] = new Pair("preferences", "{ \n\"terms.sasomange.general\":{\"isConsentGranted\":true}, \n\"privacy.sasomange.general\":{\"isConsentGranted\":true} \n}");
        pairArr[1] = new Pair("subscriptions", "{\"sasomange\":{\"email\":{\"isSubscribed\":true}}}");
        pairArr[2] = new Pair("lang", "sr");
        pairArr[3] = new Pair("data", this.gson.toJson(myAccountData));
        Map mapOf = B8.A_2.R(pairArr);
        // A null str3 or str4 leaves its key out of the request entirely.
        if (str3 != null) {
            mapOf.put("username", str3);
        }
        if (str4 != null) {
            GigyaProfile gigyaProfile = new GigyaProfile();
            gigyaProfile.setCountry(str4);
            mapOf.put("profile", this.gson.toJson(gigyaProfile));
        }
        this.gigya.register(str, str2, mapOf, new GigyaLoginResultCallback(safeContinuation, str, 1));
        // As SafeContinuation works, this returns the value if the callback has already run, and
        // otherwise the suspension marker.
        Object result = safeContinuation.getOrThrow();
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        return result;
    }
}
