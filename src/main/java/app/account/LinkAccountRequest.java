/*
 * Immutable, parcelable request describing an account to link: a login id, a password, a version 2
 * flag, and optional one-time password, registration, access and provider tokens. Only loginId is
 * checked for null. writeToParcel and LinkRequestCreator must handle the seven fields in the same
 * order. equals and hashCode both cover all seven fields, so equal requests always share a hash
 * code.
 */
package app.account;

import android.os.Parcel;
import android.os.Parcelable;

import checks.NullChecks;

import errors.ErrorUtils;
import text.StringUtils;

public final class LinkAccountRequest implements Parcelable {
    /**
     * Parcelable requires this static field; Android reads it to rebuild instances from a Parcel.
     */
    public static final LinkRequestCreator CREATOR = new LinkRequestCreator();
    public final String loginId;
    public final String password;
    public final boolean isVersion2;
    public final String oneTimePasswordToken;
    public final String regToken;
    public final String accessToken;
    public final String providerUid;

    // Set bits in mask clear the matching values: 0x4 isVersion2, 0x10 regToken, 0x20 accessToken, 0x40 providerUid.
    public LinkAccountRequest(String loginId, String regToken, String accessToken, String providerUid, int mask) {
        // Example: mask 0x30 nulls regToken and accessToken, keeps providerUid, and leaves
        // isVersion2 true because bit 0x4 is clear. This path always sets password to the empty
        // string and oneTimePasswordToken to null.
        this(loginId, "", (mask & 4) == 0, null, (mask & 0x10) != 0 ? null : regToken,
                (mask & 0x20) != 0 ? null : accessToken,
                (mask & 0x40) != 0 ? null : providerUid);
    }

    public LinkAccountRequest(String loginId, String password, boolean isVersion2, String oneTimePasswordToken, String regToken, String accessToken, String providerUid) {
        NullChecks.checkParameterNotNull("loginId", loginId);
        this.loginId = loginId;
        this.password = password;
        this.isVersion2 = isVersion2;
        this.oneTimePasswordToken = oneTimePasswordToken;
        this.regToken = regToken;
        this.accessToken = accessToken;
        this.providerUid = providerUid;
    }

    /**
     * Returns loginId unchanged; getToken below returns accessToken, which may be null.
     */
    public final String getUsername() {
        return this.loginId;
    }

    public final String getToken() {
        return this.accessToken;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object object) {
        // Every field is compared with null-aware equality, so two requests whose tokens are both
        // null are equal.
        if (this == object) {
            return true;
        }
        if (!(object instanceof LinkAccountRequest)) {
            return false;
        }
        LinkAccountRequest linkAccountRequest = (LinkAccountRequest)object;
        if (!NullChecks.areEqual(this.loginId, linkAccountRequest.loginId)) {
            return false;
        }
        if (!NullChecks.areEqual(this.password, linkAccountRequest.password)) {
            return false;
        }
        if (this.isVersion2 != linkAccountRequest.isVersion2) {
            return false;
        }
        if (!NullChecks.areEqual(this.oneTimePasswordToken, linkAccountRequest.oneTimePasswordToken)) {
            return false;
        }
        if (!NullChecks.areEqual(this.regToken, linkAccountRequest.regToken)) {
            return false;
        }
        if (!NullChecks.areEqual(this.accessToken, linkAccountRequest.accessToken)) {
            return false;
        }
        if (!NullChecks.areEqual(this.providerUid, linkAccountRequest.providerUid)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier fold over the fields in the order equals checks them. Null strings add
        // 0, and the boolean adds 1231 or 1237, the same values Boolean.hashCode uses.
        int hashCode = ErrorUtils.hashWith(this.loginId.hashCode() * 31, 31, this.password);
        int n = this.isVersion2 ? 1231 : 1237;
        int n2 = (hashCode + n) * 31;
        String string = this.oneTimePasswordToken;
        int n3 = 0;
        int n4 = string == null ? 0 : ((int)string.hashCode());
        String string2 = this.regToken;
        int n5 = string2 == null ? 0 : string2.hashCode();
        String string3 = this.accessToken;
        int n6 = string3 == null ? 0 : string3.hashCode();
        String string4 = this.providerUid;
        if (string4 != null) {
            n3 = string4.hashCode();
        }
        return (((n2 + n4) * 31 + n5) * 31 + n6) * 31 + n3;
    }

    @Override
    public final String toString() {
        String loginId = this.loginId;
        String password = this.password;
        boolean isVersion2 = this.isVersion2;
        String oneTimePasswordToken = this.oneTimePasswordToken;
        String regToken = this.regToken;
        String accessToken = this.accessToken;
        return StringUtils.appendAndBuild(
                new StringBuilder("LinkAccountRequest(loginId=").append(loginId)
                        .append(", password=").append(password)
                        .append(", isVersion2=").append(isVersion2)
                        .append(", oneTimePasswordToken=").append(oneTimePasswordToken)
                        .append(", regToken=").append(regToken)
                        .append(", accessToken=").append(accessToken)
                        .append(", providerUid="), this.providerUid, ")");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int n) {
        NullChecks.checkParameterNotNull("parcel", parcel);
        // loginId and password go first; LinkRequestCreator reads them back in that order.
        parcel.writeString(this.loginId);
        parcel.writeString(this.password);
        // The boolean travels as one byte, 1 or 0, between password and oneTimePasswordToken, and
        // the reader must consume it at that same position.
        parcel.writeByte((byte)(this.isVersion2 ? 1 : 0));
        parcel.writeString(this.oneTimePasswordToken);
        parcel.writeString(this.regToken);
        parcel.writeString(this.accessToken);
        parcel.writeString(this.providerUid);
    }
}
