package account;

import androidx.activity.ComponentActivity;

import app.account.ViewModelSupplier;

/**
 * app.account.ViewModelSupplier under the name and shape (N8.a) the store screens call it by:
 * 21 to 26, the store screens' view models.
 */
public final class UserDataBinding implements N8.a {
    public final ComponentActivity target;
    public final int kind;

    public UserDataBinding(ComponentActivity target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return new ViewModelSupplier(this.target, this.kind).invoke();
    }
}
