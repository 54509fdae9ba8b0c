/*
 * Converts PromotionActivateRequestDto to and from a JSON object with the keys "assignedProducts",
 * "promotion" and "subscriptionTermId". The first two keys are required: fromJson throws as soon
 * as either is read as null, and after the object ends it throws for whichever is absent, checking
 * assignedProducts first. subscriptionTermId is optional. Each field has its own adapter, even
 * though promotion and subscriptionTermId are both String.
 */
package rs.wm.sasomange.data.dto.request;

import common.Annotations;

import checks.ParameterChecks;

import java.io.IOException;
import java.util.List;

import util.ListHashing;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import com.squareup.moshi.internal.Util;

public final class PromotionActivateRequestDtoJsonAdapter extends JsonAdapter {
    /**
     * Indices 0, 1 and 2 select the list, promotion and term branches in fromJson.
     */
    public final Options options = Options.of("assignedProducts", "promotion", "subscriptionTermId");
    public final JsonAdapter listOfStringAdapter;
    public final JsonAdapter promotionAdapter;
    public final JsonAdapter subscriptionTermIdAdapter;

    public PromotionActivateRequestDtoJsonAdapter(Moshi moshi) {
        ParameterChecks.checkNotNull("moshi", moshi);
        // Each adapter is fetched under its own field name; the two String adapters are requested
        // separately rather than shared.
        this.listOfStringAdapter = moshi.adapter(Types.newParameterizedType(List.class, String.class), Annotations.none, "assignedProducts");
        this.promotionAdapter = moshi.adapter(String.class, Annotations.none, "promotion");
        this.subscriptionTermIdAdapter = moshi.adapter(String.class, Annotations.none, "subscriptionTermId");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        ParameterChecks.checkNotNull("reader", reader);
        reader.beginObject();
        List<String> list = null;
        String promotion = null;
        String subscriptionTermId = null;
        while (reader.hasNext()) {
            int select = reader.selectName(this.options);
            if (select != -1) {
                if (select != 0) {
                    if (select != 1) {
                        if (select != 2) {
                            continue;
                        } else {
                            subscriptionTermId = (String) this.subscriptionTermIdAdapter.fromJson(reader);
                        }
                    } else {
                        promotion = (String) this.promotionAdapter.fromJson(reader);
                        // A promotion that is present but null fails here, naming the key, instead
                        // of failing later as missing.
                        if (promotion == null) {
                            throw Util.unexpectedNull("promotion", "promotion", reader);
                        }
                    }
                } else {
                    list = (List) this.listOfStringAdapter.fromJson(reader);
                    if (list == null) {
                        throw Util.unexpectedNull("assignedProducts", "assignedProducts", reader);
                    }
                }
            } else {
                // Unknown keys are skipped along with their values, so extra properties in the
                // input do not make parsing fail.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // The order of checks decides which error is reported. With both keys absent, as in
        // {"subscriptionTermId":"x"}, the error names assignedProducts, and promotion is reported
        // only once the list is present.
        if (list == null) {
            throw Util.missingProperty("assignedProducts", "assignedProducts", reader);
        } else if (promotion != null) {
            // subscriptionTermId may still be null here; only the two required values have been
            // confirmed.
            return new PromotionActivateRequestDto(list, promotion, subscriptionTermId);
        } else {
            throw Util.missingProperty("promotion", "promotion", reader);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        PromotionActivateRequestDto dto = (PromotionActivateRequestDto) value;
        ParameterChecks.checkNotNull("writer", writer);
        if (dto == null) {
            // A null DTO is rejected rather than written as JSON null.
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        // All three keys are written in options order, and a null subscriptionTermId is still
        // passed to its adapter.
        writer.beginObject();
        writer.name("assignedProducts");
        this.listOfStringAdapter.toJson(writer, dto.assignedProducts);
        writer.name("promotion");
        this.promotionAdapter.toJson(writer, dto.promotion);
        writer.name("subscriptionTermId");
        this.subscriptionTermIdAdapter.toJson(writer, dto.subscriptionTermId);
        writer.endObject();
    }

    @Override
    public final String toString() {
        return ListHashing.describe(49, "GeneratedJsonAdapter(PromotionActivateRequestDto)");
    }
}
