// Stand-in: Firebase's RemoteMessage: a message's data payload and ids, read from the delivered intent's extras.
package com.google.firebase.messaging;

import android.content.Intent;
import android.os.Bundle;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class RemoteMessage {
    public final Bundle a;
    private Map<String, String> data;

    public RemoteMessage(Bundle bundle) {
        this.a = bundle == null ? new Bundle() : bundle;
    }

    /** The data payload: every string extra but the ones FCM keeps for itself. */
    public final synchronized Map<String, String> getData() {
        if (this.data == null) {
            Map<String, String> map = new LinkedHashMap<>();
            for (String key : this.a.keySet()) {
                Object value = this.a.get(key);
                if ((value instanceof String) && !key.startsWith("google.") && !key.startsWith("gcm.")
                        && !key.equals("from") && !key.equals("message_type") && !key.equals("collapse_key")) {
                    map.put(key, (String) value);
                }
            }
            this.data = Collections.unmodifiableMap(map);
        }
        return this.data;
    }

    public final String getFrom() {
        return this.a.getString("from");
    }

    public final String getTo() {
        return this.a.getString("google.to");
    }

    public final String getMessageId() {
        String id = this.a.getString("google.message_id");
        return id == null ? this.a.getString("message_id") : id;
    }

    public final String getCollapseKey() {
        return this.a.getString("collapse_key");
    }

    public final long getSentTime() {
        // Only a long extra is read; real RemoteMessage also parses a sent time stored as a
        // string, which gives 0 here.
        return this.a.getLong("google.sent_time", 0L);
    }

    /** The intent FCM would start the app's messaging service with for this message. */
    public final Intent toIntent() {
        return new Intent(FirebaseMessagingService.ACTION_MESSAGING_EVENT).putExtras(this.a);
    }

    public static final class Builder {
        private final Bundle bundle = new Bundle();
        private final Map<String, String> data = new LinkedHashMap<>();

        /**
         * The recipient is not checked here, while the real Builder throws
         * IllegalArgumentException for an empty one.
         */
        public Builder(String str) {
            this.bundle.putString("google.to", str);
        }

        public final Builder addData(String str, String str2) {
            this.data.put(str, str2);
            return this;
        }

        public final Builder setData(Map<String, String> map) {
            this.data.clear();
            this.data.putAll(map);
            return this;
        }

        public final Builder setMessageId(String str) {
            this.bundle.putString("google.message_id", str);
            return this;
        }

        public final Builder setCollapseKey(String str) {
            this.bundle.putString("collapse_key", str);
            return this;
        }

        public final RemoteMessage build() {
            Bundle bundle = new Bundle(this.bundle);
            for (Map.Entry<String, String> entry : this.data.entrySet()) {
                bundle.putString(entry.getKey(), entry.getValue());
            }
            return new RemoteMessage(bundle);
        }
    }
}
