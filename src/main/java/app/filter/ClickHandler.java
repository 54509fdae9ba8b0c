package app.filter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.RadioButton;

/**
 * Slice of the hub app.photos.ClickHandler for the filter sheet's single choice: its facet-choice kind (2) sends
 * the tapped value, or none when it was already chosen, and leaves only that radio button checked.
 */
public final class ClickHandler implements View.OnClickListener {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public ClickHandler(Object obj, Object obj2, Object obj3, View view, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = view;
    }

    @Override
    public final void onClick(View view) {
        Object obj = this.fourth;
        Object obj2 = this.third;
        Object obj3 = this.second;
        ChoiceHolder choiceHolder = (ChoiceHolder) this.first;
        FacetListener facetListener = (FacetListener) choiceHolder.listener.get();
        if (facetListener != null) {
            String str5 = ((FacetFilter) obj3).code;
            FacetOption facetOption = (FacetOption) obj2;
            facetListener.onValueRemoved(str5, !facetOption.selected ? facetOption.code : null);
        }
        int i = 0;
        while (true) {
            ViewGroup viewGroup = choiceHolder.container;
            if (i >= viewGroup.getChildCount()) {
                return;
            }
            View childAt = viewGroup.getChildAt(i);
            if (childAt == null) {
                throw new IndexOutOfBoundsException();
            }
            CompoundButton radioButton = (RadioButton) childAt;
            CompoundButton clickedButton = (RadioButton) obj;
            radioButton.setChecked(clickedButton.equals(childAt) && !clickedButton.isChecked());
            i++;
        }
    }
}
