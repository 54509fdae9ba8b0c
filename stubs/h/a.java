// Adapter: AndroidX Activity's ActivityResult under its R8 name (w = resultCode, x = data); the SelectionEvent names extend it.
package h;

import android.content.Intent;

public class a {
    public final int w;
    public final Intent x;

    public a(int resultCode, Intent data) {
        this.w = resultCode;
        this.x = data;
    }

    public final int getResultCode() {
        return this.w;
    }

    public final Intent getData() {
        return this.x;
    }
}
