package rs.wm.sasomange.ui.selfcare.product.list;

import android.widget.Button;
import android.widget.RadioGroup;

/**
 * The reason dialog's case (0) of product.batch.RadioCheckedListener: the first choice enables the
 * dialog's button. The hub's other case reads app.ui.contact.ChoiceViewHolder, still out.
 */
public final class RadioCheckedListener implements RadioGroup.OnCheckedChangeListener {

    public final int kind;
    public final Object target;

    public RadioCheckedListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onCheckedChanged(RadioGroup group, int checkedId) {
        Button button = (Button)this.target;
        button.setEnabled(true);
    }
}
