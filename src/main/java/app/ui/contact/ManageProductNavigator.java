package app.ui.contact;

import app.landing.ProductItem;

/**
 * Host callbacks for progress, errors, validation, country and success on this screen.
 * The add and edit screens and the form's fragments name the same callbacks differently
 * (showProgress and handleBack are the back press, setCountry and showProduct the saved ad, ...);
 * each name hands on to its other one, so a host implements one of each pair.
 */
public interface ManageProductNavigator {
    default void showProgress() {
        handleBack();
    }

    default void hideProgress() {
        onReady();
    }

    default void showError() {
    }

    default void setCountry(ProductItem product) {
        showProduct(product);
    }

    default boolean validate() {
        return isRootScreen();
    }

    default void showSuccess() {
    }

    default void handleBack() {
        showProgress();
    }

    default void onReady() {
        hideProgress();
    }

    default void showProduct(ProductItem product) {
        setCountry(product);
    }

    default boolean isRootScreen() {
        return validate();
    }

    default void goBack() {
    }

    default void onDiscardRequested() {
    }

    default void onCloseRequested() {
        handleBack();
    }

    // The form's submit button: the next step of a new ad.
    default void saveAndContinue() {
        showSuccess();
    }

    // The edit form's save item.
    default void saveAndClose() {
        saveAndContinue();
    }

    default void exitFlow() {
        handleBack();
    }
}
