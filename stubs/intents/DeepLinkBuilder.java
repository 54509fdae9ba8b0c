// Stand-in: Navigation's NavDeepLinkDslBuilder (navDeepLink { }) under the name this code imports: uri, and the builder it fills.
package intents;

public final class DeepLinkBuilder {
    public Object uri;
    public final Object spec = new deeplink.DeepLinkSpec();

    public DeepLinkBuilder(int kind) {
    }
}
