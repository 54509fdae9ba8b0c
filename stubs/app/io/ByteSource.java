// Adapter: okio's Source under the name the image decoder (app.data.remote.ProductExtrasProvider 19) imports.
package app.io;

public interface ByteSource extends okio.Source {
}
