// Stand-in: the load direction Paging 3's hint handler compares hints for, under the R8 name this code imports.
package app.paging;

public final class ToggleStoreCoroutine {
    public final boolean prepend;

    public ToggleStoreCoroutine(boolean prepend) {
        this.prepend = prepend;
    }
}
