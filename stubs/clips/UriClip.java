// Stand-in: library internals under the R8 names app/support2/StoreLambdaC names (androidx InputContentInfoCompat's API 25 implementation).
package clips;

import android.content.ClipDescription;
import android.net.Uri;

public final class UriClip {
    public final Uri contentUri;
    public final ClipDescription description;
    public final Uri linkUri;

    public UriClip(Uri contentUri, ClipDescription description, Uri linkUri) {
        this.contentUri = contentUri;
        this.description = description;
        this.linkUri = linkUri;
    }
}
