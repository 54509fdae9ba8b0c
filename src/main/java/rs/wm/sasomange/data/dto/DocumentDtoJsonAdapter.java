/*
 * Moshi adapter that maps the ten capitalized keys of a document object, "ParentMenuItemName"
 * through "DocumentAttributes", to DocumentDto's constructor arguments. fromJson reads the object
 * in one pass, routes each key by its index in options to a String, PosterPhoto, Date or List
 * adapter, ignores unknown keys and builds the DTO after endObject, so a missing key just leaves
 * null. toJson writes all ten keys back with the same names and in the same order. The nested
 * adapters are resolved once in the constructor and shared by every field of the same type.
 */
package rs.wm.sasomange.data.dto;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.util.Date;
import java.util.List;
import java.util.Set;

import kotlin.collections.EmptySet;
import O8.Intrinsics;

import text.ListHashing;

public final class DocumentDtoJsonAdapter extends JsonAdapter {

    /**
     * Index i of this list is case i in fromJson's switch, so the two must change together.
     */
    public final JsonReader.Options options;
    public final JsonAdapter stringAdapter;
    public final JsonAdapter posterPhotoAdapter;
    public final JsonAdapter dateAdapter;
    public final JsonAdapter documentElementsAdapter;

    public DocumentDtoJsonAdapter(final Moshi moshi) {
        Intrinsics.d("moshi", moshi);
        this.options = JsonReader.Options.of("ParentMenuItemName", "PosterPhoto", "PublishedDate", "LastEditDate", "DateCreated", "Title", "ShortDescription", "Url", "WebUrl", "DocumentAttributes");
        final Set emptySet = EmptySet.INSTANCE;
        this.stringAdapter = moshi.adapter(String.class, emptySet, "parentMenuItemName");
        this.posterPhotoAdapter = moshi.adapter(DocumentDto.PosterPhoto.class, emptySet, "posterPhoto");
        // Moshi ships no adapter for java.util.Date, so the Moshi given here must have one
        // registered or this lookup throws; the one adapter then serves all three date fields.
        this.dateAdapter = moshi.adapter(Date.class, emptySet, "publishedDate");
        // Built for List<DocumentElementDto>, so Moshi's collection adapter reads a JSON array and
        // hands each element to the adapter it resolves for DocumentElementDto.
        this.documentElementsAdapter = moshi.adapter(Types.newParameterizedType(List.class, DocumentDto.DocumentElementDto.class), emptySet, "documentElements");
    }

    public final Object fromJson(final JsonReader jsonReader) throws IOException {
        Intrinsics.d("reader", jsonReader);
        jsonReader.beginObject();
        String parentMenuItemName = null;
        DocumentDto.PosterPhoto posterPhoto = null;
        Date publishedDate = null;
        Date lastEditDate = null;
        Date dateCreated = null;
        String title = null;
        String shortDescription = null;
        String url = null;
        String webUrl = null;
        List documentAttributes = null;
        while (jsonReader.hasNext()) {
            // Inside this switch, continue goes straight to the next hasNext check; a repeated key
            // overwrites the value read earlier.
            switch (jsonReader.selectName(this.options)) {
                case -1: {
                    jsonReader.skipName();
                    jsonReader.skipValue();
                    continue;
                }
                case 0: {
                    parentMenuItemName = (String)this.stringAdapter.fromJson(jsonReader);
                    continue;
                }
                case 1: {
                    posterPhoto = (DocumentDto.PosterPhoto)this.posterPhotoAdapter.fromJson(jsonReader);
                    continue;
                }
                case 2: {
                    publishedDate = (Date)this.dateAdapter.fromJson(jsonReader);
                    continue;
                }
                case 3: {
                    lastEditDate = (Date)this.dateAdapter.fromJson(jsonReader);
                    continue;
                }
                case 4: {
                    dateCreated = (Date)this.dateAdapter.fromJson(jsonReader);
                    continue;
                }
                case 5: {
                    title = (String)this.stringAdapter.fromJson(jsonReader);
                    continue;
                }
                case 6: {
                    shortDescription = (String)this.stringAdapter.fromJson(jsonReader);
                    continue;
                }
                case 7: {
                    url = (String)this.stringAdapter.fromJson(jsonReader);
                    continue;
                }
                case 8: {
                    webUrl = (String)this.stringAdapter.fromJson(jsonReader);
                    continue;
                }
                case 9: {
                    documentAttributes = (List)this.documentElementsAdapter.fromJson(jsonReader);
                    continue;
                }
            }
        }
        jsonReader.endObject();
        // Example: {"Title":"News","Unknown":[1,2]} produces a DocumentDto with title "News" and
        // the other nine fields null.
        return new DocumentDto(parentMenuItemName, posterPhoto, publishedDate, lastEditDate, dateCreated, title, shortDescription, url, webUrl, documentAttributes);
    }

    public final void toJson(final JsonWriter moshiWriter, final Object value) throws IOException {
        final DocumentDto documentDto = (DocumentDto) value;
        Intrinsics.d("writer", moshiWriter);
        if (documentDto == null) {
            // Callers that may hold a null DocumentDto need nullSafe(), which writes JSON null
            // before this adapter is reached.
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        moshiWriter.beginObject();
        moshiWriter.name("ParentMenuItemName");
        this.stringAdapter.toJson(moshiWriter, documentDto.parentMenuItemName);
        moshiWriter.name("PosterPhoto");
        this.posterPhotoAdapter.toJson(moshiWriter, documentDto.posterPhoto);
        moshiWriter.name("PublishedDate");
        this.dateAdapter.toJson(moshiWriter, documentDto.publishedDate);
        moshiWriter.name("LastEditDate");
        this.dateAdapter.toJson(moshiWriter, documentDto.lastEditDate);
        moshiWriter.name("DateCreated");
        this.dateAdapter.toJson(moshiWriter, documentDto.dateCreated);
        moshiWriter.name("Title");
        this.stringAdapter.toJson(moshiWriter, documentDto.title);
        moshiWriter.name("ShortDescription");
        this.stringAdapter.toJson(moshiWriter, documentDto.shortDescription);
        moshiWriter.name("Url");
        this.stringAdapter.toJson(moshiWriter, documentDto.url);
        moshiWriter.name("WebUrl");
        this.stringAdapter.toJson(moshiWriter, documentDto.webUrl);
        // Written with the same List adapter used for reading, so each attribute goes out through
        // the element adapter inside a JSON array.
        moshiWriter.name("DocumentAttributes");
        this.documentElementsAdapter.toJson(moshiWriter, documentDto.documentAttributes);
        moshiWriter.endObject();
    }

    public final String toString() {
        return ListHashing.withClosingParen(33, "GeneratedJsonAdapter(DocumentDto)");
    }
}
