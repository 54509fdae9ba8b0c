// Stand-in: koin-compose's currentKoinScope under its R8 name: Koin's root scope.
package N9;

public final class b_2 {
    public static aa.a a(Object composer) {
        return new aa.a(org.koin.core.context.GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope());
    }
}
