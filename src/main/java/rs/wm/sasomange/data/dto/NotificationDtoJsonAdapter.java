/*
 * Converts NotificationDto to and from a JSON object with ten known keys, handing each value to a
 * per-type adapter fetched once in the constructor from the Moshi instance. fromJson accepts the
 * keys in any order, skips unknown ones, insists on a non-null id, and tracks in a bit mask
 * whether read appeared. When read is absent it builds the object through a reflective constructor
 * that takes the mask, cached across calls. toJson writes all ten keys in a fixed order. Both
 * directions use the JSON key savedSearch for the savedSearchItem field.
 */
package rs.wm.sasomange.data.dto;

import collections.EmptySet;

import app.collections.Intrinsics;

import java.lang.reflect.Constructor;
import java.util.Date;
import java.util.List;

import common.ListHashing;

import moshi.JsonAdapter;
import moshi.JsonReader;
import moshi.JsonWriter;
import moshi.Moshi;
import moshi.Options;
import moshi.Types;

import internal.Util;

public final class NotificationDtoJsonAdapter extends JsonAdapter {
    /**
     * Key names in the order that fromJson's switch expects: selectName returns the index of the
     * matched name in this list, so reordering it shifts every case label.
     */
    public final Options options;
    public final JsonAdapter idAdapter;
    public final JsonAdapter dateAdapter;
    public final JsonAdapter attachmentsAdapter;
    public final JsonAdapter stringAdapter;
    public final JsonAdapter booleanAdapter;
    public final JsonAdapter productAdapter;
    public final JsonAdapter savedSearchItemAdapter;
    /**
     * Reflective constructor with the trailing mask and marker parameters, looked up on the first
     * parse that lacks read and reused afterwards. It is volatile so other threads see the
     * published reference; a race only repeats the lookup.
     */
    public volatile Constructor constructorCache;

    /**
     * Wraps the library's Moshi in the local Moshi type and delegates to the other constructor.
     */
    public NotificationDtoJsonAdapter(com.squareup.moshi.Moshi moshi) {
        this(new Moshi(moshi));
    }

    public NotificationDtoJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.d("moshi", moshi);
        this.options = Options.of("id", "date", "attachments", "content", "notificationType", "read", "type", "title", "product", "savedSearch");
        this.idAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "id");
        this.dateAdapter = moshi.adapter(Date.class, EmptySet.INSTANCE, "date");
        this.attachmentsAdapter = moshi.adapter(Types.newParameterizedType(List.class, NotificationDto.Attachment.class), EmptySet.INSTANCE, "attachments");
        // One String adapter serves content, notificationType, type and title; unlike id, their
        // results are stored without a null check, so those four may be null.
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "content");
        this.booleanAdapter = moshi.adapter(Boolean.TYPE, EmptySet.INSTANCE, "read");
        this.productAdapter = moshi.adapter(NotificationDto.NotificationProduct.class, EmptySet.INSTANCE, "product");
        this.savedSearchItemAdapter = moshi.adapter(SavedSearchResponseDto.Item.class, EmptySet.INSTANCE, "savedSearchItem");
    }

    @Override
    public final Object fromJson(JsonReader reader) {
        try {
            Intrinsics.d("reader", reader);
            // Placeholder handed to the reflective constructor when read never appears; the mask
            // bit, not this value, tells that constructor that read was missing.
            Boolean read = Boolean.FALSE;
            reader.beginObject();
            // Bit 5 (value 32) stays set until read is seen, so the mask is either -1 or -33 after
            // the loop.
            int mask = -1;
            String id = null;
            Date date = null;
            List attachments = null;
            String content = null;
            String notificationType = null;
            String type = null;
            String title = null;
            NotificationDto.NotificationProduct product = null;
            SavedSearchResponseDto.Item savedSearchItem = null;

            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    // Unknown key: both its name and its whole value are consumed, so the next
                    // hasNext sees the following key.
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        id = (String) this.idAdapter.fromJson(reader);
                        // An explicit JSON null for id fails here with unexpectedNull; a missing
                        // id is caught after the loop with missingProperty instead.
                        if (id == null) {
                            throw Util.unexpectedNull("id", "id", reader);
                        }
                        break;
                    case 1:
                        date = (Date) this.dateAdapter.fromJson(reader);
                        break;
                    case 2:
                        attachments = (List) this.attachmentsAdapter.fromJson(reader);
                        break;
                    case 3:
                        content = (String) this.stringAdapter.fromJson(reader);
                        break;
                    case 4:
                        notificationType = (String) this.stringAdapter.fromJson(reader);
                        break;
                    case 5:
                        read = (Boolean) this.booleanAdapter.fromJson(reader);
                        if (read == null) {
                            throw Util.unexpectedNull("read", "read", reader);
                        }

                        // Clears bit 5: -1 & -33 = -33, the value the check after the loop looks
                        // for.
                        mask &= -33;
                        break;
                    case 6:
                        type = (String) this.stringAdapter.fromJson(reader);
                        break;
                    case 7:
                        title = (String) this.stringAdapter.fromJson(reader);
                        break;
                    case 8:
                        product = (NotificationDto.NotificationProduct) this.productAdapter.fromJson(reader);
                        break;
                    case 9:
                        savedSearchItem = (SavedSearchResponseDto.Item) this.savedSearchItemAdapter.fromJson(reader);
                        break;
                    default:
                        break;
                }
            }

            reader.endObject();
            NotificationDto result;
            // -33 means read was present, so the plain constructor can take every value as parsed;
            // the only other possible mask, -1, still has bit 5 set.
            if (mask == -33) {
                // id has no default, so it is checked in both branches before any constructor
                // runs.
                if (id == null) {
                    throw Util.missingProperty("id", "id", reader);
                }

                result = new NotificationDto(id, date, attachments, content, notificationType, read.booleanValue(), type, title, product, savedSearchItem);
            } else {
                // Some fields were absent: use the constructor that fills in defaults by mask
                Constructor constructor = this.constructorCache;
                if (constructor == null) {
                    // The lookup needs the ten property types, then Integer.TYPE for the mask,
                    // then the marker type, in exactly the order of the newInstance arguments
                    // below.
                    constructor = NotificationDto.class.getDeclaredConstructor(String.class, Date.class, List.class, String.class, String.class, Boolean.TYPE, String.class, String.class, NotificationDto.NotificationProduct.class, SavedSearchResponseDto.Item.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                    this.constructorCache = constructor;
                }

                if (id == null) {
                    throw Util.missingProperty("id", "id", reader);
                }

                // Example: JSON with only id and title leaves mask -1, so bit 5 is set and read
                // arrives as the FALSE placeholder; the final null fills the marker parameter.
                result = (NotificationDto) constructor.newInstance(id, date, attachments, content, notificationType, read, type, title, product, savedSearchItem, mask, null);
            }

            return result;
        } catch (Throwable thrown) {
            // Rethrows the caught object unchanged, so JSON errors from the adapters and
            // reflection failures such as a missing constructor reach the caller with their own
            // types.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) {
        NotificationDto value_ = (NotificationDto) value;
        Intrinsics.d("writer", writer);
        // A null value is rejected rather than written as JSON null.
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            // Every property is handed to its adapter, null or not, under the same key names that
            // options lists, including savedSearch for savedSearchItem.
            writer.beginObject();
            writer.name("id");
            this.idAdapter.toJson(writer, value_.id);
            writer.name("date");
            this.dateAdapter.toJson(writer, value_.date);
            writer.name("attachments");
            this.attachmentsAdapter.toJson(writer, value_.attachments);
            writer.name("content");
            this.stringAdapter.toJson(writer, value_.content);
            writer.name("notificationType");
            this.stringAdapter.toJson(writer, value_.notificationType);
            writer.name("read");
            this.booleanAdapter.toJson(writer, value_.read);
            writer.name("type");
            this.stringAdapter.toJson(writer, value_.type);
            writer.name("title");
            this.stringAdapter.toJson(writer, value_.title);
            writer.name("product");
            this.productAdapter.toJson(writer, value_.product);
            writer.name("savedSearch");
            this.savedSearchItemAdapter.toJson(writer, value_.savedSearchItem);
            writer.endObject();
        }
    }

    @Override
    public final String toString() {
        return ListHashing.generatedJsonAdapterName(37, "GeneratedJsonAdapter(NotificationDto)");
    }

    // Rethrows checked reflection exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
