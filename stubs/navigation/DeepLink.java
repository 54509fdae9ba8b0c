// Stand-in: Navigation's NavDeepLink under the name this code imports: its uri pattern.
package navigation;

public final class DeepLink {
    public final String uriPattern;

    public DeepLink(String uriPattern) {
        this.uriPattern = uriPattern;
    }

    @Override
    public String toString() {
        return uriPattern;
    }
}
