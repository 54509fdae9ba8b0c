/*
 * Checked exception carrying a user id, an email and a registration token. Each is given to
 * Intrinsics.d under its own name and then stored in a final field. The values cannot change after
 * construction and are exposed only through getters. Note that the constructor's argument order is
 * userId, email, regToken.
 */
package rs.wm.sasomange.data.gigya;

import O8.Intrinsics;

public final class GigyaPendingVerificationException extends Exception {
    public static final int $stable = 0;
    
    private final String email;
    private final String regToken;
    private final String userId;

    public GigyaPendingVerificationException(String userId, String email, String regToken) {
        Intrinsics.d("userId", userId);
        Intrinsics.d("email", email);
        Intrinsics.d("regToken", regToken);
        this.userId = userId;
        this.email = email;
        this.regToken = regToken;
    }

    public final String getEmail() {
        return this.email;
    }

    public final String getRegToken() {
        return this.regToken;
    }

    public final String getUserId() {
        return this.userId;
    }
}
