/*
 * Holds a crop's source and output image URIs, an optional label and a flag; StateCollector turns
 * it into a Photo.
 */
package app.photos;

import android.net.Uri;

public final class CropInfo {
    public final boolean enabled;
    public final String label;
    public final Uri outputUri;
    public final Uri sourceUri;

    public CropInfo(String str, Uri uri, Uri uri2, boolean z) {
        O8.k_2.d("sourceUri", uri);
        this.label = str;
        this.sourceUri = uri;
        this.outputUri = uri2;
        this.enabled = z;
    }
}
