/*
 * Supplier the messaging service uses to fetch a dependency on demand. Kind 0 returns the
 * SettingsReader from the service's component scope, and any other kind returns the imported SDK
 * client from the same scope. Each compute call performs a fresh lookup, so keeping the result is
 * up to the caller.
 */
package app.push;

import app.collections.Reflection;
import app.data.remote.SettingsReader;
import app.functions.Function0;

import com.bumptech.glide.ComponentScopes;
import com.gigya.android.sdk.Gigya;

import rs.wm.sasomange.push.SasomangeFirebaseMessagingService;

public final class FirebaseDependencies implements Function0 {
    public final int kind;
    public final SasomangeFirebaseMessagingService service;

    public FirebaseDependencies(SasomangeFirebaseMessagingService sasomangeFirebaseMessagingService, int i) {
        this.kind = i;
        this.service = sasomangeFirebaseMessagingService;
    }

    @Override
    public final Object compute() {
        switch (this.kind) {
            case 0:
                SasomangeFirebaseMessagingService sasomangeFirebaseMessagingService = this.service;
                return ComponentScopes.scopeOf(sasomangeFirebaseMessagingService).get(Reflection.getOrCreateKotlinClass(SettingsReader.class), null, null);
            default:
                SasomangeFirebaseMessagingService sasomangeFirebaseMessagingService2 = this.service;
                return ComponentScopes.scopeOf(sasomangeFirebaseMessagingService2).get(Reflection.getOrCreateKotlinClass(Gigya.class), null, null);
        }
    }
}
