/*
 * Row holder for a category list entry: it wraps the root ConstraintLayout taken from receiver.x
 * and sends row clicks to a ClickDispatchListener built with the holder, the code 13 and the
 * weakly referenced listener.
 */
package app.rangesearch;

import app.account.ClickDispatchListener;
import androidx.constraintlayout.widget.ConstraintLayout;

import java.lang.ref.WeakReference;

import z2.o0_2;

import e3.i_2;

import O8.k_2;

public final class CategoryViewHolder extends o0_2 {
    public final i_2 binding;
    public CategorySearchItem item;

    public CategoryViewHolder(i_2 receiver, WeakReference listener) {
        super((ConstraintLayout) receiver.x);
        this.binding = receiver;
        k_2.d("listener", listener);
        ((ConstraintLayout) receiver.x).setOnClickListener(
                new ClickDispatchListener(this, 13, listener));
    }
}
