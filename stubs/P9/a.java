// Adapter: Koin's KoinApplication (org.koin.core.KoinApplication) under its R8 name: a is its Koin, b allows definition overrides.
package P9;

public final class a {
    public final N3.z_2 a;
    public final boolean b;

    public a(org.koin.core.KoinApplication application) {
        this.a = new N3.z_2(application.getKoin());
        this.b = true;
    }
}
