// Stand-in: a component factory's held providers (the seven inputs of the object it builds) under the name this code reads.
package forms;

public final class FormFields {
    public final Object localSource;
    public final Object primarySection;
    public final Object secondarySection;
    public final Object remoteSource;
    public final Object cacheSource;
    public final Object configSource;
    public final Object response;

    public FormFields(Object localSource, Object primarySection, Object secondarySection, Object remoteSource, Object cacheSource, Object configSource, Object response) {
        this.localSource = localSource;
        this.primarySection = primarySection;
        this.secondarySection = secondarySection;
        this.remoteSource = remoteSource;
        this.cacheSource = cacheSource;
        this.configSource = configSource;
        this.response = response;
    }
}
