// Stand-in: AndroidX Core's ContentInfoCompat (on API 31+ a wrapper of the platform ContentInfo) under the name this code builds.
package view;

import android.view.ContentInfo;

import content.AddressResultCallback;

public final class TraversalResult {
    public final ContentInfo info;

    public TraversalResult(AddressResultCallback compat) {
        this.info = compat.info;
    }
}
