// Adapter: Material's CircularProgressIndicator under the R8 member name the conversation screen calls (c = show).
package conversation;

import com.google.android.material.progressindicator.CircularProgressIndicator;

public final class ActionProgressIndicator {
    public final CircularProgressIndicator view;

    public ActionProgressIndicator(CircularProgressIndicator view) {
        this.view = view;
    }

    public final void c() {
        this.view.show();
    }
}
