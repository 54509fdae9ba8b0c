/*
 * Reacts to radio selection changes in one of two modes chosen by kind. With kind 0 the target is
 * a Button that is enabled on any change. Otherwise the target is a ChoiceViewHolder whose default
 * and custom views swap visibility.
 */
package product.batch;

import android.widget.Button;
import android.widget.RadioGroup;

import app.collections.Checks;
import app.ui.binding.ChoiceViews;
import app.ui.contact.ChoiceViewHolder;

public final class RadioCheckedListener implements RadioGroup.OnCheckedChangeListener {

    public final int kind;
    public final Object target;

    public RadioCheckedListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onCheckedChanged(RadioGroup group, int checkedId) {
        int kind = this.kind;
        if (kind != 0) {
            int customSelected = checkedId == 2131361914 ? 1 : 0;
            ChoiceViewHolder holder = (ChoiceViewHolder)this.target;
            ChoiceViews views = holder.views;
            Checks.requireNonNull(views);
            // 0 and 8 are View.VISIBLE and View.GONE, so exactly one of the two views is visible
            // after each change. Only the single id tested above selects the custom view.
            int visibility = (customSelected == 0) ? 0 : 8;
            views.defaultView.setVisibility(visibility);

            views = holder.views;
            Checks.requireNonNull(views);
            visibility = (customSelected == 0) ? 8 : 0;
            views.customView.setVisibility(visibility);

            return;
        }

        Button button = (Button)this.target;
        button.setEnabled(true);
    }
}
