package app.filter;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Button;

import app.store.detail.NavigateUpListener;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;

public final class ChoiceButtonHolder extends FacetHolder {
    public final WeakReference listener;
    public final Button button;
    public final int type;

    public ChoiceButtonHolder(LayoutInflater layoutInflater, ViewGroup viewGroup, WeakReference listener, int i) {
        super(2131558601, layoutInflater, viewGroup);
        O8.k_2.d("parent", viewGroup);
        O8.k_2.d("listener", listener);
        this.type = i;
        this.listener = listener;
        switch (this.type) {
            case 1: {
                Button button = (Button) this.itemView.findViewById(2131362313);
                this.button = button;
                button.setOnClickListener(new NavigateUpListener(this, 7));
                break;
            }
            default: {
                Button button = (Button) this.itemView.findViewById(2131362313);
                this.button = button;
                button.setOnClickListener(new NavigateUpListener(this, 6));
                break;
            }
        }
    }

    @Override
    public final void bind(FacetFilter facet) {
        String str;
        O8.k_2.d("facet", facet);
        super.bind(facet);
        int i = this.type;
        if (i == 0) {
            Iterable iterable = facet.values;
            if (iterable == null) {
                iterable = (Iterable) B8.v_2.w;
            }
            ArrayList selectedOptions = new ArrayList();
            for (Object obj : iterable) {
                if (((FacetOption) obj).selected) {
                    selectedOptions.add(obj);
                }
            }
            str = B8.n_2.s0(selectedOptions, null, null, null, new QuizMapper(12), 31);
        } else {
            str = null;
            Iterable values = facet.values;
            if (values != null) {
                Iterator it = values.iterator();
                Object match;
                while (true) {
                    if (it.hasNext()) {
                        match = it.next();
                        if (((FacetOption) match).selected) {
                            break;
                        }
                    } else {
                        match = null;
                        break;
                    }
                }
                FacetOption facetOption = (FacetOption) match;
                if (facetOption != null) {
                    str = facetOption.name;
                }
            }
        }
        this.button.setText(str);
    }
}
