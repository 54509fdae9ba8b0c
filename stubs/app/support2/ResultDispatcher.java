// Stand-in: the Facebook SDK's LoginManager.onActivityResult under the name this code hands login results to. There is
// no Facebook login here (social sign-in answers with an error, see the sign-in stand-in): a cancelled result reaches
// the callback as cancelled, any other as an error.
package app.support2;

import android.app.Activity;
import android.content.Intent;

import handlers.IntentCallback;

public final class ResultDispatcher {
    public boolean dispatch(int resultCode, Intent data, IntentCallback callback) {
        if (callback == null) {
            return false;
        }
        if (resultCode == Activity.RESULT_CANCELED) {
            callback.onCancel();
        } else {
            callback.onError(new IllegalStateException("Facebook login is not available"));
        }
        return true;
    }
}
