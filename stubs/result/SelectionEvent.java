// Adapter: AndroidX Activity's ActivityResult under the name this code casts to (resultCode, data); b0_2 gives result.SelectionEvent, which is every such name.
package result;

import android.content.Intent;

public final class SelectionEvent extends app.result.ActivityOutcome {
    public SelectionEvent(int resultCode, Intent data) {
        super(resultCode, data);
    }
}
