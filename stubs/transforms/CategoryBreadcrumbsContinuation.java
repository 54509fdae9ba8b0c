// Stand-in: library internals under the R8 names app/webview/compat/PhotoPickerCallback names (Firebase transport's Transformer over the hub that sends).
package transforms;

public final class CategoryBreadcrumbsContinuation {
    public final Object owner;
    public final int kind;

    public CategoryBreadcrumbsContinuation(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
