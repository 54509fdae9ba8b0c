// Stand-in: one destination (id and arguments) of Navigation's NavDeepLinkBuilder stack under the name this code imports.
package o2;

public final class DeepLinkStackEntry {
    public final int destinationId;
    public final android.os.Bundle arguments;

    public DeepLinkStackEntry(int destinationId, android.os.Bundle arguments) {
        this.destinationId = destinationId;
        this.arguments = arguments;
    }
}
