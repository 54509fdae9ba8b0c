/*
 * Supplier that looks up a dependency in the scope tied to HelpActivity, returning the Gigya
 * instance for kind 0 and the PushRegistry for every other kind, and doing the lookup again on
 * each compute call since nothing is cached here.
 */
package app.support;

import app.analytics.PushRegistry;
import app.collections.Reflection;
import app.functions.Function0;

import com.bumptech.glide.ScopeLookup;
import com.gigya.android.sdk.Gigya;

import rs.wm.sasomange.ui.selfcare.support.HelpActivity;

public final class HelpServiceProvider implements Function0 {
    public final int kind;
    public final HelpActivity activity;

    public HelpServiceProvider(HelpActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object compute() {
        switch (kind) {
            case 0:
                return ScopeLookup.scopeOf(activity).get(Reflection.getOrCreateKotlinClass(Gigya.class), null, null);
            default:
                return ScopeLookup.scopeOf(activity).get(Reflection.getOrCreateKotlinClass(PushRegistry.class), null, null);
        }
    }
}
