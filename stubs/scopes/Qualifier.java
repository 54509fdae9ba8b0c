// Stand-in: koin-compose's current Koin scope under the name this code imports.
package scopes;

public class Qualifier extends aa.a {
    public Qualifier(org.koin.core.scope.Scope scope) {
        super(scope);
    }
}
