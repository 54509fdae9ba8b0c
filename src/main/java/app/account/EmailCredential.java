/*
 * Credential carrying a registration token, a login id and an email. The constructor rejects null
 * for each of the three before assigning any, so a built instance never holds null in these
 * fields.
 */
package app.account;

import checks.NullChecks;

public final class EmailCredential extends Credential {
    public final String regToken;
    public final String loginId;
    public final String email;

    public EmailCredential(String regToken, String loginId, String email) {
        NullChecks.checkParameterNotNull("regToken", regToken);
        NullChecks.checkParameterNotNull("loginId", loginId);
        NullChecks.checkParameterNotNull("email", email);
        this.regToken = regToken;
        this.loginId = loginId;
        this.email = email;
    }
}
