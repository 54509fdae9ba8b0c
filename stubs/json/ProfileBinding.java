// Adapter: Moshi's JsonReader under the name json.ProfileBinding, handing on to the real reader.
package json;

import java.io.IOException;

public final class ProfileBinding {
    public final com.squareup.moshi.JsonReader reader;

    public ProfileBinding(com.squareup.moshi.JsonReader reader) {
        this.reader = reader;
    }

    public final void beginObject() {
        try {
            this.reader.beginObject();
        } catch (IOException e) {
            throw NavigationRequest.rethrow(e);
        }
    }

    public final boolean hasNext() {
        try {
            return this.reader.hasNext();
        } catch (IOException e) {
            throw NavigationRequest.rethrow(e);
        }
    }

    public final int selectName(ConsentClickListener options) {
        try {
            return this.reader.selectName(options.options);
        } catch (IOException e) {
            throw NavigationRequest.rethrow(e);
        }
    }

    public final void skipName() {
        try {
            this.reader.skipName();
        } catch (IOException e) {
            throw NavigationRequest.rethrow(e);
        }
    }

    public final void skipValue() {
        try {
            this.reader.skipValue();
        } catch (IOException e) {
            throw NavigationRequest.rethrow(e);
        }
    }

    public final void endObject() {
        try {
            this.reader.endObject();
        } catch (IOException e) {
            throw NavigationRequest.rethrow(e);
        }
    }
}
