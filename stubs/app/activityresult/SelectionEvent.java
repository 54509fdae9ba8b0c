// Adapter: AndroidX Activity's ActivityResult under the name this code casts to (resultCode, data); b0_2 gives result.SelectionEvent, which is every such name.
package app.activityresult;

import android.content.Intent;

public class SelectionEvent extends activityresult.SelectionEvent {
    public SelectionEvent(int resultCode, Intent data) {
        super(resultCode, data);
    }
}
