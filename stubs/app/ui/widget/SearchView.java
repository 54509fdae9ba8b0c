// Stand-in: AppCompat's SearchView with the members its own query watcher (app.conversation.FilterTextWatcher kind 9,
// merged in by R8) reads under their R8 names, which the served AppCompat (1.3.1) keeps private: L the query field,
// Q the go button, S the voice button, n0 iconified, u0 voice enabled, v0 the last text reported, w0 the user's query,
// j0 the query listener; t, w and x update the close button, the submit area and the go button.
package app.ui.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

public class SearchView extends androidx.appcompat.widget.SearchView {
    public final SearchAutoComplete L;
    public final ImageView Q;
    public final ImageView S;
    public boolean n0;
    public boolean u0;
    public CharSequence v0;
    public CharSequence w0;
    public OnQueryTextListener j0;

    public SearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.L = findViewById(androidx.appcompat.R.id.search_src_text);
        this.Q = findViewById(androidx.appcompat.R.id.search_go_btn);
        this.S = findViewById(androidx.appcompat.R.id.search_voice_btn);
        this.n0 = isIconified();
    }

    @Override
    public void setOnQueryTextListener(OnQueryTextListener listener) {
        super.setOnQueryTextListener(listener);
        this.j0 = listener;
    }

    @Override
    public void setIconified(boolean iconify) {
        super.setIconified(iconify);
        this.n0 = isIconified();
    }

    /** The close button shows while there is text, or while the view is expanded without an icon default. */
    public final void t() {
        boolean hasText = !TextUtils.isEmpty(this.L.getText());
        findViewById(androidx.appcompat.R.id.search_close_btn).setVisibility(hasText || (isIconfiedByDefault() && !this.n0) ? View.VISIBLE : View.GONE);
    }

    /** The submit area shows while its go or voice button does. */
    public final void w() {
        boolean shown = this.Q.getVisibility() == View.VISIBLE || this.S.getVisibility() == View.VISIBLE;
        findViewById(androidx.appcompat.R.id.submit_area).setVisibility(shown ? View.VISIBLE : View.GONE);
    }

    /** The go button shows while submitting is on, the view is expanded and there is text. */
    public final void x(boolean hasText) {
        this.Q.setVisibility(isSubmitButtonEnabled() && !this.n0 && hasText ? View.VISIBLE : View.GONE);
    }
}
