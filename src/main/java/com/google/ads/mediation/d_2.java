package com.google.ads.mediation;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

/**
 * Banner listener of the product screen: the ad container, hidden while a banner loads, is shown
 * once one has loaded and stays hidden when the load fails.
 */
public final class d_2 extends AdListener {
    public final ViewGroup a;
    public final int b;
    public final Activity c;

    public d_2(ViewGroup viewGroup, int i, Activity activity) {
        this.a = viewGroup;
        this.b = i;
        this.c = activity;
    }

    @Override
    public final void onAdLoaded() {
        if (!this.c.isFinishing()) {
            this.a.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        this.a.setVisibility(View.GONE);
    }
}
