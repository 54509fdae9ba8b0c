/*
 * Immutable holder pairing a PagingRefresher value with a boolean flag and a token string, all
 * public and final.
 */
package app.account;

import common.PagingRefresher;

public final class AuthResult {
    public final PagingRefresher type;
    public final boolean flag;
    public final String token;

    public AuthResult(PagingRefresher type, boolean flag, String token) {
        this.type = type;
        this.flag = flag;
        this.token = token;
    }
}
