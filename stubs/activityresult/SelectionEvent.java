// Adapter: AndroidX Activity's ActivityResult under the name app/webview/compat/PhotoPickerCallback casts to (resultCode, resultData); b0_2's result.SelectionEvent is one.
package activityresult;

import android.content.Intent;

public class SelectionEvent extends results.SelectionEvent {
    public final Intent resultData;

    public SelectionEvent(int resultCode, Intent data) {
        super(resultCode, data);
        this.resultData = data;
    }
}
