/*
 * Binds a range facet, with a lower and an upper bound, in one of three layouts picked by type: 0
 * shows two buttons, one per bound; 2 shows one button with a combined range label plus a second
 * view shown only when a label exists; and 1, built by the four-argument constructor, shows two
 * text fields. The button types only display labels and report taps through click listeners. Type
 * 1 reads back what was typed in submitText and sends it to the weakly held callback as
 * onRangeChanged. Taps and submitText do nothing while the holder's facet is null, so bind must
 * run first.
 */
package app.filter;

import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import app.store.detail.NavigateUpListener;
import focus.FocusChangeListener;

import java.lang.ref.WeakReference;
import java.util.Iterator;

public class FacetHolder2 extends FacetHolder {
    public final int type;
    public final WeakReference listener;
    public final TextView primaryView;
    public final View secondaryView;
    /** The field whose editor action ends the entry (the upper bound). */
    public View inputView;

    public FacetHolder2(LayoutInflater inflater, ViewGroup viewGroup, WeakReference listener, int i, byte b) {
        // Type 2 uses a single range button, any other type a pair of buttons
        super(i == 2 ? 2131558607 : 2131558602, inflater, viewGroup);
        this.type = i;
        O8.k_2.d("parent", viewGroup);
        O8.k_2.d("listener", listener);
        this.listener = listener;
        // Type 2 wires its button and secondary view to FacetClickListener codes 0 and 1; every
        // other type wires the pair to FacetClickListener2, whose first button reports selection
        // true and second false.
        switch (i) {
            case 2:
                MaterialButton materialButton = (MaterialButton) this.itemView.findViewById(2131362321);
                this.primaryView = materialButton;
                View secondary = this.itemView.findViewById(2131362322);
                this.secondaryView = secondary;
                // The range button starts with a hint and no icon; bind later replaces its text
                // with the combined label.
                materialButton.setHint(2131952432);
                materialButton.setIcon(null);
                materialButton.setOnClickListener(new FacetClickListener(this, 0));
                secondary.setOnClickListener(new FacetClickListener(this, 1));
                break;
            default:
                Button fromButton = (Button) this.itemView.findViewById(2131362314);
                this.primaryView = fromButton;
                Button toButton = (Button) this.itemView.findViewById(2131362315);
                this.secondaryView = toButton;
                fromButton.setOnClickListener(new FacetClickListener2(this, 0));
                toButton.setOnClickListener(new FacetClickListener2(this, 1));
                break;
        }
    }

    public FacetHolder2(LayoutInflater inflater, ViewGroup viewGroup, WeakReference listener, int layoutId) {
        super(layoutId, inflater, viewGroup);
        // This constructor always builds the text-field variant, so type is fixed at 1 and the
        // layout comes from the caller.
        this.type = 1;
        O8.k_2.d("parent", viewGroup);
        O8.k_2.d("listener", listener);
        this.listener = listener;
        this.primaryView = (TextInputEditText) this.itemView.findViewById(2131362323);
        this.secondaryView = (TextInputEditText) this.itemView.findViewById(2131362325);
        // Only this constructor sets inputView; in the button variants it stays null.
        this.inputView = this.secondaryView;
        // One focus listener is shared by both fields.
        FocusChangeListener focusListener = new FocusChangeListener(this, 4);
        this.primaryView.setOnFocusChangeListener(focusListener);
        this.secondaryView.setOnFocusChangeListener(focusListener);
        ((TextInputEditText) this.primaryView).setOnEditorActionListener(new SearchEditorActionListener(this, 0));
        ((TextInputEditText) this.secondaryView).setOnEditorActionListener(new SearchEditorActionListener(this, 1));
        this.itemView.setOnClickListener(new NavigateUpListener(this, 8));
    }

    /**
     * Returns the name of the first selectable range option whose code equals key, or null when
     * key is empty, no options exist, nothing matches or the match has no name. Example: key "50"
     * with options coded "10" and "50" returns the name of the "50" option.
     */
    public static String lookupLabel(FacetFilter facet, String key) {
        if (!O8.k_2.a(key, "")) {
            Iterable iterable = facet.selectableRangeValues;
            if (iterable == null) {
                return null;
            }
            Iterator it = iterable.iterator();
            Object match;
            while (true) {
                if (it.hasNext()) {
                    Object next = it.next();
                    if (!O8.k_2.a(((FacetOption) next).code, key)) {
                        continue;
                    } else {
                        match = next;
                        break;
                    }
                } else {
                    match = null;
                    break;
                }
            }
            FacetOption facetOption = (FacetOption) match;
            if (facetOption != null) {
                return facetOption.name;
            }
            return null;
        }
        return null;
    }

    /**
     * Like lookupLabel, but falls back to the key itself when there are no options, no option
     * matches, or the match has no name, so the raw code still shows; only an empty key gives
     * null. Example: key "75" with no option coded "75" returns "75".
     */
    public static String lookupLabelOrKey(FacetFilter facet, String key) {
        Object match = null;
        if (O8.k_2.a(key, "")) {
            return null;
        }
        Iterable iterable = facet.selectableRangeValues;
        if (iterable != null) {
            Iterator it = iterable.iterator();
            while (true) {
                if (it.hasNext()) {
                    Object obj = it.next();
                    if (O8.k_2.a(((FacetOption) obj).code, key)) {
                        match = obj;
                        break;
                    }
                } else {
                    break;
                }
            }
            FacetOption facetOption = (FacetOption) match;
            if (facetOption != null) {
                String name = facetOption.name;
                return name == null ? key : name;
            }
        }
        return key;
    }

    @Override
    public final void bind(FacetFilter facet) {
        O8.k_2.d("facet", facet);
        super.bind(facet);
        switch (this.type) {
            case 0:
            case 2:
                // Type 2 uses the key-fallback lookup, so a value outside the option list still
                // appears in the label; type 0 shows null for such a bound.
                String fromLabel = this.type == 2 ? lookupLabelOrKey(facet, facet.leftSelectedValue) : lookupLabel(facet, facet.leftSelectedValue);
                String toLabel = this.type == 2 ? lookupLabelOrKey(facet, facet.rightSelectedValue) : lookupLabel(facet, facet.rightSelectedValue);
                StringBuilder sb = new StringBuilder();
                // The combined label takes one of three forms: both bounds as "from - to", or a
                // single bound prefixed with one of two string resources, lower bound checked
                // first; with neither bound it stays empty.
                if (fromLabel != null && toLabel != null) {
                    sb.append(fromLabel);
                    sb.append(" - ");
                    sb.append(toLabel);
                } else if (fromLabel != null) {
                    sb.append(this.itemView.getContext().getString(2131952430));
                    sb.append(" ");
                    sb.append(fromLabel);
                } else if (toLabel != null) {
                    sb.append(this.itemView.getContext().getString(2131952436));
                    sb.append(" ");
                    sb.append(toLabel);
                }
                // The unit symbol is added only to a non-empty label. Example: bounds "10" and
                // "20" with symbol "kg" give "10 - 20 kg".
                if (sb.length() > 0) {
                    FeaturedUnit featuredUnit = facet.featureUnit;
                    String symbol = featuredUnit != null ? featuredUnit.symbol : null;
                    if (symbol != null) {
                        sb.append(" ");
                        sb.append(symbol);
                    }
                }
                // Type 0 ignores the combined label and puts each bound's name on its own button.
                if (this.type == 0) {
                    ((Button) this.primaryView).setText(fromLabel);
                    ((Button) this.secondaryView).setText(toLabel);
                } else {
                    ((MaterialButton) this.primaryView).setText(sb);
                    // 0 and 8 are View.VISIBLE and View.GONE, so the secondary view is hidden
                    // whenever no bound is selected.
                    int visibility = sb.length() > 0 ? 0 : 8;
                    this.secondaryView.setVisibility(visibility);
                }
                break;
            default:
                // An empty stored value is treated like null, leaving the field blank.
                String leftValue = facet.leftSelectedValue;
                if (O8.k_2.a(leftValue, "")) {
                    leftValue = null;
                }
                TextView leftView = (TextInputEditText) this.primaryView;
                // Clearing first means a missing value leaves no text from an earlier bind.
                leftView.setText((CharSequence) null);
                if (leftValue != null && leftValue.length() != 0) {
                    leftView.append(leftValue);
                }
                String rightSelected = facet.rightSelectedValue;
                String rightValue = O8.k_2.a(rightSelected, "") ? null : rightSelected;
                TextView rightView = (TextInputEditText) this.secondaryView;
                rightView.setText((CharSequence) null);
                if (rightValue != null && rightValue.length() != 0) {
                    rightView.append(rightValue);
                }
                break;
        }
    }

    /**
     * Reads both text fields, treating missing text as "", and reports them through onRangeChanged
     * with the facet code only when at least one differs from the stored selection. Example:
     * stored bounds "5" and "" with fields "5" and "10" sends (code, "5", "10"); fields "5" and ""
     * send nothing.
     */
    public void submitText() {
        FacetFilter facet = this.facet;
        if (facet == null) {
            return;
        }
        String oldRight = "";
        Editable text = ((TextInputEditText) this.primaryView).getText();
        String left = text != null ? text.toString() : null;
        if (left == null) {
            left = "";
        }
        Editable text2 = ((TextInputEditText) this.secondaryView).getText();
        String rightText = text2 != null ? text2.toString() : null;
        String right = rightText != null ? rightText : "";
        String leftSelected = facet.leftSelectedValue;
        String oldLeft = O8.k_2.a(leftSelected, "") ? "" : leftSelected;
        String rightSelected = facet.rightSelectedValue;
        if (!O8.k_2.a(rightSelected, "")) {
            oldRight = rightSelected;
        }
        // Skipping unchanged values keeps the callback from firing on edits that restore the
        // stored range.
        if (O8.k_2.a(oldLeft, left) && O8.k_2.a(oldRight, right)) {
            return;
        }
        FacetClickListener0 callback = (FacetClickListener0) this.listener.get();
        if (callback != null) {
            callback.onRangeChanged(facet.code, left, right);
        }
    }
}
