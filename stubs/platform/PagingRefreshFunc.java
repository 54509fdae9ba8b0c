// Stand-in: Play's ReviewManager under the name the ad form uses; see ChannelFactory.
package platform;

import android.app.Activity;
import android.content.Context;

public final class PagingRefreshFunc {
    public final Context context;

    PagingRefreshFunc(Context context) {
        this.context = context;
    }

    // requestReviewFlow(): completes at once, unsuccessfully.
    public ReviewRequest getChannel() {
        return new ReviewRequest();
    }

    // launchReviewFlow(activity, reviewInfo): nothing to show.
    public ReviewRequest launch(Activity activity, Object reviewInfo) {
        return new ReviewRequest();
    }

    public static final class ReviewRequest {
        public interface Listener {
            void onComplete(ReviewRequest request);
        }

        public boolean isSuccessful() {
            return false;
        }

        public Object getResult() {
            return null;
        }

        public ReviewRequest addListener(Listener listener) {
            listener.onComplete(this);
            return this;
        }
    }
}
