/*
 * Converts NotificationDto.Attachment to and from a JSON object with keys code, downloadUrl, mime
 * and url, all read and written through one String adapter. fromJson accepts the keys in any
 * order, skips unknown ones, and leaves absent or null ones as null, so it never rejects an object
 * for missing data. toJson writes all four keys in a fixed order and rejects a null attachment.
 */
package rs.wm.sasomange.data.dto;

import collections.EmptySet;

import app.collections.Intrinsics;

import common.ListHashing;

import moshi.JsonAdapter;
import moshi.JsonReader;
import moshi.JsonWriter;
import moshi.Moshi;
import moshi.Options;

public final class NotificationDto_AttachmentJsonAdapter extends JsonAdapter {
    public final Options options;
    public final JsonAdapter stringAdapter;

    public NotificationDto_AttachmentJsonAdapter(com.squareup.moshi.Moshi moshi) {
        this(new Moshi(moshi));
    }

    public NotificationDto_AttachmentJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.d("moshi", moshi);
        // Order matters: selectName returns an index into this list, and the cases in fromJson
        // match those indexes.
        this.options = Options.of("code", "downloadUrl", "mime", "url");
        JsonAdapter adapter;
        // The adapter is obtained under the name code but reused for all four properties, since
        // each one is a String.
        adapter = moshi.adapter(String.class, EmptySet.INSTANCE, "code");
        this.stringAdapter = adapter;
    }

    @Override
    public final Object fromJson(JsonReader reader) {
        Intrinsics.d("reader", reader);
        reader.beginObject();
        String code = null;
        String downloadUrl = null;
        String mime = null;
        String url = null;

        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                case 0:
                    code = (String) this.stringAdapter.fromJson(reader);
                    break;
                case 1:
                    downloadUrl = (String) this.stringAdapter.fromJson(reader);
                    break;
                case 2:
                    mime = (String) this.stringAdapter.fromJson(reader);
                    break;
                case 3:
                    url = (String) this.stringAdapter.fromJson(reader);
                    break;
                // Unknown key: its name and value are consumed so parsing continues at the next
                // key.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
            }
        }

        reader.endObject();
        // Example: {"url":"x","size":3} yields an attachment with only url set; size is skipped
        // and the other three stay null.
        return new NotificationDto.Attachment(code, downloadUrl, mime, url);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value_) {
        NotificationDto.Attachment attachment = (NotificationDto.Attachment) value_;
        Intrinsics.d("writer", writer);
        // Null input throws NullPointerException instead of being written as JSON null.
        if (attachment == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.beginObject();
            writer.name("code");
            this.stringAdapter.toJson(writer, attachment.code);
            writer.name("downloadUrl");
            this.stringAdapter.toJson(writer, attachment.downloadUrl);
            writer.name("mime");
            this.stringAdapter.toJson(writer, attachment.mime);
            writer.name("url");
            this.stringAdapter.toJson(writer, attachment.url);
            writer.endObject();
        }
    }

    @Override
    public final String toString() {
        return ListHashing.generatedJsonAdapterName(48, "GeneratedJsonAdapter(NotificationDto.Attachment)");
    }
}
