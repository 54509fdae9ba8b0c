// Stand-in: Navigation's NavDeepLink.Builder under the name this code imports: the uri pattern set by navDeepLink { }.
package deeplink;

public final class DeepLinkSpec {
    public String uriPattern;
}
