/*
 * Holds a registration token, rejected at construction if null, together with a boolean flag.
 */
package app.account;

import checks.NullChecks;

public final class RegTokenResult {
    public final String regToken;
    public final boolean flag;

    public RegTokenResult(String regToken, boolean flag) {
        NullChecks.checkParameterNotNull("regToken", regToken);
        this.regToken = regToken;
        this.flag = flag;
    }
}
