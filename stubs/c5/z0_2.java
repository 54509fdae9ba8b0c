// Stand-in: the ads SDK's ad request parameters under their R8 name: e is the request's network extras.
package c5;

import android.os.Bundle;

public final class z0_2 {
    public final Bundle e = new Bundle();
}
