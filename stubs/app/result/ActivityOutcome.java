// Adapter: AndroidX Activity's ActivityResult under the name this code casts to (resultCode, data); b0_2 gives result.SelectionEvent, which is every such name.
package app.result;

import android.content.Intent;

public class ActivityOutcome extends app.activityresult.SelectionEvent {
    public ActivityOutcome(int resultCode, Intent data) {
        super(resultCode, data);
    }
}
