// Adapter: AndroidX's RemoteInput.getResultsFromIntent under the name the reply receiver imports.
package remote;

import android.content.Intent;
import android.os.Bundle;

import androidx.core.app.RemoteInput;

public final class RemoteInputs {
    private RemoteInputs() {
    }

    public static Bundle getResultsFromIntent(Intent intent) {
        return RemoteInput.getResultsFromIntent(intent);
    }
}
