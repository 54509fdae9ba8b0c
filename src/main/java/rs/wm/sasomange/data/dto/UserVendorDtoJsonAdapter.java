/*
 * Reads and writes a UserVendorDto as a JSON object with twenty-eight members. Most members are
 * nullable and land in locals that start null. Six members (useUsername, showBusinessID,
 * showRegistryEmailOnPDP, showVatID, businessUnitLimit, verified) go through primitive-typed
 * converters and start from a placeholder false or 0; reading one clears its bit in mask. After
 * the loop, mask picks the path: if all six were read, the UserVendorDto constructor is called
 * directly; otherwise a thirty-parameter constructor is looked up by reflection, cached in
 * constructorRef and called with mask appended. toJson writes all twenty-eight names in options
 * order.
 */
package rs.wm.sasomange.data.dto;

import B8.x_2;

import O8.k_2;

import java.lang.reflect.Constructor;
import java.util.List;

import o2.G_2;

import x8.E_2;
import x8.J_2;
import x8.l;
import x8.o_2;
import x8.q_2;
import x8.w_2;

import y8.f_2;

@java.lang.SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserVendorDtoJsonAdapter extends l<UserVendorDto> {

    public final o_2 options;

    // Boxed Boolean for active only, so active may stay null. The five other flags use
    // primitiveBooleanAdapter.
    public final l<Boolean> booleanAdapter;

    public final l<List<AddressDto>> addressListAdapter;

    public final l<String> stringAdapter;

    public final l<List<ImageDto>> imageListAdapter;

    // Requested with Boolean.TYPE. fromJson treats a null result from it as an error for each of
    // the five flags it reads.
    public final l<Boolean> primitiveBooleanAdapter;

    // Requested with Integer.TYPE for businessUnitLimit. A null result here also ends parsing with
    // an exception.
    public final l<Integer> intAdapter;

    public final l<List<PromotionDto>> promotionListAdapter;

    public UserVendorDtoJsonAdapter(com.squareup.moshi.Moshi moshi) {
        this(new E_2(moshi));
    }

    public UserVendorDtoJsonAdapter(E_2 moshi) {
        k_2.d("moshi", moshi);
        // A name's index is its case label and, for the six primitive members, also its bit in
        // mask. useUsername is 14, so 0x4000; verified is 25, so 0x2000000.
        this.options = o_2.a("active", "addresses", "buFirstName", "buLastName", "businessID",
                "code", "logo", "name", "pib", "legalEntityName", "registrationDate", "resFirstName",
                "resLastName", "url", "useUsername", "showBusinessID", "showRegistryEmailOnPDP",
                "showVatID", "registryNumberOfMediator", "username", "userDisplayName", "contactEmail",
                "contactPhone", "description", "businessUnitLimit", "verified", "customerType",
                "smPromotionSubscribedProducts");
        this.booleanAdapter = moshi.b(Boolean.class, x_2.w, "active");
        this.addressListAdapter = moshi.b(J_2.f(List.class, AddressDto.class), x_2.w, "addresses");
        this.stringAdapter = moshi.b(String.class, x_2.w, "buFirstName");
        this.imageListAdapter = moshi.b(J_2.f(List.class, ImageDto.class), x_2.w, "logo");
        this.primitiveBooleanAdapter = moshi.b(Boolean.TYPE, x_2.w, "useUsername");
        this.intAdapter = moshi.b(Integer.TYPE, x_2.w, "businessUnitLimit");
        this.promotionListAdapter = moshi.b(J_2.f(List.class, PromotionDto.class), x_2.w, "promotions");
    }

    @Override
    public String toString() {
        return G_2.o(35, "GeneratedJsonAdapter(UserVendorDto)");
    }

    @Override
    public UserVendorDto fromJson(q_2 reader) {
        // The try covers the whole body, so checked exceptions from getDeclaredConstructor and
        // newInstance reach rethrow without a throws clause.
        try {
            k_2.d("reader", reader);
            // bool and num seed the placeholders. The five primitive flags begin as Boolean.FALSE
            // and businessUnitLimit as 0, so every primitive slot in the reflective call has a
            // non-null value even when its member is absent.
            Boolean bool = Boolean.FALSE;
            Integer num = 0;
            reader.d();
            // All four start as the same FALSE and change only in cases 15, 16, 17 and 25.
            Boolean emailOnPDP = bool, showVatID = bool, verified = bool, showBusinessID = bool;
            // Locals keep their own names: _DTO_BusinessID1 holds "businessID", PIBNumber holds
            // "pib", and firstName and lastName hold "resFirstName" and "resLastName".
            Boolean active = null; String _DTO_BUFirstName = null, _DTO_BULastName = null, _DTO_BusinessID1 = null, code = null;
            List logo = null; String name = null, PIBNumber = null, legalEntityName = null, registrationDate = null;
            String firstName = null, lastName = null, url = null;
            // promotions holds "smPromotionSubscribedProducts" (index 27), and email and phone
            // below hold "contactEmail" and "contactPhone".
            List promotions = null;
            String registryNumberOfMediator = null;
            String username = null, userDisplayName = null, email = null, phone = null, description = null, customerType = null;
            // All 32 bits start set. A repeated primitive member clears the same bit again, with
            // no further effect.
            int mask = -1;
            List addresses = null;
            while (reader.l()) {
                int bit;
                switch (reader.M(options)) {
                    case -1:
                        reader.R();
                        reader.S();
                        continue;
                    case 0:
                        active = booleanAdapter.fromJson(reader);
                        continue;
                    case 1:
                        addresses = addressListAdapter.fromJson(reader);
                        continue;
                    case 2:
                        _DTO_BUFirstName = stringAdapter.fromJson(reader);
                        continue;
                    case 3:
                        _DTO_BULastName = stringAdapter.fromJson(reader);
                        continue;
                    case 4:
                        _DTO_BusinessID1 = stringAdapter.fromJson(reader);
                        continue;
                    case 5:
                        code = stringAdapter.fromJson(reader);
                        continue;
                    case 6:
                        logo = imageListAdapter.fromJson(reader);
                        continue;
                    case 7:
                        name = stringAdapter.fromJson(reader);
                        continue;
                    case 8:
                        PIBNumber = stringAdapter.fromJson(reader);
                        continue;
                    case 9:
                        legalEntityName = stringAdapter.fromJson(reader);
                        continue;
                    case 10:
                        registrationDate = stringAdapter.fromJson(reader);
                        continue;
                    case 11:
                        firstName = stringAdapter.fromJson(reader);
                        continue;
                    case 12:
                        lastName = stringAdapter.fromJson(reader);
                        continue;
                    case 13:
                        url = stringAdapter.fromJson(reader);
                        continue;
                    case 14:
                        // bool is reused to carry useUsername from here on. Its bit is cleared in
                        // place and the case continues, bypassing the shared mask &= bit after the
                        // switch.
                        bool = primitiveBooleanAdapter.fromJson(reader);
                        if (bool == null) {
                            // A JSON null for a primitive member stops parsing with the exception
                            // f_2.j returns, instead of storing null.
                            throw f_2.j("useUsername", "useUsername", reader);
                        }
                        mask &= ~0x4000;
                        continue;
                    case 15:
                        showBusinessID = primitiveBooleanAdapter.fromJson(reader);
                        if (showBusinessID == null) {
                            throw f_2.j("showBusinessID", "showBusinessID", reader);
                        }
                        // -32769 is ~0x8000, bit 15. break, not continue, sends control to the
                        // mask &= bit after the switch.
                        bit = -32769;
                        break;
                    case 16:
                        emailOnPDP = primitiveBooleanAdapter.fromJson(reader);
                        if (emailOnPDP == null) {
                            throw f_2.j("showRegistryEmailOnPDP", "showRegistryEmailOnPDP", reader);
                        }
                        // -65537 is ~0x10000, bit 16 for showRegistryEmailOnPDP.
                        bit = -65537;
                        break;
                    case 17:
                        showVatID = primitiveBooleanAdapter.fromJson(reader);
                        if (showVatID == null) {
                            throw f_2.j("showVatID", "showVatID", reader);
                        }
                        // -131073 is ~0x20000, bit 17 for showVatID.
                        bit = -131073;
                        break;
                    case 18:
                        registryNumberOfMediator = stringAdapter.fromJson(reader);
                        continue;
                    case 19:
                        username = stringAdapter.fromJson(reader);
                        continue;
                    case 20:
                        userDisplayName = stringAdapter.fromJson(reader);
                        continue;
                    case 21:
                        email = stringAdapter.fromJson(reader);
                        continue;
                    case 22:
                        phone = stringAdapter.fromJson(reader);
                        continue;
                    case 23:
                        description = stringAdapter.fromJson(reader);
                        continue;
                    case 24:
                        num = intAdapter.fromJson(reader);
                        if (num == null) {
                            throw f_2.j("businessUnitLimit", "businessUnitLimit", reader);
                        }
                        // Bit 24 for businessUnitLimit, cleared in place as in case 14.
                        mask &= ~0x1000000;
                        continue;
                    case 25:
                        verified = primitiveBooleanAdapter.fromJson(reader);
                        if (verified == null) {
                            throw f_2.j("verified", "verified", reader);
                        }
                        // -33554433 is ~0x2000000, bit 25 for verified.
                        bit = -33554433;
                        break;
                    case 26:
                        customerType = stringAdapter.fromJson(reader);
                        continue;
                    case 27:
                        promotions = promotionListAdapter.fromJson(reader);
                        continue;
                    default:
                        continue;
                }
                // Reached only from the break cases 15, 16, 17 and 25. Every other case continues
                // and skips this line.
                mask &= bit;
            }

            reader.f();
            // -50577409 is ~(0x4000 | 0x8000 | 0x10000 | 0x20000 | 0x1000000 | 0x2000000), which
            // is ~50577408. The equality holds only when all six primitive members were read; if
            // verified is missing, bit 25 stays set and the reflective path runs.
            if (mask == -50577409) {
                // All parameters with defaults are set, invoke the constructor directly
                boolean useUsername = bool;
                // num.intValue() cannot see null here: case 24 throws on null, and num otherwise
                // keeps its starting 0.
                return new UserVendorDto(active, addresses, _DTO_BUFirstName, _DTO_BULastName, _DTO_BusinessID1, code, logo, name, PIBNumber, legalEntityName, registrationDate, firstName, lastName, url, useUsername, showBusinessID, emailOnPDP, showVatID, registryNumberOfMediator, username, userDisplayName, email, phone, description, num.intValue(), verified, customerType, promotions);
            } else {
                // Reflectively invoke the synthetic constructor
                Constructor localConstructor = this.constructorRef;
                // constructorRef is null on first use, so the lookup runs then and later calls
                // reuse the stored constructor. Two threads may both run the lookup, each storing
                // a constructor for the same parameter list.
                if (localConstructor == null) {
                    Class<UserVendorDto> clazz = UserVendorDto.class;
                    // The thirty types are the twenty-eight members in options order, with
                    // primitives for the six mask-tracked members, then Integer.TYPE for mask and
                    // f_2.c last. Any mismatch with the UserVendorDto constructor makes
                    // getDeclaredConstructor throw NoSuchMethodException.
                    Class[] params = new Class[]{Boolean.class, List.class, String.class, String.class, String.class,
                            String.class, List.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class,
                            Boolean.TYPE, Boolean.TYPE, Boolean.TYPE, Boolean.TYPE, String.class, String.class,
                            String.class, String.class, String.class, String.class,
                            Integer.TYPE, Boolean.TYPE, String.class, List.class, Integer.TYPE, f_2.c};
                    localConstructor = clazz.getDeclaredConstructor(params);
                    this.constructorRef = localConstructor;
                }
                // Values follow params one for one. Absent primitive members carry their
                // placeholders, mask fills the Integer.TYPE slot and null fills the f_2.c slot.
                Object[] args = {active, addresses, _DTO_BUFirstName, _DTO_BULastName, _DTO_BusinessID1, code, logo, name, PIBNumber, legalEntityName, registrationDate
                        , firstName, lastName, url, bool, showBusinessID,
                        emailOnPDP, showVatID, registryNumberOfMediator, username, userDisplayName, email, phone, description,
                        num, verified, customerType, promotions, mask, null};
                // newInstance unboxes the Boolean and Integer values for the primitive slots.
                // Exceptions from the lookup or the call, including an InvocationTargetException
                // wrapping one thrown by the constructor, go to the catch unchanged.
                UserVendorDto item = (UserVendorDto) localConstructor
                        .newInstance(args);
                return item;
            }
        } catch (Throwable thrown) {
            // rethrow never returns. Its RuntimeException return type only lets this line read as
            // a throw, so the compiler accepts that the method ends here.
            throw rethrow(thrown);
        }
    }

    // Volatile, so a constructor stored by one thread is visible to fromJson running on another.
    public volatile Constructor constructorRef;

    @Override
    public void toJson(w_2 writer, UserVendorDto value_) {
        k_2.d("writer", writer);
        if (value_ == null) {
            // A null vendor is refused before the writer sees any name.
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.d();

        writer.m("active");
        booleanAdapter.toJson(writer, value_.active);
        writer.m("addresses");
        addressListAdapter.toJson(writer, value_.addresses);
        writer.m("buFirstName");
        stringAdapter.toJson(writer, value_.buFirstName);
        writer.m("buLastName");
        stringAdapter.toJson(writer, value_.buLastName);
        writer.m("businessID");
        stringAdapter.toJson(writer, value_.businessID);
        writer.m("code");
        stringAdapter.toJson(writer, value_.code);
        writer.m("logo");
        imageListAdapter.toJson(writer, value_.logo);
        writer.m("name");
        stringAdapter.toJson(writer, value_.name);
        writer.m("pib");
        stringAdapter.toJson(writer, value_.pib);
        writer.m("legalEntityName");
        stringAdapter.toJson(writer, value_.legalEntityName);
        writer.m("registrationDate");
        stringAdapter.toJson(writer, value_.registrationDate);
        writer.m("resFirstName");
        stringAdapter.toJson(writer, value_.resFirstName);
        writer.m("resLastName");
        stringAdapter.toJson(writer, value_.resLastName);
        writer.m("url");
        stringAdapter.toJson(writer, value_.url);
        writer.m("useUsername");
        // The five primitive flags are written through primitiveBooleanAdapter; only active uses
        // booleanAdapter.
        primitiveBooleanAdapter.toJson(writer, value_.useUsername);
        writer.m("showBusinessID");
        primitiveBooleanAdapter.toJson(writer, value_.showBusinessID);
        writer.m("showRegistryEmailOnPDP");
        primitiveBooleanAdapter.toJson(writer, value_.showRegistryEmailOnPDP);
        writer.m("showVatID");
        primitiveBooleanAdapter.toJson(writer, value_.showVatID);
        writer.m("registryNumberOfMediator");
        stringAdapter.toJson(writer, value_.registryNumberOfMediator);
        writer.m("username");
        stringAdapter.toJson(writer, value_.username);
        writer.m("userDisplayName");
        stringAdapter.toJson(writer, value_.userDisplayName);
        writer.m("contactEmail");
        stringAdapter.toJson(writer, value_.contactEmail);
        writer.m("contactPhone");
        stringAdapter.toJson(writer, value_.contactPhone);
        writer.m("description");
        stringAdapter.toJson(writer, value_.description);
        writer.m("businessUnitLimit");
        intAdapter.toJson(writer, value_.businessUnitLimit);
        writer.m("verified");
        primitiveBooleanAdapter.toJson(writer, value_.verified);
        writer.m("customerType");
        stringAdapter.toJson(writer, value_.customerType);
        // The promotions list goes out under "smPromotionSubscribedProducts", the same name
        // fromJson reads at index 27.
        writer.m("smPromotionSubscribedProducts");
        promotionListAdapter.toJson(writer, value_.smPromotionSubscribedProducts);
        writer.k();
    }

    // Rethrows checked reflection exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so thrown leaves as the same object. At the call
        // site T is inferred as RuntimeException, which is why checked reflection exceptions need
        // no throws clause.
        throw (T) thrown;
    }
}
