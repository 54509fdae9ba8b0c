package app.ui.contact;

import app.landing.ProductItem;

/**
 * Host callbacks for progress, errors, validation, country and success on this screen.
 */
public interface ManageProductNavigator {
    void showProgress();

    void hideProgress();

    void showError();

    void setCountry(ProductItem product);

    boolean validate();

    void showSuccess();
}
