// Stand-in: the Facebook SDK's web dialog completion listener under the name app/listeners/AppWebViewClient (kind 4) calls.
package authui;

import android.os.Bundle;

public interface ResultCallback {
    void onResult(Bundle values, RuntimeException error);
}
