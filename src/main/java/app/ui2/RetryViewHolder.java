/*
 * View holder for the load-state footer row. Its root is the binding's layout, and a tap on the
 * binding's button runs the retry action through an ActionClickListener.
 */
package app.ui2;

import collections.Checks;
import functions.Action;

import com.google.android.material.button.MaterialButton;

import recycler.ReadProfileStringContinuation;

public final class RetryViewHolder extends ReadProfileStringContinuation {
    public final LoadStateBinding binding;

    public RetryViewHolder(LoadStateBinding binding, Action retry) {
        super((android.widget.FrameLayout) binding.payload);
        // A null retry action is rejected here, before any listener is attached.
        Checks.requireParameter("retry", retry);
        this.binding = binding;
        android.view.View.OnClickListener listener = new ActionClickListener(0, retry);
        ((MaterialButton) binding.helper).setOnClickListener(listener);
    }
}
