// Stand-in: Coil's AsyncImagePainter.State under the name this code imports (the states ActionDispatcher 3 reads).
package images;

public abstract class ResultItem {
}
