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

    /** The same key, as the session store's collector reads its value. */
    public static final PreferenceKey valueKey = sessionIdKey;
}
