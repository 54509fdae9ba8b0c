package app.home;

import androidx.lifecycle.ViewModel;

/** The home screen's view model as the older Koin graph declares it; no definition builds it. */
public final class HomeViewModel extends ViewModel {
}
