package bindings;

import android.view.View;

import rs.wm.sasomange.R;

/**
 * Binding of two parts of the own-ads list: the batch card (root, then its five actions: promote,
 * delete, activate, deactivate, renew) and the filter sheet (bind: the sheet, its facet list, the
 * loading flag, close and clear). The views are kept untyped and cast where they are used.
 */
public final class UserPhonesBinding {
    public final View root;
    public final View mainView;
    public final View extraView;
    public final View body;
    public final View startView;
    public final View endView;

    public UserPhonesBinding(View root, View mainView, View extraView, View body, View startView, View endView) {
        this.root = root;
        this.mainView = mainView;
        this.extraView = extraView;
        this.body = body;
        this.startView = startView;
        this.endView = endView;
    }

    public static UserPhonesBinding bind(View view) {
        return new UserPhonesBinding(view, view.findViewById(R.id.user_products_filter_list),
                view.findViewById(R.id.user_products_filter_loading), view,
                view.findViewById(R.id.user_products_filter_close), view.findViewById(R.id.user_products_filter_clear));
    }
}
