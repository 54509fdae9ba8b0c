// Stand-in: koin-compose's currentKoinScope under the name this code imports: Koin's root scope.
package injection;

public final class ScopeProvider {
    public static scopes.Qualifier currentScope(Object composer) {
        return new scopes.Qualifier(org.koin.core.context.GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope());
    }
}
