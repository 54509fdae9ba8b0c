/*
 * Handles clicks for three unrelated screens, picking the behavior by kind and reading its four
 * untyped slots according to that kind. Kind 0 checks a link typed into a dialog. When a code can
 * be extracted from it, kind 0 closes the dialog and starts a preview fetch on the store screen's
 * view model; otherwise it shows an error on the input layout. Kind 1 closes a dialog and starts a
 * promotion activation with two strings. Any other kind reports a removed facet value and then
 * resets the radio buttons of a choice group.
 */
package app.photos;

import app.ui.contact.FetchYoutubePreviewContinuation;
import app.ui.contact.ManageProductViewModel;
import app.promo.ActivatePromotionCoroutine;
import app.promo.PromoViewModel;
import app.promo.SupportFragmentHost;
import app.filter.ChoiceHolder;
import app.filter.FacetFilter;
import app.filter.FacetListener;
import app.filter.FacetOption;
import constants.ListConstants;
import text.UrlGroup;
import text.UrlMatch;
import app.regex.StringOps2;
import async.timeout.CoroutineBuilders;
import androidx.lifecycle.X_2;

import android.net.Uri;
import android.text.Editable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.util.List;

import dialogs.DialogHost;

public final class ClickHandler implements View.OnClickListener {
    /**
     * Selects the branch of onClick and fixes what each slot holds: kind 0 gets the edit text,
     * dialog, StoreFragment and input layout; kind 1 gets the fragment host, dialog and two
     * strings; other kinds get the choice holder, filter, option and clicked radio button.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Always builds a kind-1 handler. The host goes into first and the dialog into second, the
     * reverse of the parameter order, because onClick reads first as the host and second as the
     * dialog.
     */
    public ClickHandler(DialogHost dialogHost, SupportFragmentHost supportFragmentHost, String str, String str2) {
        this.kind = 1;
        this.second = dialogHost;
        this.first = supportFragmentHost;
        this.third = str;
        this.fourth = str2;
    }

    /**
     * The view fills the fourth slot, so it is the input layout for kind 0 and the clicked radio
     * button for the facet kind.
     */
    public ClickHandler(Object obj, Object obj2, Object obj3, View view, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = view;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        String strGroup;
        String str;
        Object obj = this.fourth;
        Object obj2 = this.third;
        Object obj3 = this.second;
        Object obj4 = this.first;
        switch (this.kind) {
            case 0:
                Editable text = ((TextInputEditText) obj4).getText();
                if (text != null) {
                    str = text.toString();
                } else {
                    str = null;
                }
                // Missing or empty text skips parsing and falls through to the error branch below.
                if (str == null || str.length() == 0) {
                    strGroup = null;
                } else {
                    // The text passes through StringOps2.trim before Uri.parse, but the fallback
                    // below reuses the raw typed text.
                    Uri uri = Uri.parse(StringOps2.trim(str).toString());
                    String host = uri.getHost();
                    // Google redirect links carry the target address in the "url" parameter
                    String str2 = (host == null || !StringOps2.contains(host, "google.com", false)) ? null : uri.getQueryParameter("url");
                    // With no redirect parameter, or an empty one, the whole typed text is matched
                    // instead; a plain link is parsed as typed.
                    if (str2 == null || str2.length() == 0) {
                        str2 = str;
                    }
                    UrlMatch regexMatchFind = ListConstants.parser.parse(str2);
                    if (regexMatchFind != null) {
                        // Only the first capture group counts; a match without it is treated like
                        // no match at all.
                        UrlGroup regexGroup = regexMatchFind.groups.get(1);
                        if (regexGroup != null) {
                            strGroup = regexGroup.value;
                        } else {
                            strGroup = null;
                        }
                    } else {
                        strGroup = null;
                    }
                }
                StoreFragment storeFragment = (StoreFragment) obj2;
                // The dialog is dismissed only on success, so a failed check leaves it open with
                // the error shown.
                if (strGroup != null && strGroup.length() != 0) {
                    ((DialogHost) obj3).dismiss();
                    ManageProductViewModel viewModel = storeFragment.getViewModel();
                    viewModel.getClass();
                    // The fetch is launched through CoroutineBuilders with the extracted group
                    // value.
                    CoroutineBuilders.launch(X_2.l(viewModel), null, null, new FetchYoutubePreviewContinuation(viewModel, strGroup, null), 3);
                } else {
                    ((TextInputLayout) obj).setError(storeFragment.getString(R.string.msg_url_invalid));
                }
                break;
            case 1:
                List list = SupportFragmentHost.PROMOTION_TYPES;
                ((DialogHost) obj3).dismiss();
                PromoViewModel viewModel2 = ((SupportFragmentHost) obj4).getViewModel();
                viewModel2.getClass();
                // third holds the constructor's first string, used as the promotion code; fourth
                // holds the second string.
                String str3 = (String) obj2;
                O8.k_2.d("promotionCode", str3);
                String str4 = (String) obj;
                CoroutineBuilders.launch(X_2.l(viewModel2), null, null, new ActivatePromotionCoroutine(viewModel2, str3, str4, null), 3);
                break;
            default:
                ChoiceHolder choiceHolder = (ChoiceHolder) obj4;
                // The listener may be null; then no removal is reported, but the buttons below are
                // still reset.
                FacetListener facetListener = (FacetListener) choiceHolder.listener.get();
                if (facetListener != null) {
                    String str5 = ((FacetFilter) obj3).code;
                    FacetOption facetOption = (FacetOption) obj2;
                    // The option's code is sent only when the option is not selected; for a
                    // selected option null is passed.
                    facetListener.onValueRemoved(str5, !facetOption.selected ? facetOption.code : null);
                }
                int i = 0;
                while (true) {
                    ViewGroup viewGroup = choiceHolder.container;
                    // The loop ends only through this return, once every child has been visited.
                    if (i >= viewGroup.getChildCount()) {
                        return;
                    }
                    View childAt = viewGroup.getChildAt(i);
                    if (childAt == null) {
                        // A missing child at a counted index is reported as out of bounds, and
                        // every child must be a RadioButton or the cast fails.
                        throw new IndexOutOfBoundsException();
                    }
                    CompoundButton radioButton = (RadioButton) childAt;
                    CompoundButton clickedButton = (RadioButton) obj;
                    // Only the clicked button can end up checked, and only if its isChecked()
                    // reads false at that moment. Every other child is unchecked, so a click that
                    // finds the button already checked leaves none checked.
                    radioButton.setChecked(clickedButton.equals(childAt) && !clickedButton.isChecked());
                    i++;
                }
        }
    }
}
