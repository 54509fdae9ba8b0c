package app.selfcare.store;

import androidx.lifecycle.ViewModel;

/** The store screen's model as its first-commit switch listener names it; StoreManageViewModel is the one. */
public abstract class StoreViewModel extends ViewModel {
}
