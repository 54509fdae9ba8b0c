package app.profile;

/** The profile as the self-care top bar's title reads it (app/filter/ui FilterLabelContent): its name, null when none. */
public class ProfileSummary {
    public final String name;

    public ProfileSummary(String name) {
        this.name = name;
    }
}
