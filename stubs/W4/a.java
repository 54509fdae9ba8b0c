// Stand-in: the ads SDK's AdRequest.Builder under its R8 name. Its base B.L0_2 (the builder's abstract parent, whose
// R8 name the Koin logger adapter shares) holds the request parameters in w; o writes a message to the log.
package W4;

import B.L0_2;
import c5.z0_2;

public final class a extends L0_2 {
    public a(int flags) {
        this.w = new z0_2();
    }

    @Override
    public void o(V9.a level, String message) {
        android.util.Log.i("Ads", message);
    }
}
