/*
 * Carries a file, a source and target URI and a flag. StateCollector reads it from a failed crop
 * outcome and still adds a Photo from both URIs.
 */
package app.photos;

import android.net.Uri;

import java.io.File;

public final class CropParams {
    public final File file;
    public final boolean overwrite;
    public final Uri sourceUri;
    public final Uri targetUri;

    public CropParams(File file, Uri uri, Uri uri2, boolean z) {
        O8.k_2.d("sourceUri", uri);
        O8.k_2.d("targetUri", uri2);
        this.file = file;
        this.sourceUri = uri;
        this.targetUri = uri2;
        this.overwrite = z;
    }
}
