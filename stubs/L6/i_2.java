// Adapter: TabLayoutMediator's PagerAdapterObserver under its R8 name: any change of the pager's adapter fills the tab strip again.
package L6;

import androidx.recyclerview.widget.RecyclerView;

import E0.v_2;

public final class i_2 extends RecyclerView.AdapterDataObserver {
    public final v_2 mediator;
    public final int kind;

    /**
     * The kind argument is stored but no callback reads it, unlike the library's observer, which
     * takes no argument.
     */
    public i_2(v_2 mediator, int kind) {
        this.mediator = mediator;
        this.kind = kind;
    }

    @Override
    public void onChanged() {
        mediator.f();
    }

    @Override
    public void onItemRangeChanged(int positionStart, int itemCount) {
        mediator.f();
    }

    @Override
    public void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
        mediator.f();
    }

    @Override
    public void onItemRangeInserted(int positionStart, int itemCount) {
        mediator.f();
    }

    @Override
    public void onItemRangeRemoved(int positionStart, int itemCount) {
        mediator.f();
    }

    @Override
    public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
        mediator.f();
    }
}
