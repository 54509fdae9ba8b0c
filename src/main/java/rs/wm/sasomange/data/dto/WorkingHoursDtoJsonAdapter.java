/*
 * Converts WorkingHoursDto to and from a JSON object with code, name and two lists of special-day
 * and week-day openings. Adapters for String, List of SpecialDayOpening and List of WeekDayOpening
 * are requested once through loadProfileJob and reused on every call. fromJson collects the four
 * values in any key order, skips unknown keys and calls the plain constructor, passing null for
 * anything missing. toJson writes all four keys in options order.
 */
package rs.wm.sasomange.data.dto;

import checks.NullChecks;

import collections.ProductDetails;

import java.util.List;

import json.ConsentClickListener;
import json.JsonWriter;
import json.LoadProfileJob;
import json.NavigationRequest;
import json.ProfileBinding;
import json.Types;

import text.ListHashing;

public final class WorkingHoursDtoJsonAdapter extends NavigationRequest {
    public final ConsentClickListener options;

    public final NavigationRequest stringAdapter;

    public final NavigationRequest listOfSpecialDayOpeningAdapter;
    public final NavigationRequest listOfWeekDayOpeningAdapter;

    public WorkingHoursDtoJsonAdapter(com.squareup.moshi.Moshi moshi) {
        this(new LoadProfileJob(moshi));
    }

    public WorkingHoursDtoJsonAdapter(LoadProfileJob loadProfileJob) {
        NullChecks.checkNotNullParameter("moshi", loadProfileJob);
        // The positions here (code 0, name 1, specialDayOpeningList 2, weekDayOpeningList 3) are
        // the selectName results tested in fromJson.
        this.options = ConsentClickListener.of("code", "name", "specialDayOpeningList", "weekDayOpeningList");
        // These locals only let the three adapter requests share the String type and the empty
        // annotation set.
        Class cls = String.class;
        ProductDetails productDetails = ProductDetails.noAnnotations;
        this.stringAdapter = loadProfileJob.adapter(cls, productDetails, "code");
        // The element type is carried in a parameterized List type, so the adapter handles each
        // element as a SpecialDayOpening rather than as a raw object.
        this.listOfSpecialDayOpeningAdapter = loadProfileJob.adapter(Types.newParameterizedType(List.class, WorkingHoursDto.SpecialDayOpening.class), productDetails, "specialDayOpeningList");
        this.listOfWeekDayOpeningAdapter = loadProfileJob.adapter(Types.newParameterizedType(List.class, WorkingHoursDto.WeekDayOpening.class), productDetails, "weekDayOpeningList");
    }

    @Override
    public final Object fromJson(ProfileBinding profileBinding) {
        NullChecks.checkNotNullParameter("reader", profileBinding);
        profileBinding.beginObject();
        String code = null;
        String name = null;
        List specialDayOpeningList = null;
        List weekDayOpeningList = null;
        while (profileBinding.hasNext()) {
            int iSelectName = profileBinding.selectName(this.options);
            // An unknown key is skipped together with its value, so the reader moves on to the
            // next key.
            if (iSelectName == -1) {
                profileBinding.skipName();
                profileBinding.skipValue();
            } else if (iSelectName == 0) {
                code = (String) this.stringAdapter.fromJson(profileBinding);
            } else if (iSelectName == 1) {
                name = (String) this.stringAdapter.fromJson(profileBinding);
            } else if (iSelectName == 2) {
                // Each list is read in one call to its child adapter. A JSON null or a missing key
                // leaves the local as null.
                specialDayOpeningList = (List) this.listOfSpecialDayOpeningAdapter.fromJson(profileBinding);
            } else if (iSelectName == 3) {
                weekDayOpeningList = (List) this.listOfWeekDayOpeningAdapter.fromJson(profileBinding);
            }
        }
        profileBinding.endObject();
        // No field is required or defaulted, so the plain constructor is called directly, with no
        // mask.
        return new WorkingHoursDto(code, name, specialDayOpeningList, weekDayOpeningList);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object obj) {
        WorkingHoursDto workingHoursDto = (WorkingHoursDto) obj;
        NullChecks.checkNotNullParameter("writer", jsonWriter);
        // A null object is refused. Callers who need JSON null must wrap the adapter with
        // nullSafe().
        if (workingHoursDto == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        jsonWriter.beginObject();
        jsonWriter.name("code");
        // The String adapter is shared by code and name, and each null value is passed to it
        // unchanged.
        this.stringAdapter.toJson(jsonWriter, workingHoursDto.code);
        jsonWriter.name("name");
        this.stringAdapter.toJson(jsonWriter, workingHoursDto.name);
        jsonWriter.name("specialDayOpeningList");
        this.listOfSpecialDayOpeningAdapter.toJson(jsonWriter, workingHoursDto.specialDayOpeningList);
        jsonWriter.name("weekDayOpeningList");
        this.listOfWeekDayOpeningAdapter.toJson(jsonWriter, workingHoursDto.weekDayOpeningList);
        jsonWriter.endObject();
    }

    @Override
    public final String toString() {
        return ListHashing.describe(37, "GeneratedJsonAdapter(WorkingHoursDto)");
    }
}
