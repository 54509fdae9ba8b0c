/*
 * Mutable holder for five strings that Gson maps from the JSON keys named in the SerializedName
 * annotations, not from the Java field names. Every field starts null and has a plain getter and
 * setter. A value therefore stays null unless the JSON carries its key or a setter is called.
 */
package rs.wm.sasomange.data.gigya;

import com.google.gson.annotations.SerializedName;

public final class DataProfile {
    public static final int $stable = 8;
    
    /**
     * Renaming a Java field leaves the JSON keys unchanged, while editing one of these annotation
     * strings changes the key Gson reads and writes.
     */
    @SerializedName("nameOfPersonResponsibleBU")
    private String firstName;
    
    @SerializedName("maticniBrojBU")
    private String identificationNumber;
    
    @SerializedName("surnameOfPersonResponsibleBU")
    private String lastName;
    
    @SerializedName("nameOfLegalEntityBU")
    private String legalSubject;
    
    @SerializedName("pibBU")
    private String pib;

    public final String getFirstName() {
        return this.firstName;
    }

    public final String getIdentificationNumber() {
        return this.identificationNumber;
    }

    public final String getLastName() {
        return this.lastName;
    }

    public final String getLegalSubject() {
        return this.legalSubject;
    }

    public final String getPib() {
        return this.pib;
    }

    public final void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public final void setIdentificationNumber(String identificationNumber) {
        this.identificationNumber = identificationNumber;
    }

    public final void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public final void setLegalSubject(String legalSubject) {
        this.legalSubject = legalSubject;
    }

    public final void setPib(String pib) {
        this.pib = pib;
    }
}
