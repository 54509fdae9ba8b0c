package app.session;

import app.prefs.PreferenceKey;

import com.bumptech.glide.KeyFactory;

/**
 * Preference keys used by the session store.
 */
public abstract class SessionPreferenceKeys {

    /**
     * The stored key name is "session_id". Changing it orphans any values already saved under it.
     */
    public static final PreferenceKey sessionIdKey = KeyFactory.createKey("session_id");
}
