// Adapter: Play services' ClientSettings under the name this code passes to its client.
package app.gms;

import com.google.android.gms.common.internal.ClientSettings;

public final class UserPhonesBinding {
    public final ClientSettings settings;

    public UserPhonesBinding(ClientSettings settings) {
        this.settings = settings;
    }
}
