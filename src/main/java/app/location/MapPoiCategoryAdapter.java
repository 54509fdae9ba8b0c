/*
 * Shows the map POI categories as cards. It is diffed with kind 2, so cards are rebound only when
 * their selection changes. A selected card is marked selected and its icon is tinted white. An
 * unselected card takes the category colour. Each holder gets the shared weak reference for its
 * click dispatching.
 */
package app.location;

import android.content.res.ColorStateList;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.widget.TintableCompoundDrawablesView;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import java.lang.ref.WeakReference;

import androidx.core.content.ContextCompat;
import databinding.ItemBinding;
import kotlin.jvm.internal.Intrinsics;
import androidx.core.widget.TextViewCompat;

public final class MapPoiCategoryAdapter extends ListAdapter {
    /**
     * Every created CategoryViewHolder receives this same reference.
     */
    public final WeakReference holderRef;
    /**
     * This is a colour-state-list resource, applied once to each card when it is created.
     */
    public final int backgroundColor;

    public MapPoiCategoryAdapter(WeakReference weakReference, int i) {
        super(DiffCallbacks.CHECKED_DIFF_INSTANCE);
        this.holderRef = weakReference;
        this.backgroundColor = i;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        ColorStateList colorStateListValueOf;
        CategoryViewHolder categoryViewHolder = (CategoryViewHolder) viewHolder;
        MapPoiCategory clusterItemData = (MapPoiCategory) getItem(i);
        categoryViewHolder.category = clusterItemData;
        // The first view of the binding is the title TextView that onCreateViewHolder requires.
        TextView textView = (TextView) categoryViewHolder.binding.firstView;
        textView.setText(textView.getResources().getText(clusterItemData.titleResId));
        boolean z = clusterItemData.isSelected;
        View view = categoryViewHolder.itemView;
        // Selected state lets the card's state-list background show the selection.
        view.setSelected(z);
        // The category icon is drawn at the end (right) side of the title.
        textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, clusterItemData.iconRes, 0);
        // A selected card uses a white icon, presumably so it stands out on the selected
        // background. Otherwise the icon takes the category's colour.
        if (z) {
            colorStateListValueOf = ColorStateList.valueOf(-1);
        } else {
            colorStateListValueOf = ColorStateList.valueOf(ContextCompat.getColor(view.getContext(), clusterItemData.colorRes));
        }
        int i2 = Build.VERSION.SDK_INT;
        // API 24 and above goes through TextViewCompat. Below that, only views that support
        // compound-drawable tinting get tinted, and others keep the untinted icon.
        if (i2 >= 24) {
            TextViewCompat.setCompoundDrawableTintList(textView, colorStateListValueOf);
        } else if (textView instanceof TintableCompoundDrawablesView) {
            ((TintableCompoundDrawablesView) textView).setSupportCompoundDrawablesTintList(colorStateListValueOf);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        View viewInflate = LayoutInflater.from(viewGroup.getContext()).inflate(2131558624, viewGroup, false);
        TextView textView = (TextView) ViewBindings.findChildViewById(viewInflate, 2131362629);
        // A layout that lacks the title view fails at once, and the error names the missing
        // resource.
        if (textView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(2131362629)));
        }
        ItemBinding binding = new ItemBinding((MaterialCardView) viewInflate, 3, textView);
        ((MaterialCardView) binding.root).setCardBackgroundColor(ContextCompat.getColorStateList(viewGroup.getContext(), this.backgroundColor));
        return new CategoryViewHolder(binding, this.holderRef);
    }
}
