/*
 * Supplies a view model on demand for the favorites activity. a() chooses the model class by mode
 * and passes that activity's own view-model store and default creation extras to the same factory
 * call.
 */
package app.favorites.flow;

import rs.wm.sasomange.ui.selfcare.favorites.FavoritesActivity;

/**
 * Lazy view-model provider for the favorites screen; mode 0 builds a CategoryHolder, any other
 * mode the favourite change's RequestViewModel.
 */
public final class ActivityViewModelLazy implements N8.a {

	@Override
	public final Object a() {
		// Both branches differ only in the requested class, and any mode other than 0 takes the
		// default branch, so modes 1 and 7 give the same result.
		switch (mode) {
			case 0:
				e.o_2 componentActivity = this.activity;
				return s9.d_2.B(O8.x_2.a(CategoryHolder.class), componentActivity.getViewModelStore(), componentActivity.getDefaultViewModelCreationExtras(), com.bumptech.glide.d_2.A(componentActivity), null);
			default:
				e.o_2 componentActivity2 = this.activity;
				return s9.d_2.B(O8.x_2.a(RequestViewModel.class), componentActivity2.getViewModelStore(), componentActivity2.getDefaultViewModelCreationExtras(), com.bumptech.glide.d_2.A(componentActivity2), null);
		}
	}

	/**
	 * This is fixed at construction, so one instance always yields the same model class.
	 */
	public final int mode;

	public final FavoritesActivity activity;

	public ActivityViewModelLazy(FavoritesActivity activity, int mode) {
		this.mode = mode;
		this.activity = activity;
	}
}
