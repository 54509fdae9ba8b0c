/*
 * Routes the three Android TextWatcher callbacks for many unrelated screens through one class,
 * choosing the behaviour by kind and casting owner to the type that kind expects. Android calls
 * beforeTextChanged, then onTextChanged, then afterTextChanged for each edit, and each kind reacts
 * in only some of them: kind 5 touches all three, kinds 0, 1, 4, 9, 10, 11 and any unlisted value
 * act in onTextChanged, and kinds 2, 3, 6, 7 and 8 act in afterTextChanged. Several search kinds
 * share one pattern: cancel the pending coroutine search, start a new one once the text passes a
 * length threshold, and swap the end icon between two drawables depending on whether the text is
 * empty. Where a callback reaches views through a binding, that binding must already be set,
 * otherwise a Kotlin uninitialized-property exception or a null-check failure is thrown.
 */
package app.conversation;

import app.location.ForeignViewState;
import app.product2.ProductActivityResultCallback;
import app.product2.ProductFilterDelayCoroutine;
import app.product2.ProductHolder;
import app.regex.StringOps2;
import app.regex.StringUtils;
import app.rangesearch.DelayedSearch;
import app.rangesearch.SearchFragmentHost;
import app.rangesearch.SearchViewModel;
import savesearch.SaveSearchAdapterHolder;
import app.selection.FilterableAdapter;
import app.selfcare.coroutines.SelectionAdapter;
import app.selfcare.coroutines.DelayedSearchJob;
import app.flow.state.StateHolder;
import app.landing.PageState;
import app.category3.QueryChangeListener;
import app.category3.SearchClickListener;
import app.category3.SearchSuggestionsPopup;
import app.ui.ViewUtilsKt;
import app.ui.binding.ConversationBinding;
import app.ui.binding.DetailsBinding;
import app.rangesearch.RequestQueue;
import app.ui.binding.SearchResultsBinding;

import async.timeout.CoroutineBuilders;
import async.timeout.CoroutineJob;

import kotlin.Lazy;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import loan.calculator.LoanCalculatorFragment;

import spans.MediaSpan;

import android.text.Editable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.widget.FrameLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import app.ui.widget.SearchView;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelKt;

import com.google.android.material.slider.Slider;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textfield.WatchedTextInputLayout;

import java.lang.ref.Reference;

import org.wordpress.aztec.AztecText;

import layouts.SearchListBinding;
import app.layouts.ConversationListBinding;

import viewbinding.SearchInputLayoutBinding;

import rs.wm.sasomange.ui.common.selection.DataSelectionActivity;
import rs.wm.sasomange.ui.location.LocationSearchForeignActivity;
import rs.wm.sasomange.ui.location.LocationSearchMultiSelectActivity;
import rs.wm.sasomange.ui.product.plp.saveSearch.SaveSearchActivity;
import rs.wm.sasomange.ui.search.SearchInputView;
import rs.wm.sasomange.ui.selfcare.address.PlacesSearchActivity;
import rs.wm.sasomange.ui.selfcare.conversation.ConversationActivity;
import rs.wm.sasomange.ui.selfcare.conversation.ConversationListActivity;
import rs.wm.sasomange.ui.selfcare.product.list.UserProductListActivity;

import databinding.SelectionBinding;

public final class FilterTextWatcher implements TextWatcher {

    /**
     * Host object, cast on every callback to the screen or view type that kind implies; a
     * mismatched pairing throws ClassCastException at the cast.
     */
    public final Object owner;
    // Selects which owner type this watcher serves and how it reacts.
    public final int kind;

    public FilterTextWatcher(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    private final void onRangeStageA(int cursorPos, int changeLen, int changeStart, CharSequence originalText) {
    }

    private final void onRangeStageB(int cursorPos, int changeLen, int changeStart, CharSequence originalText) {
    }

    private final void onRangeStageC(int cursorPos, int changeLen, int changeStart, CharSequence originalText) {
    }

    private final void onRangeStageD(int cursorPos, int changeLen, int changeStart, CharSequence originalText) {
    }

    private final void onRangeStageE(int cursorPos, int changeLen, int changeStart, CharSequence originalText) {
    }

    private final void onRangeStageF(int cursorPos, int changeLen, int changeStart, CharSequence originalText) {
    }

    private final void onRangeStageG(int cursorPos, int changeLen, int changeStart, CharSequence originalText) {
    }

    private final void onRangeStageH(int cursorPos, int changeLen, int changeStart, CharSequence originalText) {
    }

    private final void onRangeStageI(int cursorPos, int changeLen, int changeStart, CharSequence originalText) {
    }

    private final void onRangeStageJ(int cursorPos, int changeLen, int changeStart, CharSequence originalText) {
    }

    private final void onRangeStageK(int cursorPos, int changeLen, int changeStart, CharSequence originalText) {
    }

    private final void onRangeStageL(int cursorPos, int changeLen, int changeStart, CharSequence originalText) {
    }

    private final void onRangeStageM(int cursorPos, int changeLen, int changeStart, CharSequence originalText) {
    }

    private final void onRangeStageN(int cursorPos, int changeLen, int changeStart, CharSequence originalText) {
    }

    private final void onRangeStageO(int cursorPos, int changeLen, int changeStart, CharSequence originalText) {
    }

    private final void onRangeStageP(int cursorPos, int changeLen, int changeStart, CharSequence originalText) {
    }

    private final void onRangeStageQ(int cursorPos, int changeLen, int changeStart, CharSequence originalText) {
    }

    private final void onEditStageA(Editable editable) {
    }

    private final void onEditStageB(Editable editable) {
    }

    private final void onEditStageC(Editable editable) {
    }

    private final void onEditStageD(Editable editable) {
    }

    private final void onEditStageE(Editable editable) {
    }

    private final void onEditStageF(Editable editable) {
    }

    private final void onEditStageG(Editable editable) {
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        // Runs once the editable holds the final text; kinds 0, 1 and 4 return here because their
        // work happens in onTextChanged.
        switch (this.kind) {
            case 0:
            case 1:
                return;
            case 2:
                // Kind 2 calls u with the negation of V0, then passes the editable to n only when
                // G is set and to v only when O is set.
                WatchedTextInputLayout layout = (WatchedTextInputLayout) this.owner;
                boolean widthF = !layout.V0;
                layout.u(widthF, false);
                if (layout.G) {
                    layout.n(editable);
                }
                if (layout.O) {
                    layout.v(editable);
                }
                return;
            case 3:
                // A null editable is treated as empty text, so the length checks below never see
                // null.
                String filterText = editable != null ? editable.toString() : null;
                if (filterText == null) {
                    filterText = "";
                }
                SearchFragmentHost stageA = (SearchFragmentHost) this.owner;
                // The suggestion card is shown (0 is View.VISIBLE) only from three characters on
                // and removed (8 is View.GONE) below that, e.g. "ab" hides it and "abc" shows it.
                RequestQueue binding = stageA.binding;
                Intrinsics.checkNotNull(binding);
                ((CardView) binding.cacheQueue).setVisibility(filterText.length() >= 3 ? 0 : 8);
                // The end icon depends only on emptiness: one drawable for empty text, the other
                // as soon as one character is typed.
                RequestQueue binding2 = stageA.binding;
                Intrinsics.checkNotNull(binding2);
                ((TextInputLayout) binding2.activeRequests).setEndIconDrawable(filterText.length() == 0 ? 2131231221 : 2131231236);
                RequestQueue binding3 = stageA.binding;
                Intrinsics.checkNotNull(binding3);
                ViewUtilsKt.hide((TextView) binding3.network);
                // flag is true for any non-empty text and is handed to the back callback's f.
                boolean flag = filterText.length() > 0;
                stageA.backCallback.f(flag);
                SearchViewModel stageB = (SearchViewModel) ((Lazy) stageA.viewModel).getValue();
                stageB.getClass();
                // Cancelling the previous job first means only the latest keystroke's delayed
                // search can complete; earlier ones are dropped even if still waiting.
                CoroutineJob job = stageB.categoriesJob;
                if (job != null) {
                    job.cancel(null);
                }
                // At three or more characters the search runs as a coroutine in the view model
                // scope, which is cancelled when the view model is cleared; shorter text,
                // including empty, goes straight to search, e.g. "ab" calls search("ab") at once
                // while "abc" launches DelayedSearch.
                if (filterText.length() >= 3) {
                    stageB.categoriesJob = CoroutineBuilders.launch(ViewModelKt.getViewModelScope(stageB), null, null, new DelayedSearch(stageB, filterText, null), 3);
                } else {
                    stageB.search(filterText);
                }
                return;
            case 4:
                return;
            case 5:
                // Kind 5 rejects a null editable with an exception, unlike the search kinds that
                // treat null as empty.
                Intrinsics.checkNotNullParameter(editable, "text");
                AztecText stageC = (AztecText) this.owner;
                stageC.getContentChangeWatcher().a();
                if (stageC.I) {
                    return;
                }
                // Media presence is recomputed by scanning the whole text for MediaSpan each time,
                // so removing the last media span turns the flag off on that same edit.
                stageC.setMediaAdded(editable.getSpans(0, editable.length(), MediaSpan.class).length > 0);
                if (stageC.getConsumeHistoryEvent()) {
                    stageC.setConsumeHistoryEvent(false);
                    return;
                }
                return;
            case 6:
                LoanCalculatorFragment stageD = (LoanCalculatorFragment) this.owner;
                DetailsBinding binding4 = stageD.binding;
                Intrinsics.checkNotNull(binding4);
                // The amount is read from the binding's input field, not from the editable passed
                // to the callback.
                Editable longString = binding4.inputField.getText();
                Long longVal = longString != null ? StringUtils.toLongOrNull(longString.toString()) : null;
                // A null parse result or a zero amount leaves the calculator unchanged, e.g. a
                // field holding "0" returns here while "15000" is passed on as 15000.
                if (longVal == null || longVal.longValue() == 0) {
                    return;
                }
                stageD.getCalculator().amountState.m(null, longVal);
                // For housing loans the interest label is re-rendered from the slider's current
                // value after every accepted amount.
                if (stageD.getCalculator().isHousing) {
                    DetailsBinding binding5 = stageD.binding;
                    Intrinsics.checkNotNull(binding5);
                    float sliderValue = ((Slider) binding5.interestLayout.slider).getValue();
                    DetailsBinding binding6 = stageD.binding;
                    Intrinsics.checkNotNull(binding6);
                    ((TextView) binding6.interestLayout.activity).setText(stageD.formatAmount(sliderValue));
                    return;
                }
                return;
            case 7:
                // Kinds 7 and 8 run the same steps on different activities: header card visible
                // from two characters, empty message hidden, text forwarded to the search holder,
                // then the end icon set by emptiness.
                String searchText = editable != null ? editable.toString() : null;
                if (searchText == null) {
                    searchText = "";
                }
                LocationSearchForeignActivity stageE = (LocationSearchForeignActivity) this.owner;
                SearchResultsBinding binding7 = stageE.binding;
                // binding is a Kotlin lateinit property; reading it unset throws the
                // uninitialized-property exception, so the throw null after it is never reached.
                if (binding7 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The threshold here is two characters, one lower than the three used by kind 3
                // and by the suggestion popup in kind 11.
                binding7.headerCard.setVisibility(searchText.length() >= 2 ? 0 : 8);
                SearchResultsBinding binding8 = stageE.binding;
                if (binding8 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ViewUtilsKt.hide(binding8.emptyText);
                ((ForeignViewState) ((Lazy) stageE.searchHolder).getValue()).type(searchText);
                // Forwarding happens before the icon swap, so empty text also reaches the search
                // holder.
                if (searchText.length() == 0) {
                    SearchResultsBinding binding9 = stageE.binding;
                    if (binding9 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding9.searchLayout.setEndIconDrawable(2131231221);
                    return;
                }
                SearchResultsBinding binding10 = stageE.binding;
                if (binding10 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding10.searchLayout.setEndIconDrawable(2131231236);
                return;
            case 8:
                // Same steps as kind 7, applied to the multi-select activity's binding and search
                // holder.
                String text = editable != null ? editable.toString() : null;
                if (text == null) {
                    text = "";
                }
                LocationSearchMultiSelectActivity stageF = (LocationSearchMultiSelectActivity) this.owner;
                SearchResultsBinding binding11 = stageF.binding;
                if (binding11 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding11.headerCard.setVisibility(text.length() >= 2 ? 0 : 8);
                SearchResultsBinding binding12 = stageF.binding;
                if (binding12 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ViewUtilsKt.hide(binding12.emptyText);
                ((ForeignViewState) ((Lazy) stageF.searchHolder).getValue()).type(text);
                if (text.length() == 0) {
                    SearchResultsBinding binding13 = stageF.binding;
                    if (binding13 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding13.searchLayout.setEndIconDrawable(2131231221);
                    return;
                }
                SearchResultsBinding binding14 = stageF.binding;
                if (binding14 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding14.searchLayout.setEndIconDrawable(2131231236);
                return;
            default:
                return;
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence text, int start, int count, int after) {
        // Only kind 5 acts before the change; every other kind waits for the new text.
        switch (this.kind) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
                return;
            case 5:
                Intrinsics.checkNotNullParameter(text, "text");
                AztecText stageA = (AztecText) this.owner;
                if (stageA.Q && !stageA.I && !stageA.getConsumeHistoryEvent()) {
                    stageA.getHistory().a(stageA);
                    return;
                }
                return;
            case 6:
            case 7:
            case 8:
            default:
                return;
        }
    }

    @Override
    public final void onTextChanged(CharSequence text, int start, int before, int count) {
        // These locals serve several cases: query is the empty fallback for the default case,
        // emptyList empties adapters, and i starts at 1 for kind 9's search decision.
        String query = "";
        EmptyList emptyList = EmptyList.INSTANCE;
        int i = 1;
        Object owner = this.owner;
        switch (this.kind) {
            case 0:
                ConversationActivity activity = (ConversationActivity) owner;
                ConversationBinding binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Null or empty text dims the send button to alpha 75 out of 255; any text
                // restores full opacity.
                boolean flg = text == null || text.length() == 0;
                binding.sendButton.setImageAlpha(flg ? 75 : 255);
                // The counter shows the current length over a 4000 limit, e.g. 12 typed characters
                // give "12/4000"; null text counts as 0.
                String sText = (text != null ? text.length() : 0) + "/4000";
                SpannableString text2 = new SpannableString(sText);
                // The colour span runs from index 0 to the position looked up for "/" in the
                // counter string.
                text2.setSpan(new ForegroundColorSpan(ContextCompat.getColor(activity, 2131100565)), 0, StringOps2.indexOf(sText, "/", 0, false, 6), 33);
                ConversationBinding binding2 = activity.binding;
                if (binding2 != null) {
                    binding2.characterCounter.setText(text2);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            case 1:
                ConversationListActivity activity2 = (ConversationListActivity) owner;
                ConversationListBinding binding3 = activity2.binding;
                if (binding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Any state view in the content frame is cleared on every keystroke, before the
                // search decision.
                ViewUtilsKt.clearStateView((FrameLayout) binding3.content);
                String currentText = String.valueOf(text);
                RepositoryHolder viewModel = (RepositoryHolder) ((Lazy) activity2.viewModel).getValue();
                viewModel.getClass();
                // Cancel-then-launch keeps at most one conversation search running; only text
                // longer than two characters starts a new ConversationLoader, so "ab" cancels
                // without relaunching.
                CoroutineJob job = viewModel.searchJob;
                if (job != null) {
                    job.cancel(null);
                }
                if (currentText.length() > 2) {
                    viewModel.searchJob = CoroutineBuilders.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new ConversationLoader(viewModel, currentText, null), 3);
                }
                // Because && binds tighter than ||, empty text always clears the query, while
                // short non-empty text clears it only when going from a three-character stored
                // query to two characters, e.g. "abc" to "ab"; a stored "abcd" with current "ab"
                // is kept.
                String previousQuery = (String) viewModel.searchQuery.getValue();
                // Drop the active query once the text falls below the search threshold.
                if (previousQuery != null && previousQuery.length() == 3 && currentText.length() == 2 || currentText.length() == 0) {
                    viewModel.searchQuery.setValue(null);
                }
                if (text != null && text.length() != 0) {
                    ConversationListBinding binding5 = activity2.binding;
                    if (binding5 != null) {
                        ((TextInputLayout) binding5.searchLayout).setEndIconDrawable(2131231236);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    ConversationListBinding binding5 = activity2.binding;
                    if (binding5 != null) {
                        ((TextInputLayout) binding5.searchLayout).setEndIconDrawable(2131231221);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
            case 2:
            case 3:
                return;
            case 4:
                // Kind 4 filters the adapter on every change with no length threshold or delay, so
                // a single character or empty text refilters at once.
                DataSelectionActivity activity3 = (DataSelectionActivity) owner;
                FilterableAdapter adapter = activity3.adapter;
                if (adapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }
                adapter.filter(String.valueOf(text));
                if (text != null && text.length() != 0) {
                    SelectionBinding binding6 = activity3.binding;
                    if (binding6 != null) {
                        ((TextInputLayout) binding6.searchLayout).setEndIconDrawable(2131231236);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    SelectionBinding binding6 = activity3.binding;
                    if (binding6 != null) {
                        ((TextInputLayout) binding6.searchLayout).setEndIconDrawable(2131231221);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
            case 5:
                // Kind 5 only checks for non-null text here; its work is split between the before
                // and after callbacks.
                Intrinsics.checkNotNullParameter(text, "text");
                return;
            case 6:
            case 7:
            case 8:
                return;
            case 9:
                SearchView searchView = (SearchView) owner;
                // Kind 9 reads the current text from L rather than the callback argument and
                // stores it in w0 before updating the view.
                Editable text3 = searchView.L.getText();
                searchView.w0 = text3;
                boolean emptyStr = TextUtils.isEmpty(text3);
                searchView.x(!emptyStr);
                boolean enabled = searchView.u0;
                // S becomes visible, and Q gone, only when u0 is set, n0 is clear and the text is
                // empty; in every other case S is gone and Q is left as it was.
                int visibility = 8;
                if (enabled && !searchView.n0 && emptyStr) {
                    searchView.Q.setVisibility(8);
                    visibility = 0;
                }
                searchView.S.setVisibility(visibility);
                searchView.t();
                searchView.w();
                // The listener runs only when the text differs from v0, which is overwritten with
                // the current text at the end of every call, so repeated callbacks with the same
                // text do not restart the search.
                SearchView.OnQueryTextListener listener = searchView.j0;
                if (listener != null) {
                    boolean changed = !TextUtils.equals(text, searchView.v0);
                    if (changed) {
                        String newText = text.toString();
                        // Requires the listener to be a ProductActivityResultCallback, since it is
                        // cast without a check; its view model's pending search is cancelled
                        // before deciding whether to start another.
                        ProductActivityResultCallback stageA2 = (ProductActivityResultCallback) listener;
                        stageA2.getClass();
                        UserProductListActivity activity4 = stageA2.activity;
                        int state = UserProductListActivity.stability;
                        ProductHolder holder = activity4.getViewModel();
                        CoroutineJob stageB = holder.searchJob;
                        if (stageB != null) {
                            stageB.cancel(null);
                        }
                        // A search starts when the new text is longer than two characters, or when
                        // the page state already holds a non-empty query (i drops to 0); callback,
                        // passed to the coroutine, is true only in the first case. Example: stored
                        // "abc" and new "ab" launch with callback false, while no stored query and
                        // "ab" launch nothing.
                        int n = newText.length();
                        boolean callback = n > 2;
                        String query1 = ((PageState) ((StateHolder) holder.pageStore.state).getValue()).searchQuery;
                        if (query1 != null && query1.length() != 0) {
                            i = 0;
                        }
                        if (i == 0 || callback) {
                            holder.searchJob = CoroutineBuilders.launch(ViewModelKt.getViewModelScope(holder), null, null, new ProductFilterDelayCoroutine(callback, holder, newText, null), 3);
                        }
                    }
                }
                searchView.v0 = text.toString();
                return;
            case 10:
                // Only non-empty text affects the saved-search adapter; -1 marks that nothing is
                // selected.
                if (text != null && text.length() != 0) {
                    SaveSearchAdapterHolder holder2 = ((SaveSearchActivity) owner).adapter;
                    int res = holder2.selectedPosition;
                    // A selection is reset to -1 first and g is then called with the former
                    // position, e.g. a selected 4 becomes -1 and g(4) runs.
                    if (res != -1) {
                        holder2.selectedPosition = -1;
                        holder2.g(res);
                        return;
                    }
                    return;
                }
                return;
            case 11:
                // Null text is treated as an empty query for the listener and the length check
                // below.
                String inputStr = text != null ? text.toString() : null;
                if (inputStr == null) {
                    inputStr = "";
                }
                SearchInputView searchInput = (SearchInputView) owner;
                // The listener is held through a java.lang.ref.Reference, so get returns null once
                // the referent has been cleared and the notification is skipped.
                Reference textChangeListener = searchInput.listener;
                if (textChangeListener != null) {
                    QueryChangeListener q = (QueryChangeListener) textChangeListener.get();
                    QueryChangeListener listener2 = q;
                    if (q != null) {
                        listener2.onQueryChanged(inputStr);
                    }
                }
                // When the popup exists, an open popup is dismissed on every keystroke, and below
                // three characters its adapter is handed the empty list through x.
                PopupWindow popupWindow = searchInput.popup;
                if (popupWindow != null) {
                    if (popupWindow.isShowing()) {
                        PopupWindow popupWindow2 = searchInput.popup;
                        if (popupWindow2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("popup");
                            throw null;
                        }
                        popupWindow2.dismiss();
                    }
                    int retrieved = inputStr.length();
                    if (retrieved < 3) {
                        SearchSuggestionsPopup popupView = searchInput.popup;
                        if (popupView != null) {
                            popupView.adapter.x(emptyList);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("popup");
                            throw null;
                        }
                    }
                }
                // suggestionSelected is reset on every change, before suggestions are refreshed.
                searchInput.suggestionSelected = false;
                // Non-empty text refreshes suggestions and installs a SearchClickListener built
                // with argument 1 on the end icon; empty text removes that click listener before
                // switching to the other icon.
                if (text != null && text.length() != 0) {
                    searchInput.refreshSuggestions();
                    SearchInputLayoutBinding binding4 = searchInput.binding;
                    ((TextInputLayout) binding4.inputLayout).setEndIconDrawable(2131231236);
                    SearchClickListener clickClose = new SearchClickListener(searchInput, 1);
                    ((TextInputLayout) binding4.inputLayout).setEndIconOnClickListener(clickClose);
                    return;
                } else {
                    ((TextInputLayout) searchInput.binding.inputLayout).setEndIconOnClickListener(null);
                    ((TextInputLayout) searchInput.binding.inputLayout).setEndIconDrawable(2131231221);
                    return;
                }
            default:
                // Every kind not listed above, 12 or any other value, lands here and treats owner
                // as the places search activity; null text becomes the empty query.
                String searchText = text != null ? text.toString() : null;
                if (searchText != null) {
                    query = searchText;
                }
                PlacesSearchActivity activity5 = (PlacesSearchActivity) owner;
                // The previous places search is cancelled first; text longer than two characters
                // starts DelayedSearchJob in the activity's lifecycle scope, which is cancelled
                // when that lifecycle is destroyed.
                CoroutineJob job2 = activity5.searchJob;
                if (job2 != null) {
                    job2.cancel(null);
                }
                String newQuery = query;
                int length = newQuery.length();
                boolean queryLength = length > 2;
                if (queryLength) {
                    activity5.searchJob = CoroutineBuilders.launch(LifecycleOwnerKt.getLifecycleScope(activity5), null, null, new DelayedSearchJob(activity5, newQuery, null), 3);
                } else {
                    // Shorter text clears the container, shows the empty state and empties the
                    // adapter (data set to the empty list, extra to null) before f is called, e.g.
                    // "ab" shows the empty state while "abc" waits for the delayed search.
                    SearchListBinding binding7 = activity5.binding;
                    if (binding7 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ViewUtilsKt.clearStateView((FrameLayout) binding7.placesContainer);
                    SearchListBinding binding8 = activity5.binding;
                    if (binding8 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ViewUtilsKt.showEmptyState((FrameLayout) binding8.placesContainer, 2131231267, 2131952617, 0, 28);
                    SelectionAdapter selectAdapter = activity5.adapter;
                    if (selectAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("adapter");
                        throw null;
                    }
                    selectAdapter.data = emptyList;
                    selectAdapter.extra = null;
                    selectAdapter.f();
                }
                if (text != null && text.length() != 0) {
                    SearchListBinding binding9 = activity5.binding;
                    if (binding9 != null) {
                        ((TextInputLayout) binding9.placesSearchLayout).setEndIconDrawable(2131231236);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    SearchListBinding binding9 = activity5.binding;
                    if (binding9 != null) {
                        ((TextInputLayout) binding9.placesSearchLayout).setEndIconDrawable(2131231221);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
        }
    }
}
