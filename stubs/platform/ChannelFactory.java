// Stand-in: Play's in-app review (ReviewManagerFactory under the name the ad form uses). There is no Play Store
// here, so the review request always completes unsuccessfully and no review flow is shown.
package platform;

import android.content.Context;

public final class ChannelFactory {
    private ChannelFactory() {
    }

    public static PagingRefreshFunc create(Context context) {
        return new PagingRefreshFunc(context.getApplicationContext());
    }
}
