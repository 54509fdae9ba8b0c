/*
 * Shares one View.OnTouchListener among several screens: kind chooses which branch runs and which
 * type target is cast to, so pairing a kind with the wrong target fails with ClassCastException.
 * Action codes are MotionEvent's: 0 for down, 1 for up, 2 for move. Kinds 0, 1 and 3 act once: on
 * the first up they remove this listener and then act on their target. The return value says
 * whether the touch is consumed; every branch except kind 4 returns false, so the view still
 * handles the event.
 */
package app.places;

import android.view.MotionEvent;
import android.view.View;
import android.widget.PopupWindow;

import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;

import app.collections.Intrinsics;
import app.address.AddressFormView;
import app.product.feature.SingleSelectField;
import app.ui.ViewUtilsKt;
import app.ui.binding.DetailScreenBinding;
import app.widget.ScrollTracker;

import rs.wm.sasomange.ui.common.location.CountryPickView;
import rs.wm.sasomange.ui.product.pdp.ProductActivity;
import rs.wm.sasomange.ui.search.SearchInputView;
import app.category3.SearchSuggestionsPopup;

public final class TouchDispatcher implements View.OnTouchListener {

    public final int kind;
    public final Object target;

    public TouchDispatcher(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        Object obj = this.target;
        boolean z = false;
        switch (this.kind) {
            case 0:
                int i = CountryPickView.STABLE;
                // Only the up event acts; removing the listener first lets later touches reach the
                // field normally. It then sets showDropDownOnLoad and calls onDismissed on the
                // callback, if one is set.
                if (event.getAction() == 1) {
                    CountryPickView this_countryPickView = (CountryPickView) obj;
                    ((MaterialAutoCompleteTextView) this_countryPickView.binding.input).setOnTouchListener(null);
                    this_countryPickView.showDropDownOnLoad = true;

                    AddressListener countryCallback = this_countryPickView.countryCallback;
                    if (countryCallback != null)
                        countryCallback.onDismissed();
                }
                break;
            case 1:
                if (event.getAction() == 1) {
                    AddressFormView this_dropdownHolder = (AddressFormView) obj;

                    ((MaterialAutoCompleteTextView) this_dropdownHolder.binding.input).setOnTouchListener(null);
                    // pendingFocus is set before the presenter call, so the flag is already true
                    // while that call runs.
                    this_dropdownHolder.pendingFocus = true;
                    this_dropdownHolder.presenter.selectAddressSource(this_dropdownHolder.model);
                }
                break;
            case 2:
                ScrollTracker this_scrollTracker = (ScrollTracker) obj;
                this_scrollTracker.getClass();

                if (event.getAction() == 1) {
                    //noinspection MagicNumber
                    long elapsed = System.currentTimeMillis() - this_scrollTracker.activatedAt;
                    // An up within 0 to 300 ms of the last activation keeps dirty as it was; a
                    // longer gap, or a negative one after a clock change, clears it before toggle.
                    // Example: with activatedAt 1000, an up at 1200 gives 200 and dirty is kept,
                    // while an up at 1500 gives 500 and dirty is cleared. Either way dirty ends
                    // true and activatedAt restarts the window.
                    boolean outOfRange = (elapsed >= 0 && elapsed <=300) ? false : true;
                    if(outOfRange)
                        this_scrollTracker.dirty = false;

                    this_scrollTracker.toggle();
                    this_scrollTracker.dirty = true;
                    this_scrollTracker.activatedAt = System.currentTimeMillis();
                }
                break;
            case 3:
                Intrinsics.checkNotNullParameter("event", event);
                if (event.getAction() == 1) {
                    SingleSelectField featureView = (SingleSelectField) obj;

                    // Removed before the dropdown is shown so that this runs only once, and later
                    // taps go to the dropdown view's own handling.
                    featureView.dropdownView.setOnTouchListener(null);
                    featureView.dropdownView.showDropDown();
                }
                break;
            case 4:
                int i3 = ProductActivity.NO_VALUE;
                int action = event.getAction();
                ProductActivity this_productActivity = (ProductActivity) obj;

                // Down and move stop the scroll view from intercepting, so the touched view keeps
                // the gesture, and return false. Up lets the scroll view intercept again and
                // returns true. Any other action returns true and leaves the setting unchanged.
                if (action != 0) {
                    if (action != 1) {
                        if (action != 2) {
                            z = true;
                            break;
                        }
                    } else {
                        DetailScreenBinding b0 = this_productActivity.binding;
                        if (b0 != null) {
                            b0.scrollView.requestDisallowInterceptTouchEvent(false);
                            z = true;
                            break;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    }
                }
                DetailScreenBinding b1 = this_productActivity.binding;
                if (b1 != null) {
                    b1.scrollView.requestDisallowInterceptTouchEvent(true);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                z = false;
                break;
            default:
                int i2 = SearchInputView.NO_VALUE;
                // Only on up, with the popup hidden and its adapter holding at least one row, is
                // the popup shown 4 dp below the search input; any exception from showAsDropDown
                // is dropped, so the tap does not crash.
                if (event.getAction() == 1) {
                    SearchInputView this_searchInputView = (SearchInputView) obj;
                    PopupWindow popupWindow = this_searchInputView.popup;
                    if (popupWindow == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("popup");
                        throw null;
                    } else if (!popupWindow.isShowing()) {
                        SearchSuggestionsPopup popupHolder = this_searchInputView.popup;
                        if (popupHolder == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("popup");
                            throw null;
                        } else if (popupHolder.adapter.count() > 0) {
                            PopupWindow popupWindow2 = this_searchInputView.popup;
                            if (popupWindow2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("popup");
                                throw null;
                            }
                            View anchor = (TextInputEditText) this_searchInputView.binding.searchInput;
                            try {
                                popupWindow2.showAsDropDown(anchor, 0, ViewUtilsKt.dpToPx(4.0f, anchor.getContext()));
                            } catch (Exception unused) {
                            }
                        }
                    }
                }
                z = false;
        }
        return z;
    }
}
