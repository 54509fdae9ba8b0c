package app.contact;

import androidx.lifecycle.ViewModel;

/** The contact screen's view model as the older Koin graph declares it; no definition builds it. */
public final class ContactViewModel extends ViewModel {
}
