/*
 * Credential naming a social provider; the constructor rejects a null provider string, so the
 * field is never null.
 */
package app.account;

import checks.NullChecks;

public final class SocialCredential extends Credential {
    public final String socialProvider;

    public SocialCredential(String socialProvider) {
        NullChecks.checkParameterNotNull("socialProvider", socialProvider);
        this.socialProvider = socialProvider;
    }
}
