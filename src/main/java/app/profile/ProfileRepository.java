package app.profile;

/** The profile screens' repository as the older Koin graph declares it; no definition builds it. */
public final class ProfileRepository {
}
