package app.favorites.flow;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import z2.a0_2;

/**
 * Scroll listener for the extended floating button; every mode does the same work.
 */
public final class FabScrollListener extends a0_2
{
	@Override
	public final boolean a(int dx, int dy) {
		switch (mode) {
			case 0:
				// Scrolling up (negative dy) calls f(3) and scrolling down calls f(2); dy of zero
				// changes nothing.
				if (dy < 0) {
					this.fab.f(3);
				} else if (dy > 0) {
					this.fab.f(2);
				}
				break;
			case 1:
				if (dy < 0) {
					this.fab.f(3);
				} else if (dy > 0) {
					this.fab.f(2);
				}
				break;
			case 2:
				if (dy < 0) {
					this.fab.f(3);
				} else if (dy > 0) {
					this.fab.f(2);
				}
				break;
			default:
				if (dy < 0) {
					this.fab.f(3);
				} else if (dy > 0) {
					this.fab.f(2);
				}
				break;
		}
		// Always returns false.
		return false;
	}


	public final int mode;

	public final ExtendedFloatingActionButton fab;

	public FabScrollListener(ExtendedFloatingActionButton extendedFloatingActionButton, int i) {
		super();
		this.mode = i;
		this.fab = extendedFloatingActionButton;
	}
}
