// Stand-in: the sign-in SDK. Accounts live in server.Accounts (shared with the backend stand-in); answers come at once, on the calling thread.
package com.gigya.android.sdk;

import android.content.Context;

import com.gigya.android.sdk.account.models.GigyaAccount;
import com.gigya.android.sdk.api.GigyaApiResponse;
import com.gigya.android.sdk.network.GigyaError;
import com.gigya.android.sdk.session.SessionInfo;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;
import java.util.UUID;
import java.util.regex.Pattern;

import server.Accounts;

/**
 * Each public method goes through call, which answers a fixed set of accounts.* APIs from the
 * shared account store instead of the network, holding locks on both this instance and the store.
 * Any other API name gets error 400096 rather than a server answer.
 */
public final class Gigya<T extends GigyaAccount> {
    private static final Pattern EMAIL = Pattern.compile("[^@\\s]+@[^@\\s]+\\.[^@\\s]+");
    private static final Gson GSON = new Gson();
    private static Gigya<?> instance;

    public final Context context;
    public final Class<T> accountClass;
    public final Accounts accounts = Accounts.INSTANCE;
    private SessionInfo session;
    private final Random random = new Random();

    private Gigya(Context context, Class<T> accountClass) {
        this.context = context;
        this.accountClass = accountClass;
    }

    /** One instance an application; a new application (a new test) gets a new one, with no session. */
    @SuppressWarnings("unchecked")
    public static synchronized <V extends GigyaAccount> Gigya<V> getInstance(Context context, Class<V> accountClass) {
        Context app = context != null ? context.getApplicationContext() : null;
        if (instance == null || instance.context != (app != null ? app : context) || instance.accountClass != accountClass) {
            instance = new Gigya<>(app != null ? app : context, accountClass);
        }
        return (Gigya<V>) instance;
    }

    @SuppressWarnings("unchecked")
    public static synchronized Gigya<? extends GigyaAccount> getInstance() {
        if (instance == null) {
            instance = new Gigya<>(null, GigyaAccount.class);
        }
        return instance;
    }

    public boolean isLoggedIn() {
        // Unlike the SDK, which only checks the local session, this also needs the store to know
        // the session token, so a session set from outside the store counts as logged out.
        return this.session != null && this.session.isValid() && this.accounts.bySession(this.session.getSessionToken()) != null;
    }

    public SessionInfo getSession() {
        return this.session;
    }

    /**
     * Held in memory only; unlike the SDK, the session is not written to storage.
     */
    public void setSession(SessionInfo sessionInfo) {
        this.session = sessionInfo;
    }

    /**
     * Closes the session in the store at once, with no logout request as the SDK sends.
     */
    public void logout() {
        if (this.session != null) {
            this.accounts.closeSession(this.session.getSessionToken());
        }
        this.session = null;
    }

    public void login(String loginId, String password, GigyaLoginCallback<T> callback) {
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("loginID", loginId);
        params.put("password", password);
        login(params, callback);
    }

    public void login(Map<String, Object> params, GigyaLoginCallback<T> callback) {
        GigyaApiResponse response = call("accounts.login", params);
        if (response.getErrorCode() == 206002) {
            callback.onPendingVerification(response, response.getField("regToken", String.class));
            return;
        }
        if (response.getErrorCode() != 0) {
            callback.onError(response.toError());
            return;
        }
        T account = response.parseAccountTo(this.accountClass);
        this.session = account.getSessionInfo();
        callback.onSuccess(account);
    }

    /** Social sign-in: no provider is served here, so it answers the SDK's error. */
    public void login(String socialProvider, Map<String, Object> params, GigyaLoginCallback<T> callback) {
        callback.onError(error(400096, "Not supported", "Social provider " + socialProvider + " is not available", null).toError());
    }

    public void register(String email, String password, Map<String, Object> params, GigyaLoginCallback<T> callback) {
        Map<String, Object> all = new LinkedHashMap<>(params != null ? params : new LinkedHashMap<>());
        all.put("email", email);
        all.put("password", password);
        GigyaApiResponse response = call("accounts.register", all);
        if (response.getErrorCode() == 206002) {
            callback.onPendingVerification(response, response.getField("regToken", String.class));
            return;
        }
        if (response.getErrorCode() != 0) {
            callback.onError(response.toError());
            return;
        }
        T account = response.parseAccountTo(this.accountClass);
        this.session = account.getSessionInfo();
        callback.onSuccess(account);
    }

    public void getAccount(GigyaCallback<T> callback) {
        GigyaApiResponse response = call("accounts.getAccountInfo", new LinkedHashMap<>());
        if (response.getErrorCode() != 0) {
            callback.onError(response.toError());
            return;
        }
        callback.onSuccess(response.parseAccountTo(this.accountClass));
    }

    public void setAccount(Map<String, Object> params, GigyaCallback<T> callback) {
        GigyaApiResponse response = call("accounts.setAccountInfo", params);
        if (response.getErrorCode() != 0) {
            callback.onError(response.toError());
            return;
        }
        getAccount(callback);
    }

    public void forgotPassword(String loginId, GigyaCallback<GigyaApiResponse> callback) {
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("loginID", loginId);
        forgotPassword(params, callback);
    }

    /** With loginID it sends the reset mail; with passwordResetToken and newPassword it sets the password. */
    public void forgotPassword(Map<String, Object> params, GigyaCallback<GigyaApiResponse> callback) {
        answer(call("accounts.resetPassword", params), callback);
    }

    public void send(String api, Map<String, Object> params, GigyaCallback<GigyaApiResponse> callback) {
        answer(call(api, params != null ? params : new LinkedHashMap<>()), callback);
    }

    private static void answer(GigyaApiResponse response, GigyaCallback<GigyaApiResponse> callback) {
        if (response.getErrorCode() != 0) {
            callback.onError(response.toError());
        } else {
            callback.onSuccess(response);
        }
    }

    private static String string(Map<String, Object> params, String key) {
        Object value = params.get(key);
        return value != null ? value.toString() : null;
    }

    private static JsonObject object(Object value) {
        if (value == null) {
            return null;
        }
        JsonElement element = value instanceof String ? JsonParser.parseString((String) value) : GSON.toJsonTree(value);
        return element.isJsonObject() ? element.getAsJsonObject() : null;
    }

    private static GigyaApiResponse error(int code, String message, String details, JsonObject extra) {
        JsonObject json = extra != null ? extra : new JsonObject();
        json.addProperty("callId", UUID.randomUUID().toString().replace("-", ""));
        json.addProperty("errorCode", code);
        json.addProperty("errorMessage", message);
        json.addProperty("errorDetails", details);
        int status = code / 1000;
        json.addProperty("statusCode", status > 600 ? 400 : status);
        return new GigyaApiResponse(json.toString());
    }

    private static GigyaApiResponse ok(JsonObject json) {
        json.addProperty("callId", UUID.randomUUID().toString().replace("-", ""));
        json.addProperty("errorCode", 0);
        json.addProperty("statusCode", 200);
        json.addProperty("statusReason", "OK");
        return new GigyaApiResponse(json.toString());
    }

    private JsonObject accountJson(Accounts.Account account) {
        JsonObject json = new JsonObject();
        json.addProperty("UID", account.uid);
        json.addProperty("isActive", true);
        json.addProperty("isRegistered", true);
        json.addProperty("isVerified", account.verified);
        json.addProperty("createdTimestamp", account.created);
        json.addProperty("loginProvider", "site");
        json.add("profile", account.profile.deepCopy());
        json.add("data", account.data.deepCopy());
        json.add("preferences", account.preferences.deepCopy());
        json.add("subscriptions", account.subscriptions.deepCopy());
        if (account.username != null) {
            json.addProperty("username", account.username);
        }
        return json;
    }

    /** An unverified account: no session, a regToken for resending the mail or finalizing. */
    private GigyaApiResponse pendingVerification(Accounts.Account account) {
        String regToken = Accounts.token("rt");
        this.accounts.regTokens.put(regToken, account.uid);
        JsonObject extra = new JsonObject();
        extra.addProperty("regToken", regToken);
        extra.addProperty("UID", account.uid);
        return error(206002, "Account Pending Verification", "Account is pending email verification", extra);
    }

    /** The account with a new session (and an id token when asked for). */
    private GigyaApiResponse signedIn(Accounts.Account account, Map<String, Object> params) {
        JsonObject json = accountJson(account);
        JsonObject sessionInfo = new JsonObject();
        sessionInfo.addProperty("sessionToken", this.accounts.openSession(account));
        sessionInfo.addProperty("sessionSecret", Accounts.token("ss"));
        Object expiration = params.get("sessionExpiration");
        long seconds = expiration instanceof Number ? ((Number) expiration).longValue() : 0;
        sessionInfo.addProperty("expirationTime", seconds > 0 ? System.currentTimeMillis() + seconds * 1000 : seconds);
        json.add("sessionInfo", sessionInfo);
        if ("id_token".equals(string(params, "include"))) {
            json.addProperty("id_token", this.accounts.issueIdToken(account));
        }
        return ok(json);
    }

    private Accounts.Account current() {
        return this.session != null && this.session.isValid() ? this.accounts.bySession(this.session.getSessionToken()) : null;
    }

    private static boolean consented(Accounts.Account account, String key) {
        JsonElement consent = account.preferences.get(key);
        if (consent == null && account.preferences.has("terms")) {
            return true;
        }
        return consent != null && consent.isJsonObject() && consent.getAsJsonObject().has("isConsentGranted")
                && consent.getAsJsonObject().get("isConsentGranted").getAsBoolean();
    }

    /** Preferences come either as dotted keys ("terms.x.general": {...}) or nested; kept as sent, dotted. */
    private static void applyAccountParams(Accounts.Account account, Map<String, Object> params) {
        JsonObject profile = object(params.get("profile"));
        if (profile != null) {
            Accounts.merge(account.profile, profile);
            if (profile.has("email")) {
                account.email = profile.get("email").getAsString();
            }
        }
        JsonObject data = object(params.get("data"));
        if (data != null) {
            Accounts.merge(account.data, data);
        }
        JsonObject preferences = object(params.get("preferences"));
        if (preferences != null) {
            Accounts.merge(account.preferences, preferences);
        }
        JsonObject subscriptions = object(params.get("subscriptions"));
        if (subscriptions != null) {
            Accounts.merge(account.subscriptions, subscriptions);
        }
        if (params.get("username") != null) {
            account.username = string(params, "username");
        }
        if (params.get("lang") != null) {
            account.lang = string(params, "lang");
        }
    }

    private static JsonObject validation(int code, String field, String message) {
        JsonObject extra = new JsonObject();
        JsonArray errors = new JsonArray();
        JsonObject error = new JsonObject();
        error.addProperty("errorCode", code);
        error.addProperty("message", message);
        error.addProperty("fieldName", field);
        errors.add(error);
        extra.add("validationErrors", errors);
        return extra;
    }

    /** One SDK method, answered from the account store. */
    public synchronized GigyaApiResponse call(String api, Map<String, Object> params) {
        Accounts accounts = this.accounts;
        synchronized (accounts) {
            switch (api) {
                case "accounts.register": {
                    String email = string(params, "email");
                    String password = string(params, "password");
                    if (email == null || !EMAIL.matcher(email).matches()) {
                        return error(400009, "Validation error", "email is not valid", validation(400006, "email", "Invalid email"));
                    }
                    if (accounts.byLoginId(email) != null) {
                        return error(400009, "Validation error", "email already exists", validation(400003, "email", "Email already exists"));
                    }
                    String username = string(params, "username");
                    if (username != null && accounts.byLoginId(username) != null) {
                        return error(400009, "Validation error", "username already exists", validation(400003, "username", "Username already exists"));
                    }
                    // Password strength is a fixed minimum of six characters, not a
                    // site-configured policy; the same rule applies to resetPassword and
                    // setAccountInfo.
                    if (password == null || password.length() < 6) {
                        return error(400009, "Validation error", "password does not meet complexity requirements", validation(400006, "password", "Password too weak"));
                    }
                    Accounts.Account account = accounts.register(email, password);
                    applyAccountParams(account, params);
                    // the site requires a verified e-mail: the account waits for the mailed link
                    account.verified = false;
                    accounts.outbox.add(new String[] {account.email, accounts.verificationToken(account)});
                    return pendingVerification(account);
                }
                case "accounts.login": {
                    Accounts.Account account = accounts.byLoginId(string(params, "loginID"));
                    if (account == null || account.password == null || !account.password.equals(string(params, "password"))) {
                        return error(403042, "Invalid LoginID", "invalid loginID or password", null);
                    }
                    if (!account.verified) {
                        return pendingVerification(account);
                    }
                    return signedIn(account, params);
                }
                case "accounts.linkAccounts": {
                    // Links nothing, unlike the SDK's account linking: a matching loginID and
                    // password just sign in, and verification is not checked here.
                    Accounts.Account account = accounts.byLoginId(string(params, "loginID"));
                    if (account == null || account.password == null || !account.password.equals(string(params, "password"))) {
                        return error(403042, "Invalid LoginID", "invalid loginID or password", null);
                    }
                    return signedIn(account, params);
                }
                case "accounts.resendVerificationCode": {
                    // the registration's pending account, by its regToken or its UID
                    String regToken = string(params, "regToken");
                    Accounts.Account account = regToken != null ? accounts.byUid(accounts.regTokens.get(regToken)) : null;
                    if (account == null) {
                        account = accounts.byUid(string(params, "UID"));
                    }
                    if (account == null) {
                        return error(400006, "Invalid parameter value", "no pending account for the regToken", null);
                    }
                    accounts.outbox.add(new String[] {account.email, accounts.verificationToken(account)});
                    return ok(new JsonObject());
                }
                case "accounts.auth.otp.email.sendCode": {
                    String email = string(params, "email");
                    if (email == null || !EMAIL.matcher(email).matches()) {
                        return error(400006, "Invalid parameter value", "email is not valid", null);
                    }
                    Accounts.Account account = accounts.byLoginId(email);
                    if (account == null) {
                        // a first one-time-code login opens an account that still lacks the consents
                        account = accounts.register(email, null);
                    }
                    // The six-digit code is random and is not mailed: it is added to the store's
                    // outbox as {address, code}, as verification links and reset tokens are.
                    account.otpCode = String.format("%06d", this.random.nextInt(1000000));
                    String vToken = Accounts.token("vt");
                    accounts.otpTokens.put(vToken, account.uid);
                    accounts.outbox.add(new String[] {email, account.otpCode});
                    JsonObject json = new JsonObject();
                    json.addProperty("vToken", vToken);
                    return ok(json);
                }
                case "accounts.auth.otp.email.login": {
                    Accounts.Account account = accounts.byUid(accounts.otpTokens.get(string(params, "vToken")));
                    if (account == null || account.otpCode == null || !account.otpCode.equals(string(params, "code"))) {
                        return error(400006, "Invalid parameter value", "invalid code or vToken", null);
                    }
                    account.otpCode = null;
                    accounts.otpTokens.values().remove(account.uid);
                    if (!consented(account, "terms.sasomange.general") || !consented(account, "privacy.sasomange.general")) {
                        String regToken = Accounts.token("rt");
                        accounts.regTokens.put(regToken, account.uid);
                        JsonObject extra = new JsonObject();
                        extra.addProperty("regToken", regToken);
                        extra.addProperty("UID", account.uid);
                        return error(206001, "Account Pending Registration",
                                "Missing required fields for registration: terms.sasomange.general, privacy.sasomange.general", extra);
                    }
                    return signedIn(account, params);
                }
                case "accounts.finalizeRegistration": {
                    Accounts.Account account = accounts.byUid(accounts.regTokens.get(string(params, "regToken")));
                    if (account == null) {
                        return error(400006, "Invalid parameter value", "invalid regToken", null);
                    }
                    if (!account.verified) {
                        return pendingVerification(account);
                    }
                    if (!consented(account, "terms.sasomange.general") || !consented(account, "privacy.sasomange.general")) {
                        JsonObject extra = new JsonObject();
                        extra.addProperty("regToken", string(params, "regToken"));
                        return error(206001, "Account Pending Registration",
                                "Missing required fields for registration: terms.sasomange.general, privacy.sasomange.general", extra);
                    }
                    accounts.regTokens.remove(string(params, "regToken"));
                    Map<String, Object> signIn = new LinkedHashMap<>(params);
                    // Always asks for an id token, whatever include the caller sent.
                    signIn.put("include", "id_token");
                    return signedIn(account, signIn);
                }
                case "accounts.getConflictingAccount": {
                    Accounts.Account account = accounts.byUid(accounts.regTokens.get(string(params, "regToken")));
                    if (account == null) {
                        return error(400006, "Invalid parameter value", "invalid regToken", null);
                    }
                    JsonObject conflicting = new JsonObject();
                    conflicting.addProperty("loginID", account.email);
                    JsonArray providers = new JsonArray();
                    // The conflicting account always reports "site" as its only login provider.
                    providers.add("site");
                    conflicting.add("loginProviders", providers);
                    JsonObject json = new JsonObject();
                    json.add("conflictingAccount", conflicting);
                    return ok(json);
                }
                case "accounts.notifySocialLogin": {
                    if (current() == null) {
                        return error(403005, "Unauthorized user", "no session", null);
                    }
                    JsonObject sessions = object(params.get("providerSessions"));
                    if (sessions != null) {
                        for (String provider : sessions.keySet()) {
                            // Any provider name other than an empty one or "null" is refused, so
                            // only empty provider sessions succeed.
                            if (!provider.isEmpty() && !"null".equals(provider)) {
                                return error(400096, "Not supported", "Social provider " + provider + " is not available", null);
                            }
                        }
                    }
                    return ok(new JsonObject());
                }
                case "accounts.resetPassword": {
                    String resetToken = string(params, "passwordResetToken");
                    if (resetToken != null) {
                        Accounts.Account account = accounts.byUid(accounts.resetTokens.get(resetToken));
                        if (account == null) {
                            return error(403025, "Expired or invalid password reset token", "invalid passwordResetToken", null);
                        }
                        String newPassword = string(params, "newPassword");
                        if (newPassword == null || newPassword.length() < 6) {
                            return error(400009, "Validation error", "password does not meet complexity requirements", validation(400006, "newPassword", "Password too weak"));
                        }
                        account.password = newPassword;
                        accounts.resetTokens.remove(resetToken);
                        return ok(new JsonObject());
                    }
                    String loginId = string(params, "loginID");
                    Accounts.Account account = accounts.byLoginId(loginId);
                    if (account == null) {
                        return error(403047, "Login identifier does not exist", "no account for " + loginId, null);
                    }
                    String token = Accounts.token("prt");
                    accounts.resetTokens.put(token, account.uid);
                    accounts.outbox.add(new String[] {account.email, token});
                    return ok(new JsonObject());
                }
                case "accounts.getAccountInfo":
                case "accounts.verifyLogin": {
                    Accounts.Account account = current();
                    if (account == null) {
                        return error(403005, "Unauthorized user", "no valid session", null);
                    }
                    JsonObject json = accountJson(account);
                    json.add("sessionInfo", GSON.toJsonTree(this.session));
                    return ok(json);
                }
                case "accounts.getJWT": {
                    Accounts.Account account = current();
                    if (account == null) {
                        return error(403005, "Unauthorized user", "no valid session", null);
                    }
                    JsonObject json = new JsonObject();
                    json.addProperty("id_token", accounts.issueIdToken(account));
                    return ok(json);
                }
                case "accounts.setAccountInfo": {
                    String regToken = string(params, "regToken");
                    Accounts.Account account = regToken != null ? accounts.byUid(accounts.regTokens.get(regToken)) : current();
                    if (account == null) {
                        return regToken != null ? error(400006, "Invalid parameter value", "invalid regToken", null)
                                : error(403005, "Unauthorized user", "no valid session", null);
                    }
                    String newPassword = string(params, "newPassword");
                    if (newPassword != null) {
                        if (account.password == null || !account.password.equals(string(params, "password"))) {
                            return error(403042, "Invalid LoginID", "invalid password", null);
                        }
                        if (newPassword.length() < 6) {
                            return error(400009, "Validation error", "password does not meet complexity requirements", validation(400006, "newPassword", "Password too weak"));
                        }
                        account.password = newPassword;
                    }
                    JsonObject profile = object(params.get("profile"));
                    if (profile != null && profile.has("email")) {
                        Accounts.Account other = accounts.byLoginId(profile.get("email").getAsString());
                        if (other != null && other != account) {
                            return error(400009, "Validation error", "email already exists", validation(400003, "email", "Email already exists"));
                        }
                    }
                    applyAccountParams(account, params);
                    return ok(new JsonObject());
                }
                case "accounts.logout": {
                    logout();
                    return ok(new JsonObject());
                }
                default:
                    return error(400096, "Not supported", api + " is not available", null);
            }
        }
    }
}
