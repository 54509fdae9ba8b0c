// Stand-in: the ads SDK's internal broadcast receiver (R8 name ys) that PlatformCompatHelper registers. No ads SDK here.
package com.google.android.gms.internal.ads;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class ys extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
