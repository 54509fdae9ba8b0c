// Adapter: Koin (org.koin.core.Koin) under the R8 name Z9.a, Koin's scope registry, takes. (s9/AppHelpers uses the same R8 name for
// one of Glide's transcoders, another class.) z is its logger, u loads modules (W9.a registries or Koin modules); y is its instance
// registry, which R8 gave the same name: that one's y is the map of instances.
package N3;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.koin.core.Koin;
import org.koin.core.module.Module;

public final class z_2 {
    public final Koin koin;
    public Object y;
    public Object z;

    public z_2(Koin koin) {
        this.koin = koin;
        this.y = new z_2(koin.getInstanceRegistry().getInstances());
        this.z = new M9.a(0);
    }

    private z_2(Map instances) {
        this.koin = null;
        this.y = instances;
    }

    public final void u(boolean allowOverride, List modules) {
        if (this.z instanceof B.L0_2) {
            koin.setupLogger(((B.L0_2) this.z).koinLogger());
        }
        ArrayList<Module> koinModules = new ArrayList<>();
        for (Object module : modules) {
            if (module instanceof W9.a) {
                Module koinModule = new Module(false);
                ((W9.a) module).loadInto(koinModule);
                koinModules.add(koinModule);
            } else {
                koinModules.add((Module) module);
            }
        }
        koin.loadModules(koinModules, allowOverride);
    }
}
