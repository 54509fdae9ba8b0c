// Stand-in: one of the inputs a component factory hands on (see forms.FormFields); this code reads no member of it.
package profile;

public interface ProfileSection {
}
