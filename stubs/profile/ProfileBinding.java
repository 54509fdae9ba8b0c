// Stand-in: the object a component factory builds from its seven inputs (see forms.FormFields), holding them.
package profile;

import fields.FieldSource;
import network.Response;

public final class ProfileBinding {
    public final FieldSource localSource;
    public final FieldSource remoteSource;
    public final FieldSource cacheSource;
    public final FieldSource configSource;
    public final ProfileSection primarySection;
    public final ProfileSection secondarySection;
    public final Response response;

    public ProfileBinding(FieldSource localSource, FieldSource remoteSource, FieldSource cacheSource, FieldSource configSource, ProfileSection primarySection, ProfileSection secondarySection, Response response) {
        this.localSource = localSource;
        this.remoteSource = remoteSource;
        this.cacheSource = cacheSource;
        this.configSource = configSource;
        this.primarySection = primarySection;
        this.secondarySection = secondarySection;
        this.response = response;
    }
}
