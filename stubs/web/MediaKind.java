// Adapter: OkHttp's MediaType under the name web.MediaKind.
package web;

import java.util.regex.Pattern;

import okhttp3.MediaType;

public final class MediaKind {
    /**
     * Never consulted here; get leaves all parsing to OkHttp's MediaType.
     */
    public static final Pattern pattern = Pattern.compile("([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)/([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)");

    public final MediaType type;

    public MediaKind(MediaType type) {
        this.type = type;
    }

    public static MediaKind get(String text) {
        return new MediaKind(MediaType.get(text));
    }

    @Override
    public String toString() {
        return type.toString();
    }
}
