// Stand-in: the ads SDK's banner view (AdView), under the invented name the product screen imports. No ad server is reachable from this host, so every load ends in the SDK's "no fill" error and the banner stays empty.
package adview;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import adsize.BannerAdSize;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;

public class BannerAdView extends FrameLayout {
    private AdListener adListener;
    private BannerAdSize adSize;
    private String adUnitId;
    private boolean loading;
    private AdRequest request;

    public BannerAdView(Context context) {
        super(context);
    }

    public BannerAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public AdListener getAdListener() {
        return this.adListener;
    }

    public void setAdSize(BannerAdSize adSize) {
        this.adSize = adSize;
    }

    public BannerAdSize getAdSize() {
        return this.adSize;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public String getAdUnitId() {
        return this.adUnitId;
    }

    public boolean isLoading() {
        return this.loading;
    }

    public void loadAd(AdRequest adRequest) {
        if (this.adSize == null || this.adUnitId == null) {
            throw new IllegalStateException("The ad size and ad unit ID must be set before loadAd is called.");
        }
        this.loading = true;
        this.request = adRequest;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                loading = false;
                if (adListener != null) {
                    adListener.onAdFailedToLoad(new LoadAdError(AdRequest.ERROR_CODE_NO_FILL, "No fill.", "com.google.android.gms.ads"));
                }
            }
        });
    }

    /** The last request a load was asked with. */
    public AdRequest getRequest() {
        return this.request;
    }

    public void pause() {
    }

    public void resume() {
    }

    public void destroy() {
        this.adListener = null;
        removeAllViews();
    }
}
