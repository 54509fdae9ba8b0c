/*
 * Converts VendorDto objects to and from JSON objects with 29 keys, one per property, and hands
 * each value to a child adapter obtained once in the constructor. fromJson matches each incoming
 * key to its position in the options table and collects the values into locals. It then builds the
 * object with the plain constructor when all three primitive boolean flags were present; otherwise
 * it uses a cached reflective constructor that takes a bitmask of parameters to default. toJson
 * writes every property in the same key order. After construction, the only field that is ever
 * written is the cached constructor.
 */
package rs.wm.sasomange.data.dto;

import checks.NullChecks;

import collections.ProductDetails;

import java.lang.reflect.Constructor;
import java.util.Date;
import java.util.List;

import json.ConsentClickListener;
import json.JsonWriter;
import json.LoadProfileJob;
import json.NavigationRequest;
import json.ProfileBinding;
import json.Types;

import jsonutil.ConsentVisibilityEvent;

import text.ListHashing;

public final class VendorDtoJsonAdapter extends NavigationRequest {
    /**
     * Cached reflective VendorDto constructor that takes the defaults mask. It stays null until
     * the first fromJson call that lacks one of the boolean flags. Because it is volatile, a
     * thread that reads it sees a fully published reference. Threads that race may each do the
     * lookup, but they only repeat the same resolution.
     */
    public volatile Constructor constructorRef;
    /**
     * Key table for selectName. The position of each name is the case number tested in fromJson,
     * so reordering or inserting a name shifts every case after it.
     */
    public final ConsentClickListener options;
    public final NavigationRequest listOfAddressDtoAdapter;
    /**
     * This one String adapter is reused for every String property. The "code" argument is simply
     * the name passed when the adapter is requested.
     */
    public final NavigationRequest stringAdapter;
    public final NavigationRequest listOfLogoDtoAdapter;
    /**
     * Adapter for the primitive boolean type, used for the three flags that the constructor needs
     * as non-null values.
     */
    public final NavigationRequest booleanAdapter;
    public final NavigationRequest dateAdapter;
    public final NavigationRequest listOfPromotionDtoAdapter;
    public final NavigationRequest listOfAgentDtoAdapter;
    public final NavigationRequest listOfIconDtoAdapter;
    /**
     * Boxed Boolean adapter for showBuildingProjectsPLP, which unlike the other flags is allowed
     * to stay null.
     */
    public final NavigationRequest nullableBooleanAdapter;

    /**
     * Wraps the Moshi instance in a LoadProfileJob and delegates to the other constructor, so both
     * entry points request the same adapters.
     */
    public VendorDtoJsonAdapter(com.squareup.moshi.Moshi moshi) {
        this(new LoadProfileJob(moshi));
    }

    public VendorDtoJsonAdapter(LoadProfileJob loadProfileJob) {
        NullChecks.checkNotNullParameter("moshi", loadProfileJob);
        this.options = ConsentClickListener.of("addresses", "code", "logo", "name", "resFirstName", "resLastName", "registryEmail", "showRegistryEmailOnPDP", "overallStatusCode", "overallStatusMessage", "registrationDate", "url", "friendlyUrl", "smPromotionSubscribedProducts", "userDisplayName", "description", "contactEmail", "contactPhone", "showVatID", "pib", "showBusinessID", "businessID", "registryNumberOfMediator", "customerType", "legalEntityName", "username", "agents", "certificateLogo", "showBuildingProjectsPLP");
        // Each child adapter is requested once here and reused on every call, so fromJson and
        // toJson do no adapter lookups per value.
        this.listOfAddressDtoAdapter = loadProfileJob.adapter(Types.newParameterizedType(List.class, AddressDto.class), ProductDetails.noAnnotations, "addresses");
        this.stringAdapter = loadProfileJob.adapter(String.class, ProductDetails.noAnnotations, "code");
        this.listOfLogoDtoAdapter = loadProfileJob.adapter(Types.newParameterizedType(List.class, VendorDto.LogoDto.class), ProductDetails.noAnnotations, "logo");
        this.booleanAdapter = loadProfileJob.adapter(Boolean.TYPE, ProductDetails.noAnnotations, "showRegistryEmailOnPDP");
        this.dateAdapter = loadProfileJob.adapter(Date.class, ProductDetails.noAnnotations, "registrationDate");
        // This adapter is requested under the property name "promotions". The JSON key for that
        // property is smPromotionSubscribedProducts, at position 13 in options.
        this.listOfPromotionDtoAdapter = loadProfileJob.adapter(Types.newParameterizedType(List.class, PromotionDto.class), ProductDetails.noAnnotations, "promotions");
        this.listOfAgentDtoAdapter = loadProfileJob.adapter(Types.newParameterizedType(List.class, AgentDto.class), ProductDetails.noAnnotations, "agents");
        this.listOfIconDtoAdapter = loadProfileJob.adapter(Types.newParameterizedType(List.class, IconDto.class), ProductDetails.noAnnotations, "certificateLogo");
        this.nullableBooleanAdapter = loadProfileJob.adapter(Boolean.class, ProductDetails.noAnnotations, "showBuildingProjectsPLP");
    }

    /**
     * Reads one JSON object, with keys in any order. A key that appears twice keeps the last value
     * read, a missing key leaves its local at its start value, and unknown keys are skipped. Every
     * exception, including the unexpected-null errors and reflection failures, leaves through
     * rethrow unchanged.
     */
    @Override
    public final Object fromJson(ProfileBinding profileBinding) {
        // The whole read sits in one try block, so the checked exceptions from the reflective
        // lookup and call need no throws clause.
        try {
            NullChecks.checkNotNullParameter("reader", profileBinding);
            profileBinding.beginObject();
            // Strings, lists, the date and showBuildingProjectsPLP start as null and stay null
            // when their key is missing. The three flags start as FALSE so they can be unboxed or
            // passed, because a missing flag is filled in through the mask instead.
            List addresses = null;
            String code = null;
            List logo = null;
            String name = null;
            String resFirstName = null;
            String resLastName = null;
            String registryEmail = null;
            Boolean showRegistryEmailOnPDP = Boolean.FALSE;
            String overallStatusCode = null;
            String overallStatusMessage = null;
            Date registrationDate = null;
            String url = null;
            String friendlyUrl = null;
            List promotions = null;
            String userDisplayName = null;
            String description = null;
            String contactEmail = null;
            String contactPhone = null;
            Boolean showVatID = Boolean.FALSE;
            String pib = null;
            Boolean showBusinessID = Boolean.FALSE;
            String businessID = null;
            String registryNumberOfMediator = null;
            String customerType = null;
            String legalEntityName = null;
            String username = null;
            List agents = null;
            List certificateLogo = null;
            Boolean showBuildingProjectsPLP = null;
            // A cleared bit marks a defaulted property that was present in the JSON.
            int mask = -1;
            while (profileBinding.hasNext()) {
                // selectName returns the position of the current key in options, or -1 when the
                // key is not listed.
                int iSelectName = profileBinding.selectName(this.options);
                switch (iSelectName) {
                    case -1:
                        // For an unknown key, both the name and its value are skipped, so the
                        // reader lands on the next key.
                        profileBinding.skipName();
                        profileBinding.skipValue();
                        break;
                    case 0:
                        addresses = (List) this.listOfAddressDtoAdapter.fromJson(profileBinding);
                        break;
                    case 1:
                        code = (String) this.stringAdapter.fromJson(profileBinding);
                        break;
                    case 2:
                        logo = (List) this.listOfLogoDtoAdapter.fromJson(profileBinding);
                        break;
                    case 3:
                        name = (String) this.stringAdapter.fromJson(profileBinding);
                        break;
                    case 4:
                        resFirstName = (String) this.stringAdapter.fromJson(profileBinding);
                        break;
                    case 5:
                        resLastName = (String) this.stringAdapter.fromJson(profileBinding);
                        break;
                    case 6:
                        registryEmail = (String) this.stringAdapter.fromJson(profileBinding);
                        break;
                    case 7:
                        showRegistryEmailOnPDP = (Boolean) this.booleanAdapter.fromJson(profileBinding);
                        // A JSON null for a required flag is rejected with an error naming the
                        // property, instead of being stored and failing later at booleanValue().
                        if (showRegistryEmailOnPDP == null) {
                            throw ConsentVisibilityEvent.unexpectedNull("showRegistryEmailOnPDP", "showRegistryEmailOnPDP", profileBinding);
                        }
                        // -129 is ~128, so this clears bit 7, which is the constructor parameter
                        // position of showRegistryEmailOnPDP. It records that the JSON supplied
                        // this flag.
                        mask &= -129;
                        break;
                    case 8:
                        overallStatusCode = (String) this.stringAdapter.fromJson(profileBinding);
                        break;
                    case 9:
                        overallStatusMessage = (String) this.stringAdapter.fromJson(profileBinding);
                        break;
                    case 10:
                        registrationDate = (Date) this.dateAdapter.fromJson(profileBinding);
                        break;
                    case 11:
                        url = (String) this.stringAdapter.fromJson(profileBinding);
                        break;
                    case 12:
                        friendlyUrl = (String) this.stringAdapter.fromJson(profileBinding);
                        break;
                    case 13:
                        // The smPromotionSubscribedProducts key fills the promotions property.
                        promotions = (List) this.listOfPromotionDtoAdapter.fromJson(profileBinding);
                        break;
                    case 14:
                        userDisplayName = (String) this.stringAdapter.fromJson(profileBinding);
                        break;
                    case 15:
                        description = (String) this.stringAdapter.fromJson(profileBinding);
                        break;
                    case 16:
                        contactEmail = (String) this.stringAdapter.fromJson(profileBinding);
                        break;
                    case 17:
                        contactPhone = (String) this.stringAdapter.fromJson(profileBinding);
                        break;
                    case 18:
                        showVatID = (Boolean) this.booleanAdapter.fromJson(profileBinding);
                        if (showVatID == null) {
                            throw ConsentVisibilityEvent.unexpectedNull("showVatID", "showVatID", profileBinding);
                        }
                        // -262145 is ~262144, so this clears bit 18, which is the parameter
                        // position of showVatID.
                        mask &= -262145;
                        break;
                    case 19:
                        pib = (String) this.stringAdapter.fromJson(profileBinding);
                        break;
                    case 20:
                        showBusinessID = (Boolean) this.booleanAdapter.fromJson(profileBinding);
                        if (showBusinessID == null) {
                            throw ConsentVisibilityEvent.unexpectedNull("showBusinessID", "showBusinessID", profileBinding);
                        }
                        // -1048577 is ~1048576, so this clears bit 20, which is the parameter
                        // position of showBusinessID.
                        mask &= -1048577;
                        break;
                    case 21:
                        businessID = (String) this.stringAdapter.fromJson(profileBinding);
                        break;
                    case 22:
                        registryNumberOfMediator = (String) this.stringAdapter.fromJson(profileBinding);
                        break;
                    case 23:
                        customerType = (String) this.stringAdapter.fromJson(profileBinding);
                        break;
                    case 24:
                        legalEntityName = (String) this.stringAdapter.fromJson(profileBinding);
                        break;
                    case 25:
                        username = (String) this.stringAdapter.fromJson(profileBinding);
                        break;
                    case 26:
                        agents = (List) this.listOfAgentDtoAdapter.fromJson(profileBinding);
                        break;
                    case 27:
                        certificateLogo = (List) this.listOfIconDtoAdapter.fromJson(profileBinding);
                        break;
                    case 28:
                        // The boxed adapter has no null check and this case clears no mask bit, so
                        // a JSON null is kept as null here.
                        showBuildingProjectsPLP = (Boolean) this.nullableBooleanAdapter.fromJson(profileBinding);
                        break;
                }
            }
            // Consumes the closing brace, which leaves the reader positioned after this object.
            profileBinding.endObject();
            // -1310849 is -1 with bits 7, 18 and 20 cleared (128 + 262144 + 1048576 = 1310848). It
            // holds only when all three flags were present, so the plain constructor can take them
            // unboxed. Example: JSON without showVatID leaves bit 18 set, the mask is -1048705,
            // and the reflective path runs.
            if (mask == -1310849) {
                return new VendorDto(addresses, code, logo, name, resFirstName, resLastName, registryEmail, showRegistryEmailOnPDP.booleanValue(), overallStatusCode, overallStatusMessage, registrationDate, url, friendlyUrl, promotions, userDisplayName, description, contactEmail, contactPhone, showVatID.booleanValue(), pib, showBusinessID.booleanValue(), businessID, registryNumberOfMediator, customerType, legalEntityName, username, agents, certificateLogo, showBuildingProjectsPLP);
            }
            // Otherwise the synthetic defaults constructor fills in the missing properties from the mask.
            Constructor constructor = this.constructorRef;
            // The first time this path runs, the constructor is resolved by its exact parameter
            // list: the 29 property types, then the int mask, then the marker type. Any change to
            // VendorDto's properties must be mirrored here, or getDeclaredConstructor throws
            // NoSuchMethodException.
            if (constructor == null) {
                constructor = VendorDto.class.getDeclaredConstructor(List.class, String.class, List.class, String.class, String.class, String.class, String.class, Boolean.TYPE, String.class, String.class, Date.class, String.class, String.class, List.class, String.class, String.class, String.class, String.class, Boolean.TYPE, String.class, Boolean.TYPE, String.class, String.class, String.class, String.class, String.class, List.class, List.class, Boolean.class, Integer.TYPE, ConsentVisibilityEvent.constructorMarker);
                // Once stored, later calls that reach this path skip the reflective lookup.
                this.constructorRef = constructor;
            }
            // The boxed flags are passed to primitive boolean parameters, and reflection unboxes
            // them. The mask goes in boxed as an Integer, and the marker slot receives null.
            return (VendorDto) constructor.newInstance(addresses, code, logo, name, resFirstName, resLastName, registryEmail, showRegistryEmailOnPDP, overallStatusCode, overallStatusMessage, registrationDate, url, friendlyUrl, promotions, userDisplayName, description, contactEmail, contactPhone, showVatID, pib, showBusinessID, businessID, registryNumberOfMediator, customerType, legalEntityName, username, agents, certificateLogo, showBuildingProjectsPLP, Integer.valueOf(mask), null);
        } catch (Throwable thrown) {
            // rethrow is declared to return RuntimeException only so this line can be written as a
            // throw; the original throwable is what propagates.
            throw rethrow(thrown);
        }
    }

    /**
     * Writes all 29 keys in options order, including keys whose value is null, and passes each
     * null to its child adapter as is. The flags are boxed with Boolean.valueOf for the generic
     * adapter. promotions is written under smPromotionSubscribedProducts, the same key fromJson
     * reads it from.
     */
    @Override
    public final void toJson(JsonWriter jsonWriter, Object obj) {
        VendorDto vendorDto = (VendorDto) obj;
        NullChecks.checkNotNullParameter("writer", jsonWriter);
        // A null object is refused instead of being written as JSON null. The message points to
        // wrapping the adapter with nullSafe() to allow that.
        if (vendorDto == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        jsonWriter.beginObject();
        jsonWriter.name("addresses");
        this.listOfAddressDtoAdapter.toJson(jsonWriter, vendorDto.addresses);
        jsonWriter.name("code");
        this.stringAdapter.toJson(jsonWriter, vendorDto.code);
        jsonWriter.name("logo");
        this.listOfLogoDtoAdapter.toJson(jsonWriter, vendorDto.logo);
        jsonWriter.name("name");
        this.stringAdapter.toJson(jsonWriter, vendorDto.name);
        jsonWriter.name("resFirstName");
        this.stringAdapter.toJson(jsonWriter, vendorDto.resFirstName);
        jsonWriter.name("resLastName");
        this.stringAdapter.toJson(jsonWriter, vendorDto.resLastName);
        jsonWriter.name("registryEmail");
        this.stringAdapter.toJson(jsonWriter, vendorDto.registryEmail);
        jsonWriter.name("showRegistryEmailOnPDP");
        this.booleanAdapter.toJson(jsonWriter, Boolean.valueOf(vendorDto.showRegistryEmailOnPDP));
        jsonWriter.name("overallStatusCode");
        this.stringAdapter.toJson(jsonWriter, vendorDto.overallStatusCode);
        jsonWriter.name("overallStatusMessage");
        this.stringAdapter.toJson(jsonWriter, vendorDto.overallStatusMessage);
        jsonWriter.name("registrationDate");
        this.dateAdapter.toJson(jsonWriter, vendorDto.registrationDate);
        jsonWriter.name("url");
        this.stringAdapter.toJson(jsonWriter, vendorDto.url);
        jsonWriter.name("friendlyUrl");
        this.stringAdapter.toJson(jsonWriter, vendorDto.friendlyUrl);
        jsonWriter.name("smPromotionSubscribedProducts");
        this.listOfPromotionDtoAdapter.toJson(jsonWriter, vendorDto.promotions);
        jsonWriter.name("userDisplayName");
        this.stringAdapter.toJson(jsonWriter, vendorDto.userDisplayName);
        jsonWriter.name("description");
        this.stringAdapter.toJson(jsonWriter, vendorDto.description);
        jsonWriter.name("contactEmail");
        this.stringAdapter.toJson(jsonWriter, vendorDto.contactEmail);
        jsonWriter.name("contactPhone");
        this.stringAdapter.toJson(jsonWriter, vendorDto.contactPhone);
        jsonWriter.name("showVatID");
        this.booleanAdapter.toJson(jsonWriter, Boolean.valueOf(vendorDto.showVatID));
        jsonWriter.name("pib");
        this.stringAdapter.toJson(jsonWriter, vendorDto.pib);
        jsonWriter.name("showBusinessID");
        this.booleanAdapter.toJson(jsonWriter, Boolean.valueOf(vendorDto.showBusinessID));
        jsonWriter.name("businessID");
        this.stringAdapter.toJson(jsonWriter, vendorDto.businessID);
        jsonWriter.name("registryNumberOfMediator");
        this.stringAdapter.toJson(jsonWriter, vendorDto.registryNumberOfMediator);
        jsonWriter.name("customerType");
        this.stringAdapter.toJson(jsonWriter, vendorDto.customerType);
        jsonWriter.name("legalEntityName");
        this.stringAdapter.toJson(jsonWriter, vendorDto.legalEntityName);
        jsonWriter.name("username");
        this.stringAdapter.toJson(jsonWriter, vendorDto.username);
        jsonWriter.name("agents");
        this.listOfAgentDtoAdapter.toJson(jsonWriter, vendorDto.agents);
        jsonWriter.name("certificateLogo");
        this.listOfIconDtoAdapter.toJson(jsonWriter, vendorDto.certificateLogo);
        jsonWriter.name("showBuildingProjectsPLP");
        this.nullableBooleanAdapter.toJson(jsonWriter, vendorDto.showBuildingProjectsPLP);
        jsonWriter.endObject();
    }

    /**
     * Returns a fixed label naming the adapter's target type.
     */
    @Override
    public final String toString() {
        return ListHashing.describe(31, "GeneratedJsonAdapter(VendorDto)");
    }

    // Rethrows checked reflection exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so no cast happens at run time. The original
        // throwable, checked or not, is thrown as is, and the declared RuntimeException is never
        // returned.
        throw (T) thrown;
    }
}
