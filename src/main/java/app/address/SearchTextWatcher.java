/*
 * Serves four text fields through one TextWatcher, selected by kind. Kind 0 is the address search
 * field, 1 the search box of a selection list, 2 the store description, and any other kind (set to
 * 3 by the AztecText constructor) an Aztec rich-text editor. listener and state hold different
 * objects per kind. For kind 0 they are the auto-complete field and its AddressInputView, for 1
 * the SelectionAdapter and its activity, for 2 the StoreFragment and the description EditText, and
 * for the editor a weak reference to it and a TextChangeState. Android calls beforeTextChanged,
 * onTextChanged and afterTextChanged in that order, so the editor kind records the old text first
 * and fills in the change second.
 */
package app.address;

import O8.k_2;

import app.lifecycle.flows.ManageProductFragment;
import app.photos.StoreFragment;
import app.regex.StringOps2;
import app.selection.DataSelectionItem;
import app.selection.ItemDiffCallback;
import app.ui.contact.ManageProductViewModel;

import async.timeout.CoroutineBuilders;
import async.timeout.CoroutineJob;

import androidx.lifecycle.ViewModelKt;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.widget.EditText;

import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputLayout;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;

import kotlin.text.Regex;

import org.wordpress.aztec.AztecText;

import rs.wm.sasomange.ui.common.selection.DataMultiLevelSingleSelectionActivity;
import rs.wm.sasomange.ui.common.selection.SelectionAdapter;

import databinding.SelectionBinding;

import app.common.AddressPresenter;

import app.text.TextChangeState;

import androidx.recyclerview.widget.DiffUtil;

import app.adapter.AdapterUpdateCallback;

public final class SearchTextWatcher implements TextWatcher {
    public final int kind;
    /**
     * The first object each kind reads; its type depends on kind and it is cast where used.
     */
    public final Object listener;
    /**
     * The second object for each kind. It is not final because the editor kind replaces it with a
     * new snapshot on every change.
     */
    public Object state;

    public SearchTextWatcher(Object target, KeyEvent.Callback callback, int kind) {
        this.kind = kind;
        this.listener = target;
        this.state = callback;
    }

    private final void afterFilterTextChanged(Editable editable) {
    }

    private final void beforeAddressTextChanged(int start, int count, int after, CharSequence text) {
    }

    private final void beforeFilterTextChanged(int start, int count, int after, CharSequence text) {
    }

    private final void beforeDescriptionTextChanged(int start, int count, int after, CharSequence text) {
    }

    private final void onAddressTextChanged(int start, int before, int count, CharSequence text) {
    }

    private final void onDescriptionTextChanged(int start, int before, int count, CharSequence text) {
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        String str;
        switch (this.kind) {
            case 0:
                MaterialAutoCompleteTextView materialAutoCompleteTextView = (MaterialAutoCompleteTextView) this.listener;
                // Text put in by picking a dropdown entry is skipped, so choosing a suggestion
                // does not start a new search.
                if (!materialAutoCompleteTextView.isPerformingCompletion()) {
                    AddressInputView addressInputView = (AddressInputView) this.state;
                    // False while a chosen address is shown, so text set by setupAddress is
                    // ignored.
                    if (addressInputView.editable) {
                        String valueOf = String.valueOf(editable);
                        AddressPresenter addressPresenter = addressInputView.owner;
                        addressPresenter.getClass();
                        Regex textRegex = ManageProductFragment.ALPHANUMERIC_PATTERN;
                        AddressViewModel addressViewModel = ((ManageProductFragment) addressPresenter.fragment).getAddressViewModel();
                        addressViewModel.getClass();
                        // Cancels an earlier keystroke's delayed search that has not finished.
                        CoroutineJob coroutineJob = addressViewModel.pendingSearch;
                        if (coroutineJob != null) {
                            coroutineJob.cancel(null);
                        }
                        // Example: typing "Be" starts a DebouncedSearch for "Be" and keeps it in
                        // pendingSearch. Deleting back to "B" calls updateQuery directly, which
                        // cancels any lookup right away.
                        if (valueOf.length() >= 2) {
                            addressViewModel.pendingSearch = CoroutineBuilders.launch(ViewModelKt.getViewModelScope(addressViewModel), null, null, new DebouncedSearch(addressViewModel, valueOf, null), 3);
                        } else {
                            addressViewModel.updateQuery(valueOf);
                        }
                        // Closes the old suggestions while the text changes;
                        // setLocationSuggestions opens the dropdown again with new ones.
                        materialAutoCompleteTextView.dismissDropDown();
                    }
                }
                return;
            case 1:
                break;
            case 2:
                ManageProductViewModel viewModel = ((StoreFragment) this.listener).getViewModel();
                Editable text = ((EditText) this.state).getText();
                if (text != null) {
                    str = text.toString();
                } else {
                    str = null;
                }
                // Copies the description text, or null, into the view model's form state after
                // every edit.
                viewModel.formState.description = str;
                break;
            default:
                k_2.d("text", editable);
                return;
        }
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
        switch (this.kind) {
            case 0:
            case 1:
            case 2:
                return;
            default:
                k_2.d("text", charSequence);
                // Takes a snapshot of the text before the change; onTextChanged completes it with
                // the change's position and lengths.
                this.state = new TextChangeState(charSequence.toString(), 6);
                return;
        }
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        switch (this.kind) {
            case 0:
                return;
            case 1:
                // Filters the selection list. The typed text is kept on the adapter as extra, and
                // an empty query shows the whole source list.
                String valueOf = String.valueOf(charSequence);
                SelectionAdapter selectionAdapter = (SelectionAdapter) this.listener;
                selectionAdapter.extra = valueOf;
                ArrayList items = (ArrayList) selectionAdapter.source;
                if (valueOf.length() != 0) {
                    // A new list is built, so filtering never changes the source list itself.
                    // Titles are kept when StringOps2.startsWith(title, query, true) accepts them,
                    // and null titles are never kept.
                    ArrayList filtered = new ArrayList();
                    Iterator iterator = items.iterator();
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        String str = ((DataSelectionItem) next).title;
                        if (str == null ? false : StringOps2.startsWith(str, valueOf, true)) {
                            filtered.add(next);
                        }
                    }
                    items = filtered;
                }
                ArrayList currentItems = (ArrayList) selectionAdapter.data;
                k_2.d("oldItems", currentItems);
                k_2.d("newItems", items);
                ItemDiffCallback itemDiffCallback = new ItemDiffCallback();
                itemDiffCallback.oldItems = currentItems;
                itemDiffCallback.newItems = items;
                // The diff runs from the current data to the filtered list. The data is replaced
                // before the updates are dispatched, so adapter callbacks already see the new
                // list.
                DiffUtil.DiffResult diffOutcome = DiffUtil.calculateDiff(itemDiffCallback);
                selectionAdapter.data = items;
                diffOutcome.dispatchUpdatesTo(new AdapterUpdateCallback(selectionAdapter));
                DataMultiLevelSingleSelectionActivity dataMultiLevelSingleSelectionActivity = (DataMultiLevelSingleSelectionActivity) this.state;
                // Empty and filled search boxes get different fixed end-icon drawables. If the
                // activity's binding is not yet set, this throws an exception instead.
                if (charSequence == null || charSequence.length() == 0) {
                    SelectionBinding selectionBinding = dataMultiLevelSingleSelectionActivity.binding;
                    if (selectionBinding != null) {
                        ((TextInputLayout) selectionBinding.inputLayout).setEndIconDrawable(2131231221);
                        return;
                    }
                    k_2.h("binding");
                    throw null;
                }
                SelectionBinding selectionBinding2 = dataMultiLevelSingleSelectionActivity.binding;
                if (selectionBinding2 != null) {
                    ((TextInputLayout) selectionBinding2.inputLayout).setEndIconDrawable(2131231236);
                    return;
                }
                k_2.h("binding");
                throw null;
            case 2:
                return;
            default:
                k_2.d("text", charSequence);
                // Completes the snapshot with the change's before, start and count values and the
                // new text, then lets it recalculate.
                TextChangeState textChangeState = (TextChangeState) this.state;
                textChangeState.before = before;
                textChangeState.getClass();
                textChangeState.text = charSequence;
                ((TextChangeState) this.state).count = count;
                ((TextChangeState) this.state).start = start;
                ((TextChangeState) this.state).recalculate();
                // The editor's J flag is set only when the change is incomplete, the editor is
                // still alive, the text is now empty, and the snapshot has phase 0 and level 1.
                // The weak reference returns null once the editor is gone.
                boolean isComplete = ((TextChangeState) this.state).isComplete();
                Object reference = this.listener;
                if (!isComplete) {
                    AztecText aztecText = (AztecText) ((WeakReference) reference).get();
                    if (aztecText != null && charSequence.length() == 0) {
                        TextChangeState textChangeState2 = (TextChangeState) this.state;
                        if (textChangeState2.phase == 0 && textChangeState2.level == 1) {
                            aztecText.J = true;
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
        }
    }

    /**
     * Editor kind. The weak reference means this watcher does not keep the editor alive, and the
     * empty snapshot is replaced on the first beforeTextChanged.
     */
    public SearchTextWatcher(AztecText aztecText) {
        this.kind = 3;
        this.listener = new WeakReference(aztecText);
        this.state = new TextChangeState();
    }
}
