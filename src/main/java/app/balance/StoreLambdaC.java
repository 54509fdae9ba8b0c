package app.balance;

/**
 * The transaction details sheet's binding as the app/support2 StoreLambdaC hub holds it (kind 3):
 * the card and the list of detail rows in it (payload).
 */
public final class StoreLambdaC {
    public final Object root;
    public final int kind;
    public Object payload;

    public StoreLambdaC(Object root, int kind, Object payload) {
        this.root = root;
        this.kind = kind;
        this.payload = payload;
    }
}
