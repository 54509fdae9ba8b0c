/*
 * Converts WorkingHoursDto.SpecialDayOpening to and from a JSON object with a closed flag, opening
 * and closing times, and four strings. fromJson reads the keys in any order. Because closed is a
 * primitive flag, a JSON null for it is an error. When closed is missing, the object is built
 * through a cached reflective constructor that receives a defaults mask. One Time adapter serves
 * both times and one String adapter serves the four strings. toJson writes all seven keys in
 * options order.
 */
package rs.wm.sasomange.data.dto;

import checks.NullChecks;

import collections.ProductDetails;

import java.lang.reflect.Constructor;

import json.ConsentClickListener;
import json.JsonWriter;
import json.LoadProfileJob;
import json.NavigationRequest;
import json.ProfileBinding;

import jsonutil.ConsentVisibilityEvent;

import text.ListHashing;

public final class WorkingHoursDto_SpecialDayOpeningJsonAdapter extends NavigationRequest {
    public final ConsentClickListener options;

    /**
     * Adapter for the primitive boolean type, used only for closed.
     */
    public final NavigationRequest booleanAdapter;

    /**
     * Shared by openingTime and closingTime, since both have the type WorkingHoursDto.Time.
     */
    public final NavigationRequest timeAdapter;
    public final NavigationRequest stringAdapter;

    /**
     * Reflective constructor that takes the mask, resolved on the first fromJson call where closed
     * is missing. It is volatile so other threads see the stored reference, and racing threads
     * only repeat the same lookup.
     */
    public volatile Constructor constructorRef;

    public WorkingHoursDto_SpecialDayOpeningJsonAdapter(com.squareup.moshi.Moshi moshi) {
        this(new LoadProfileJob(moshi));
    }

    public WorkingHoursDto_SpecialDayOpeningJsonAdapter(LoadProfileJob loadProfileJob) {
        NullChecks.checkNotNullParameter("moshi", loadProfileJob);
        // closed sits at position 0 here, and it is also constructor parameter 0, which is why its
        // mask bit is bit 0.
        this.options = ConsentClickListener.of("closed", "openingTime", "closingTime", "comment", "date", "formattedDate", "name");
        Class cls = Boolean.TYPE;
        ProductDetails productDetails = ProductDetails.noAnnotations;
        this.booleanAdapter = loadProfileJob.adapter(cls, productDetails, "closed");
        this.timeAdapter = loadProfileJob.adapter(WorkingHoursDto.Time.class, productDetails, "openingTime");
        this.stringAdapter = loadProfileJob.adapter(String.class, productDetails, "comment");
    }

    @Override
    public final Object fromJson(ProfileBinding profileBinding) {
        try {
            NullChecks.checkNotNullParameter("reader", profileBinding);
            profileBinding.beginObject();
            // FALSE is only a placeholder so that booleanValue() and the reflective call have a
            // value to work with. When closed is missing, the mask leaves the value to the
            // constructor's own default.
            Boolean closed = Boolean.FALSE;
            // A cleared bit marks a defaulted property that was present in the JSON.
            int i = -1;
            WorkingHoursDto.Time openingTime = null;
            WorkingHoursDto.Time closingTime = null;
            String comment = null;
            String date = null;
            String formattedDate = null;
            String name = null;
            while (profileBinding.hasNext()) {
                int iSelectName = profileBinding.selectName(this.options);
                if (iSelectName == -1) {
                    profileBinding.skipName();
                    profileBinding.skipValue();
                } else if (iSelectName == 0) {
                    closed = (Boolean) this.booleanAdapter.fromJson(profileBinding);
                    // A JSON null for closed is rejected with an error naming the property,
                    // instead of failing later when it is unboxed.
                    if (closed == null) {
                        throw ConsentVisibilityEvent.unexpectedNull("closed", "closed", profileBinding);
                    }
                    // -2 is -1 with bit 0 cleared, which marks closed as supplied. closed is the
                    // only tracked property, so the mask can only be -1 or -2.
                    i = -2;
                } else if (iSelectName == 1) {
                    // A JSON null for a time passes through without a check and stays null.
                    openingTime = (WorkingHoursDto.Time) this.timeAdapter.fromJson(profileBinding);
                } else if (iSelectName == 2) {
                    closingTime = (WorkingHoursDto.Time) this.timeAdapter.fromJson(profileBinding);
                } else if (iSelectName == 3) {
                    comment = (String) this.stringAdapter.fromJson(profileBinding);
                } else if (iSelectName == 4) {
                    date = (String) this.stringAdapter.fromJson(profileBinding);
                } else if (iSelectName == 5) {
                    formattedDate = (String) this.stringAdapter.fromJson(profileBinding);
                } else if (iSelectName == 6) {
                    name = (String) this.stringAdapter.fromJson(profileBinding);
                }
            }
            profileBinding.endObject();
            // -2 means closed was present, so the plain constructor can take it unboxed. Example:
            // {"closed":true} sets i to -2 and takes this path, while an object holding only
            // "name" leaves i at -1 and goes to the reflective constructor.
            if (i == -2) {
                return new WorkingHoursDto.SpecialDayOpening(closed.booleanValue(), openingTime, closingTime, comment, date, formattedDate, name);
            }
            // Otherwise the synthetic defaults constructor fills in the missing properties from the mask.
            Constructor constructor = this.constructorRef;
            // The constructor is resolved by its exact parameter list: the seven property types,
            // then the int mask, then the marker type. This list must follow the class's
            // properties, or the lookup throws NoSuchMethodException.
            if (constructor == null) {
                constructor = WorkingHoursDto.SpecialDayOpening.class.getDeclaredConstructor(Boolean.TYPE, WorkingHoursDto.Time.class, WorkingHoursDto.Time.class, String.class, String.class, String.class, String.class, Integer.TYPE, ConsentVisibilityEvent.constructorMarker);
                this.constructorRef = constructor;
            }
            // The boxed closed value is unboxed by reflection, the mask is passed as an Integer,
            // and the marker slot receives null.
            return (WorkingHoursDto.SpecialDayOpening) constructor.newInstance(closed, openingTime, closingTime, comment, date, formattedDate, name, Integer.valueOf(i), null);
        } catch (Throwable thrown) {
            // The original throwable propagates unchanged. The RuntimeException return type only
            // lets this line be written as a throw.
            throw rethrow(thrown);
        }
    }

    /**
     * Writes all seven keys, including keys whose value is null. closed is boxed with
     * Boolean.valueOf for the generic boolean adapter.
     */
    @Override
    public final void toJson(JsonWriter jsonWriter, Object obj) {
        NullChecks.checkNotNullParameter("writer", jsonWriter);
        WorkingHoursDto.SpecialDayOpening specialDayOpening = (WorkingHoursDto.SpecialDayOpening) obj;
        // A null object is refused instead of being written as JSON null. The message points to
        // nullSafe() for that case.
        if (specialDayOpening == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        jsonWriter.beginObject();
        jsonWriter.name("closed");
        this.booleanAdapter.toJson(jsonWriter, Boolean.valueOf(specialDayOpening.closed));
        jsonWriter.name("openingTime");
        // The same Time adapter writes both opening and closing times, and null times are passed
        // to it as they are.
        this.timeAdapter.toJson(jsonWriter, specialDayOpening.openingTime);
        jsonWriter.name("closingTime");
        this.timeAdapter.toJson(jsonWriter, specialDayOpening.closingTime);
        jsonWriter.name("comment");
        this.stringAdapter.toJson(jsonWriter, specialDayOpening.comment);
        jsonWriter.name("date");
        this.stringAdapter.toJson(jsonWriter, specialDayOpening.date);
        jsonWriter.name("formattedDate");
        this.stringAdapter.toJson(jsonWriter, specialDayOpening.formattedDate);
        jsonWriter.name("name");
        this.stringAdapter.toJson(jsonWriter, specialDayOpening.name);
        jsonWriter.endObject();
    }

    /**
     * Returns a fixed label naming the adapter's target type.
     */
    @Override
    public final String toString() {
        return ListHashing.describe(55, "GeneratedJsonAdapter(WorkingHoursDto.SpecialDayOpening)");
    }

    // Rethrows checked reflection exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased, so the original throwable is thrown unchanged,
        // whether it is checked or not.
        throw (T) thrown;
    }
}
