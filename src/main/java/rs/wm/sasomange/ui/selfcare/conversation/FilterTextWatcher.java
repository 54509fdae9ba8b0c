package rs.wm.sasomange.ui.selfcare.conversation;

import android.text.Editable;
import android.text.SpannableString;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;

import app.conversation.ConversationListViewModel;
import app.layouts.ConversationListBinding;
import app.ui.binding.ConversationBinding;
import app.ui.ViewUtilsKt;

import com.google.android.material.textfield.TextInputLayout;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.Job;

/**
 * The conversation screens' branches of app.conversation.FilterTextWatcher: kind 0, the chat's
 * message field, dims the send button while empty and counts the characters; kind 1, the list's
 * search field, searches the conversations from the third character on.
 */
public final class FilterTextWatcher implements TextWatcher {
    public final Object owner;
    public final int kind;

    public FilterTextWatcher(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
    }

    @Override
    public final void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence text, int start, int before, int count) {
        if (this.kind == 0) {
            ConversationActivity activity = (ConversationActivity) this.owner;
            ConversationBinding binding = activity.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // Null or empty text dims the send button to alpha 75 of 255. Any other text makes
            // it fully opaque.
            boolean flg = text == null || text.length() == 0;
            binding.toolbarMenu.setImageAlpha(flg ? 75 : 255);
            // The counter reads "<length>/4000", the span colouring the digits before the '/'. It
            // only shows the count; nothing here caps the text.
            String sText = (text != null ? text.length() : 0) + "/4000";
            SpannableString text2 = new SpannableString(sText);
            text2.setSpan(new ForegroundColorSpan(ContextCompat.getColor(activity, 2131100565)), 0, sText.indexOf('/'), 33);
            binding.characterCounter.setText(text2);
            return;
        }
        ConversationListActivity activity2 = (ConversationListActivity) this.owner;
        ConversationListBinding binding3 = activity2.binding;
        if (binding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The state view is cleared on every change, before any new search starts.
        ViewUtilsKt.clearStateView((FrameLayout) binding3.content);
        String currentText = String.valueOf(text);
        ConversationListViewModel viewModel = (ConversationListViewModel) ((Lazy) activity2.viewModel).getValue();
        // Cancelling the previous job keeps at most one search pending. A new one starts
        // only above 2 characters.
        Job job = viewModel.searchJob;
        if (job != null) {
            job.cancel(null);
        }
        if (currentText.length() > 2) {
            viewModel.searchJob = viewModel.search(currentText);
        }
        String previousQuery = (String) viewModel.searchQuery.getValue();
        // Only a step from exactly 3 to 2 characters, or an empty field, drops the active query.
        if (previousQuery != null && previousQuery.length() == 3 && currentText.length() == 2 || currentText.length() == 0) {
            viewModel.searchQuery.setValue(null);
        }
        TextInputLayout searchLayout = (TextInputLayout) binding3.searchLayout;
        searchLayout.setEndIconDrawable(text != null && text.length() != 0 ? 2131231236 : 2131231221);
    }
}
