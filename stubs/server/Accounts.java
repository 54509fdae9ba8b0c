// Stand-in: the one in-memory account store that the sign-in SDK stand-in and the backend stand-in share.
package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public final class Accounts {
    public static final Accounts INSTANCE = new Accounts();
    // the site's verification page, on the host whose links the app's verify screen takes from its web page
    public static final String VERIFY_PAGE = "https://classifieds.example/registracija/potvrda";

    public final Map<String, Account> accounts = new LinkedHashMap<>();
    // session token -> UID, id token -> UID, access token -> UID, reset token -> UID, OTP vToken -> UID
    public final Map<String, String> sessions = new LinkedHashMap<>();
    public final Map<String, String> idTokens = new LinkedHashMap<>();
    public final Map<String, String> accessTokens = new LinkedHashMap<>();
    public final Map<String, String> refreshTokens = new LinkedHashMap<>();
    public final Map<String, String> resetTokens = new LinkedHashMap<>();
    public final Map<String, String> otpTokens = new LinkedHashMap<>();
    public final Map<String, String> regTokens = new LinkedHashMap<>();
    public final Map<String, String> verificationTokens = new LinkedHashMap<>();
    // the mails the stand-in would have sent: reset links, verification links' tokens and one-time codes, newest last
    public final List<String[]> outbox = new ArrayList<>();

    public static final class Account {
        public String uid;
        public String email;
        public String password;
        public String username;
        public JsonObject profile = new JsonObject();
        public JsonObject data = new JsonObject();
        public JsonObject preferences = new JsonObject();
        public JsonObject subscriptions = new JsonObject();
        public String lang;
        public long created;
        public String otpCode;
        public boolean deleted;
        // false for a site registration until its e-mail's verification link is opened
        public boolean verified = true;
    }

    public static String token(String prefix) {
        return prefix + UUID.randomUUID().toString().replace("-", "");
    }

    public synchronized Account register(String email, String password) {
        Account account = new Account();
        account.uid = UUID.randomUUID().toString().replace("-", "");
        account.email = email;
        account.password = password;
        account.created = System.currentTimeMillis();
        account.profile.addProperty("email", email);
        this.accounts.put(account.uid, account);
        return account;
    }

    /** A new token for the verification link mailed to the account. */
    public synchronized String verificationToken(Account account) {
        String token = token("vf");
        this.verificationTokens.put(token, account.uid);
        return token;
    }

    /**
     * Opens the mailed verification link as the browser does: the service verifies the account its
     * token names and sends the browser on to the site's verification page, whose errorCode is empty
     * when the account is verified (the page the app's verify screen takes).
     */
    public synchronized String openVerificationLink(String token) {
        Account account = byUid(token != null ? this.verificationTokens.remove(token) : null);
        if (account == null) {
            return VERIFY_PAGE + "?errorCode=400006";
        }
        account.verified = true;
        return VERIFY_PAGE + "?errorCode=";
    }

    public synchronized Account byUid(String uid) {
        Account account = uid != null ? this.accounts.get(uid) : null;
        return account == null || account.deleted ? null : account;
    }

    /** The login identifier is the e-mail or the username (phone number). */
    public synchronized Account byLoginId(String loginId) {
        if (loginId == null) {
            return null;
        }
        for (Account account : this.accounts.values()) {
            if (account.deleted) {
                continue;
            }
            if (loginId.equalsIgnoreCase(account.email) || loginId.equals(account.username)) {
                return account;
            }
        }
        return null;
    }

    public synchronized String openSession(Account account) {
        String sessionToken = token("st");
        this.sessions.put(sessionToken, account.uid);
        return sessionToken;
    }

    public synchronized Account bySession(String sessionToken) {
        return byUid(sessionToken != null ? this.sessions.get(sessionToken) : null);
    }

    public synchronized void closeSession(String sessionToken) {
        if (sessionToken != null) {
            this.sessions.remove(sessionToken);
        }
    }

    public synchronized String issueIdToken(Account account) {
        String idToken = token("idt");
        this.idTokens.put(idToken, account.uid);
        return idToken;
    }

    /** Exchanges an id token for the backend's access token; null when the id token is unknown. */
    public synchronized String exchange(String idToken) {
        Account account = byUid(idToken != null ? this.idTokens.get(idToken) : null);
        if (account == null) {
            return null;
        }
        String accessToken = token("at");
        this.accessTokens.put(accessToken, account.uid);
        return accessToken;
    }

    public synchronized Account byAccessToken(String accessToken) {
        return byUid(accessToken != null ? this.accessTokens.get(accessToken) : null);
    }

    public synchronized void delete(Account account) {
        account.deleted = true;
        this.sessions.values().removeIf(account.uid::equals);
        this.accessTokens.values().removeIf(account.uid::equals);
    }

    public synchronized void clear() {
        this.accounts.clear();
        this.sessions.clear();
        this.idTokens.clear();
        this.accessTokens.clear();
        this.refreshTokens.clear();
        this.resetTokens.clear();
        this.otpTokens.clear();
        this.regTokens.clear();
        this.verificationTokens.clear();
        this.outbox.clear();
    }

    /** Copies every member of from into to, objects member by member, the rest replaced. */
    public static void merge(JsonObject to, JsonObject from) {
        for (Map.Entry<String, JsonElement> entry : from.entrySet()) {
            JsonElement old = to.get(entry.getKey());
            if (old != null && old.isJsonObject() && entry.getValue().isJsonObject()) {
                merge(old.getAsJsonObject(), entry.getValue().getAsJsonObject());
            } else {
                to.add(entry.getKey(), entry.getValue().deepCopy());
            }
        }
    }
}
