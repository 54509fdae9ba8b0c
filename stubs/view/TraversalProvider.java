// Stand-in: AndroidX Core's ContentInfoCompat.BuilderCompat (private there) under the name this code implements.
package view;

import android.net.Uri;
import android.os.Bundle;

public interface TraversalProvider {
    TraversalResult build();

    void setExtras(Bundle extras);

    void setLinkUri(Uri linkUri);

    void setFlags(int flags);
}
