/*
 * Fling listener that extends or shrinks an extended floating action button according to the
 * vertical fling direction. Every mode runs the same code, so mode never changes the outcome, and
 * onFling always returns false.
 */
package app.favorites.flow;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import androidx.recyclerview.widget.RecyclerView;

public final class FabScrollListener extends RecyclerView.OnFlingListener
{
	@Override
	public final boolean onFling(int dx, int dy) {
		// Every mode applies the case 0 rule: for example, dy = -1200 extends the button and dy =
		// 800 shrinks it.
		switch (mode) {
			case 0:
				// Scrolling up (negative dy) extends the button and scrolling down shrinks it; dy of zero
				// changes nothing.
				if (dy < 0) {
					this.fab.extend();
				} else if (dy > 0) {
					this.fab.shrink();
				}
				break;
			case 1:
				if (dy < 0) {
					this.fab.extend();
				} else if (dy > 0) {
					this.fab.shrink();
				}
				break;
			case 2:
				if (dy < 0) {
					this.fab.extend();
				} else if (dy > 0) {
					this.fab.shrink();
				}
				break;
			default:
				if (dy < 0) {
					this.fab.extend();
				} else if (dy > 0) {
					this.fab.shrink();
				}
				break;
		}
		// Returning false leaves the fling unconsumed, so the RecyclerView still performs its
		// normal fling.
		return false;
	}


	public final int mode;

	public final ExtendedFloatingActionButton fab;

	/** The favourites list's listener: mode 0. */
	public FabScrollListener(ExtendedFloatingActionButton extendedFloatingActionButton) {
		this(extendedFloatingActionButton, 0);
	}

	/**
	 * Any int is accepted, since every value reaches a branch with identical behavior.
	 */
	public FabScrollListener(ExtendedFloatingActionButton extendedFloatingActionButton, int i) {
		super();
		this.mode = i;
		this.fab = extendedFloatingActionButton;
	}
}
