// Adapter: kotlinx.coroutines' SharingConfig (what shareIn/stateIn share: c = upstream, e = context) under its R8 name; c9.m_2.i makes it.
package w5;

public final class l {
    public final Object c;
    public final Object e;

    public l(Object upstream, Object context) {
        this.c = upstream;
        this.e = context;
    }
}
