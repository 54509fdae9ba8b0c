// Stand-in: the ads SDK's built AdRequest under its R8 name: the builder's network extras become the request's targeting.
package W4;

import B.L0_2;
import c5.z0_2;
import com.google.android.gms.ads.AdRequest;

public final class b_2 extends AdRequest {
    public b_2(L0_2 builder) {
        super(targeting((z0_2) builder.w));
    }

    private static AdRequest.Builder targeting(z0_2 parameters) {
        AdRequest.Builder builder = new AdRequest.Builder();
        for (String key : parameters.e.keySet()) {
            builder.addCustomTargeting(key, parameters.e.getString(key));
        }
        return builder;
    }
}
