// Stand-in: the one composer class compositions create; it is every alias composer type at once.
package composestandin;

public final class RootComposer extends app.compose.Composer {
}
