// Stand-in: the Facebook SDK's CallbackManagerImpl.Callback (an activity result handed on) under the name this code
// implements; the SDK is not in this build.
package events;

import android.content.Intent;

public interface IntentResultListener {
    void onResult(int resultCode, Intent data);
}
