// Stand-in: Coil's MemoryCache under the name the image loader's lazy (app.data.remote.ProductExtrasProvider 18)
// gives it.
package app.image.request;

public interface ImageCache {
}
