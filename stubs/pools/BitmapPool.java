// Stand-in: library internals under the R8 names app/support2/StoreLambdaC names (Glide's pool of a size).
package pools;

public final class BitmapPool {
    public final int size;

    public BitmapPool(int size) {
        this.size = size;
    }
}
