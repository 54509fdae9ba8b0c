// Stand-in: the Facebook SDK's WebDialog under the name app/listeners/AppWebViewClient (kind 4) drives: its progress dialog,
// views, redirect URL and listener; fail and the redirect's parameters.
package authui;

import android.app.Dialog;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

public class AuthDialog extends Dialog {
    public boolean progressDisabled;
    public Dialog progressDialog;
    public View backgroundView;
    public View webView;
    public ImageView spinner;
    public boolean pageFinished;
    public boolean completed;
    public String redirectUrl;
    public ResultCallback resultCallback;

    public AuthDialog(Context context) {
        super(context);
    }

    public Bundle parseUrlParams(String url) {
        Bundle values = new Bundle();
        Uri uri = Uri.parse(url);
        for (String name : uri.getQueryParameterNames()) {
            values.putString(name, uri.getQueryParameter(name));
        }
        return values;
    }

    public void fail(RuntimeException error) {
        if (this.resultCallback != null && !this.completed) {
            this.completed = true;
            this.resultCallback.onResult(null, error);
            dismiss();
        }
    }
}
