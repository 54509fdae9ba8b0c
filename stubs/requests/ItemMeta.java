// Stand-in: Coil's ErrorResult under the name this code imports: the error a request ended with.
package requests;

public final class ItemMeta {
    public final Throwable error;

    public ItemMeta(Throwable error) {
        this.error = error;
    }
}
