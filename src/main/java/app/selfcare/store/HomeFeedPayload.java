package app.selfcare.store;

import app.profile.AddressDetails;
import app.profile.UserProfile;

/** The store screen's content: the user's profile and the vendor record (StoreViewState.Content). */
public final class HomeFeedPayload {
    public final UserProfile profile;
    public final AddressDetails details;

    public HomeFeedPayload(UserProfile profile, AddressDetails details) {
        this.profile = profile;
        this.details = details;
    }
}
