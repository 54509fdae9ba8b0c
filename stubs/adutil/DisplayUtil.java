// Stand-in: the ads SDK's display helper under the name app/listeners/AppWebViewClient (kind 2) calls: dp to pixels.
package adutil;

import android.content.Context;

public final class DisplayUtil {
    public static int toPixels(Context context, int dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
