/*
 * Plain view holder that wraps an inflated view and adds no state of its own.
 */
package app.ui2;

import recycler.ReadProfileStringContinuation;

public final class SimpleViewHolder extends ReadProfileStringContinuation {
    public SimpleViewHolder(android.view.View view) {
        super(view);
    }
}
