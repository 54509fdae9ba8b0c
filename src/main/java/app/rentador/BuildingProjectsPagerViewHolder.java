/*
 * Card view holder for one building project. The constructor inflates the card, finds its text,
 * image and button views, and sets up an inner ViewPager2 with a SelectionAdapter. It wires prev
 * and next arrows and click listeners, most of them ProjectClickListener kinds 0 to 3 bound to
 * this holder. bindLabeledText renders an optional "label:\nvalue" text with styled value.
 * updateNavButtons shows and enables the arrows from three inputs.
 */
package app.rentador;

import app.account.ClickAction;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.ui.binding.ItemCardBinding;

import app.ui.click.ClickForwarder;

import com.google.android.gms.internal.ads.YB;

import java.lang.ref.WeakReference;
import java.util.List;

import paging.PageChangeListener;

import app.selection.SelectionAdapter;

import app.ui.StyledSpan;
import app.ui.ViewUtilsKt;

import z2.o0_2;

public final class BuildingProjectsPagerViewHolder extends RegistrationEmailSentEvent {
    public final View prevButton;
    public final View nextButton;
    public final TextView titleView;
    public final TextView subtitleView;
    public final TextView priceView;
    public final TextView areaView;
    public final TextView roomsView;
    public final TextView floorView;
    public final TextView addressView;
    public final ImageView photoView;
    public final View favoriteButton;
    public final View shareButton;
    public final View contactButton;
    public final List tabViews;
    public final SelectionAdapter pagerAdapter;

    /**
     * The listener comes wrapped in a WeakReference and is stored that way, so the holder does not
     * keep it reachable on its own.
     */
    public BuildingProjectsPagerViewHolder(LayoutInflater inflater, ViewGroup parent, WeakReference listenerRef) {
        // Inflated with attachToRoot false, since a RecyclerView item view is attached by the
        // RecyclerView itself, not by the inflater.
        super(inflater.inflate(2131558561, parent, false));
        O8.k_2.d("inflater", inflater);
        O8.k_2.d("parent", parent);
        O8.k_2.d("listenerRef", listenerRef);
        View view = this.itemView;
        // viewRef and pager belong to the superclass and are filled here, before anything below
        // uses the pager.
        this.viewRef = listenerRef;
        this.pager = (ViewPager2) view.findViewById(2131362029);
        this.prevButton = view.findViewById(2131362031);
        this.nextButton = view.findViewById(2131362030);
        this.titleView = (TextView) view.findViewById(2131362040);
        this.subtitleView = (TextView) view.findViewById(2131362032);
        this.priceView = (TextView) view.findViewById(2131362037);
        this.areaView = (TextView) view.findViewById(2131362025);
        this.roomsView = (TextView) view.findViewById(2131362024);
        this.floorView = (TextView) view.findViewById(2131362027);
        this.addressView = (TextView) view.findViewById(2131362038);
        this.photoView = (ImageView) view.findViewById(2131362050);
        this.favoriteButton = view.findViewById(2131362034);
        this.shareButton = view.findViewById(2131362036);
        this.contactButton = view.findViewById(2131362033);
        // Three card bindings from three separate child views, kept in this fixed order.
        this.tabViews = B8.o_2.T(new ItemCardBinding[]{ItemCardBinding.bind(view.findViewById(2131362041)), ItemCardBinding.bind(view.findViewById(2131362042)), ItemCardBinding.bind(view.findViewById(2131362043))});
        // Clicks inside the pager's adapter go to a ClickAction of kind 15 bound to this holder.
        this.pagerAdapter = new SelectionAdapter(new ClickAction(this, 15));
        final View clickArea = view.findViewById(2131362028);
        clickArea.setOnClickListener(new ProjectClickListener(this, 0));
        // The root view gets a ClickForwarder built around the click area, while the click area
        // itself has ProjectClickListener kind 0.
        view.setOnClickListener(new ClickForwarder(clickArea, 1));
        this.photoView.setOnClickListener(new ProjectClickListener(this, 1));
        // Find the pager's inner RecyclerView and turn off its nested scrolling
        int index = 0;
        View child;
        // Children are checked in order and the first RecyclerView found ends the scan; child
        // stays null when the pager has none, and then nothing is changed.
        while (true) {
            if (index >= this.pager.getChildCount()) {
                child = null;
                break;
            }
            int next = index + 1;
            child = this.pager.getChildAt(index);
            // A null child at an index inside the child count is reported as
            // IndexOutOfBoundsException.
            if (child == null) {
                throw new IndexOutOfBoundsException();
            }
            if (child instanceof RecyclerView) {
                break;
            }
            index = next;
        }
        if (child != null) {
            ((RecyclerView) child).setNestedScrollingEnabled(false);
        }
        // The adapter is attached only after the inner RecyclerView was adjusted. Page changes go
        // to PageChangeListener kind 2, and the arrows to ProjectClickListener kinds 2 and 3.
        this.pager.setAdapter(this.pagerAdapter);
        this.pager.registerOnPageChangeCallback(new PageChangeListener(this, 2));
        this.prevButton.setOnClickListener(new ProjectClickListener(this, 2));
        this.nextButton.setOnClickListener(new ProjectClickListener(this, 3));
    }

    /**
     * A null value hides the view. Otherwise the text is the label, then ":\n", then the value,
     * with both spans covering only the value. Example: label "Price", value "100" give
     * "Price:\n100", with spans from 7 to 10.
     */
    public static void bindLabeledText(int i10, String str, TextView textView) {
        if (str == null) {
            ViewUtilsKt.hide(textView);
            return;
        }
        Context context = textView.getContext();
        Object[] objArr = {new StyledSpan(context, 2131296258), new AbsoluteSizeSpan(context.getResources().getDimensionPixelSize(2131166057))};
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(YB.n(context.getString(i10), ":\n"));
        int iLength = spannableStringBuilder.length();
        spannableStringBuilder.append((CharSequence) str);
        for (int i11 = 0; i11 < 2; i11++) {
            spannableStringBuilder.setSpan(objArr[i11], iLength, spannableStringBuilder.length(), 17);
        }
        textView.setText(spannableStringBuilder);
        // Showing at the end makes a view hidden by an earlier null value visible again once it
        // gets text.
        ViewUtilsKt.show(textView);
    }

    /**
     * Arrows are shown only when i10 is above 1, and are GONE otherwise. Prev is enabled only when
     * i11 is positive, next only when z10 is false. Example: i10 3, z10 false, i11 0 show both,
     * with prev disabled at 0.5 alpha and next enabled at 1.0.
     */
    public final void updateNavButtons(int i10, boolean z10, int i11) {
        boolean z11 = i10 > 1;
        View view = this.prevButton;
        view.setVisibility(z11 ? 0 : 8);
        view.setEnabled(z11 && i11 > 0);
        // Alpha is read back from isEnabled after setEnabled, so it always matches the state just
        // set.
        view.setAlpha(view.isEnabled() ? 1.0f : 0.5f);
        View view2 = this.nextButton;
        view2.setVisibility(z11 ? 0 : 8);
        view2.setEnabled(z11 && !z10);
        view2.setAlpha(view2.isEnabled() ? 1.0f : 0.5f);
    }
}
