// Adapter: AndroidX Activity's ActivityResult under the name this code casts to (resultCode, data); b0_2 gives result.SelectionEvent, which is every such name.
package h;

import android.content.Intent;

public class SelectionEvent extends a {
    public final int resultCode;
    public final Intent data;

    public SelectionEvent(int resultCode, Intent data) {
        super(resultCode, data);
        this.resultCode = resultCode;
        this.data = data;
    }
}
