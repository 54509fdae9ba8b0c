/*
 * Reads and writes the Address of a point of service, which has two boolean flags with constructor
 * defaults and three optional strings. While reading, fromJson records which flags were present in
 * an int bitmask. When both flags appear, it calls the plain constructor. Otherwise it calls,
 * through reflection, a constructor that takes the mask and fills in the absent flags itself; that
 * constructor is looked up once and kept in constructorRef. Every failure inside fromJson leaves
 * through rethrow unchanged, and toJson always writes all five keys.
 */
package rs.wm.sasomange.data.dto;

import O8.k_2;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.lang.reflect.Constructor;

import kotlin.collections.EmptySet;

import util.ListHashing;

public final class BaseStoreInfoDto_PointsOfService_AddressJsonAdapter extends JsonAdapter<BaseStoreInfoDto.PointsOfService.Address> {
    /**
     * This holds the reflective handle to the defaults-filling constructor. It is resolved lazily
     * on the first read that lacks a flag; volatile makes a handle stored by one thread visible to
     * others.
     */
    public volatile Constructor<BaseStoreInfoDto.PointsOfService.Address> constructorRef;
    /**
     * This single boolean adapter is shared by defaultAddress and shippingAddress.
     */
    public final JsonAdapter<Boolean> defaultAddressAdapter;
    public final JsonReader.Options options;
    /**
     * This single String adapter is shared by email, formattedAddress and phone, which are never
     * checked for null.
     */
    public final JsonAdapter<String> stringAdapter;

    public BaseStoreInfoDto_PointsOfService_AddressJsonAdapter(Moshi moshi) {
        k_2.d("moshi", moshi);
        JsonReader.Options readerOptions = JsonReader.Options.of("defaultAddress", "email", "formattedAddress", "phone", "shippingAddress");
        this.options = readerOptions;
        EmptySet noAnnotations = EmptySet.INSTANCE;
        JsonAdapter<Boolean> booleandefaultAddressAdapter = moshi.adapter(Boolean.TYPE, noAnnotations, "defaultAddress");
        this.defaultAddressAdapter = booleandefaultAddressAdapter;
        JsonAdapter<String> stringstringAdapter = moshi.adapter(String.class, noAnnotations, "email");
        this.stringAdapter = stringstringAdapter;
    }

    @Override
    public String toString() {
        return ListHashing.abbreviate(62, "GeneratedJsonAdapter(BaseStoreInfoDto.PointsOfService.Address)");
    }

    @Override
    public BaseStoreInfoDto.PointsOfService.Address fromJson(JsonReader reader) {
        // The try covers the whole read, so JSON errors and reflective failures such as
        // NoSuchMethodException all reach rethrow and are thrown unchanged.
        try {
            k_2.d("reader", reader);
            reader.beginObject();
            // FALSE is only a placeholder for an absent flag. Its bit stays set in the mask, so
            // the defaults-filling constructor ignores this argument and uses its own default.
            Boolean defaultAddress_ = Boolean.FALSE;
            String email = null;
            String formattedAddress = null;
            String phone = null;
            // shippingAddress_ starts from the same FALSE placeholder object.
            Boolean shippingAddress_ = defaultAddress_;
            // A cleared bit marks a property that was read; set bits keep the constructor default.
            int mask0 = -1;
            while (reader.hasNext()) {
                int iSelectName = reader.selectName(this.options);
                if (iSelectName == -1) {
                    reader.skipName();
                    reader.skipValue();
                } else if (iSelectName != 0) {
                    if (iSelectName != 1) {
                        if (iSelectName != 2) {
                            if (iSelectName != 3) {
                                if (iSelectName != 4) {
                                    // Any index outside 0 to 4 just moves on; with five names in
                                    // the table, selectName yields only -1 to 4.
                                    continue;
                                } else {
                                    shippingAddress_ = this.defaultAddressAdapter.fromJson(reader);
                                    // A JSON null for a flag fails at once instead of falling back
                                    // to the default.
                                    if (shippingAddress_ == null) {
                                        throw Util.unexpectedNull("shippingAddress", "shippingAddress", reader);
                                    }
                                    // -17 is ~16, which clears bit 4; bit 4 matches
                                    // shippingAddress, the fifth constructor parameter.
                                    mask0 &= -17;
                                }
                            } else {
                                phone = this.stringAdapter.fromJson(reader);
                            }
                        } else {
                            formattedAddress = this.stringAdapter.fromJson(reader);
                        }
                    } else {
                        email = this.stringAdapter.fromJson(reader);
                    }
                } else {
                    defaultAddress_ = this.defaultAddressAdapter.fromJson(reader);
                    if (defaultAddress_ == null) {
                        throw Util.unexpectedNull("defaultAddress", "defaultAddress", reader);
                    }
                    // -2 is ~1, which clears bit 0; bit 0 matches defaultAddress, the first
                    // constructor parameter.
                    mask0 &= -2;
                }
            }
            reader.endObject();
            // -18 is ~17, meaning bits 0 and 4 are both cleared. For example, with both flags
            // present, -1 & -2 & -17 = -18, so the plain constructor runs; with only
            // defaultAddress present, the mask is -2 and the code falls through. The strings carry
            // no bits and are passed as read.
            if (mask0 == -18) {
                boolean zBooleanValue = defaultAddress_.booleanValue();
                boolean zBooleanValue2 = shippingAddress_.booleanValue();
                return new BaseStoreInfoDto.PointsOfService.Address(zBooleanValue, email, formattedAddress, phone, zBooleanValue2);
            }
            // Some properties are missing: use the synthetic constructor that fills in defaults.
            Constructor<BaseStoreInfoDto.PointsOfService.Address> localConstructor = this.constructorRef;
            if (localConstructor == null) {
                // The parameter list is the five properties, then the int mask, then the marker
                // class. It must match that constructor's signature exactly, or the lookup throws
                // and rethrow passes the exception on.
                localConstructor = BaseStoreInfoDto.PointsOfService.Address.class.getDeclaredConstructor(new Class[]{Boolean.TYPE, String.class, String.class, String.class, Boolean.TYPE, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER});
                this.constructorRef = localConstructor;
            }
            // The mask goes in boxed, and the trailing null fills the marker parameter.
            Object[] objArray = {defaultAddress_, email, formattedAddress, phone, shippingAddress_, Integer.valueOf(mask0), null};
            // Any exception thrown by the constructor arrives wrapped by newInstance, and it
            // leaves fromJson through rethrow in that wrapped form.
            return localConstructor.newInstance(objArray);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public void toJson(JsonWriter writer, BaseStoreInfoDto.PointsOfService.Address value_) throws IOException {
        k_2.d("writer", writer);
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        // Both flags are boxed and written even when they equal their defaults, so a read after
        // this write never takes the reflective path.
        writer.beginObject();
        writer.name("defaultAddress");
        this.defaultAddressAdapter.toJson(writer, Boolean.valueOf(value_.defaultAddress));
        writer.name("email");
        this.stringAdapter.toJson(writer, value_.email);
        writer.name("formattedAddress");
        this.stringAdapter.toJson(writer, value_.formattedAddress);
        writer.name("phone");
        this.stringAdapter.toJson(writer, value_.phone);
        writer.name("shippingAddress");
        this.defaultAddressAdapter.toJson(writer, Boolean.valueOf(value_.shippingAddress));
        writer.endObject();
    }

    // Rethrows any throwable unchanged without declaring checked exceptions.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T lets the compiler treat the throw as unchecked, so checked
        // exceptions such as IOException can escape fromJson even though it declares none. The
        // RuntimeException return type only allows the form "throw rethrow(x)".
        throw (T) thrown;
    }
}
