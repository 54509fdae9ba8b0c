// Stand-in: the ads SDK's hashable data source (R8 name l3_2: its size, a, and d, which feeds a region to digests) that app.animation.LruCache implements.
package com.google.android.gms.internal.ads;

import java.io.IOException;
import java.security.MessageDigest;

public interface l3_2 {
    long a();

    void d(MessageDigest[] digests, long offset, int length) throws IOException;
}
