// Stand-in: the ads SDK's ad web view under the name app/listeners/AppWebViewClient (kind 2) reads: its context, listener,
// click-URL processor, base URL and height.
package adview;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.view.View;

import adclient.RemoteCallback;

import com.google.android.gms.internal.ads.M4_2;

public class AdWebView {
    public Context context;
    public RemoteCallback callback;
    public UrlProcessor urlProcessor;
    public String baseUrl;
    public int adHeight;

    public interface UrlProcessor {
        Uri processUrl(Uri uri, Context context, View view, Activity activity) throws M4_2;
    }

    public String getBaseUrl() {
        return this.baseUrl;
    }

    public void setAdHeight(int height) {
        this.adHeight = height;
    }
}
