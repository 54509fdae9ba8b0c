// Adapter: Koin (org.koin.core.Koin) under the R8 name Z9.a, Koin's scope registry, takes. (s9/AppHelpers uses the same R8 name for
// one of Glide's transcoders, another class.)
package N3;

import org.koin.core.Koin;

public final class z_2 {
    public final Koin koin;

    public z_2(Koin koin) {
        this.koin = koin;
    }
}
