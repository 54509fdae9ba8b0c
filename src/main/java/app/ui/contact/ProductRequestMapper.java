/*
 * Converts a ManageProductState into the request DTO for saving an ad. The address becomes a
 * one-item list, the photos are filtered and mapped, the picture becomes a one-item media list,
 * and each attribute and phone number becomes its own DTO. Everything is then passed positionally
 * in the DTO constructor's order.
 */
package app.ui.contact;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import app.collections.Intrinsics;
import app.ui.contact.ModuleDefinition;
import app.places.AddressMapper;
import app.lists.ListUtils2;
import app.parcel.PhoneNumberEntry;
import app.photos.VideoPreview;
import app.places.Address;
import app.product.feature.FeatureOption;
import app.sequences.CollectionsKt;
import app.sequences.TransformingSequence;

import com.bumptech.glide.Helpers;

import rs.wm.sasomange.data.dto.PhoneNumberDto;
import rs.wm.sasomange.data.dto.request.ProductManageRequestDto;

public abstract class ProductRequestMapper {
    public static final ProductManageRequestDto toRequestDto(ManageProductState state) {
        Intrinsics.checkNotNullParameter("<this>", state);
        final Address address = state.address;
        // Writes the seller ID into the state's own Address before mapping, so the state keeps
        // that change after the call.
        address.id = state.vendorId;
        List listOf = Collections.singletonList(AddressMapper.toDto(address));

        List orderedPayloads = null;
        // No photos gives null rather than an empty list; otherwise the photos that pass the first
        // ModuleDefinition are mapped by the second, keeping their order.
        if (!state.photos.isEmpty()) {
            orderedPayloads = CollectionsKt.toList(new TransformingSequence(CollectionsKt.filter(ListUtils2.asSequence(state.photos), new ModuleDefinition(20)), new ModuleDefinition(21)));
        }

        VideoPreview picture = state.picture;
        // Same rule for the picture: none gives null, and one gives a single-item list holding its
        // code.
        List listOf2 = picture != null ? Collections.singletonList(new ProductManageRequestDto.Media(picture.code)) : null;

        Iterable attributes = state.attributes;
        ArrayList attributeList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(attributes, 10));
        Iterator iterator = attributes.iterator();
        while (iterator.hasNext()) {
            final FeatureOption option = (FeatureOption) iterator.next();
            attributeList.add(Helpers.toAttributeDto(option));
        }

        Iterable phoneNumbers = (Iterable) state.phoneNumbers;
        ArrayList phoneDtos = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(phoneNumbers, 10));
        // Each element must be a PhoneNumberEntry; the cast throws on anything else.
        for (PhoneNumberEntry entry : (Iterable<? extends PhoneNumberEntry>) phoneNumbers) {
            Intrinsics.checkNotNullParameter("<this>", entry);
            phoneDtos.add(new PhoneNumberDto(entry.label, entry.selected, entry.enabled, entry.visible));
        }

        String str = state.brand;
        String str2 = state.model;
        String str3 = state.color;
        String str4 = state.size;
        Long l = state.priceMin;
        Long l2 = state.priceMax;
        String str5 = state.category;
        String str6 = state.subcategory;
        String str7 = state.description;
        String str8 = state.note;
        Boolean bool = state.published;
        // Positional arguments: published sits between subcategory and description, and note goes
        // last after the phone DTOs, so this order must follow the DTO constructor.
        ProductManageRequestDto productManageRequestDto = new ProductManageRequestDto(str, str2, str3, str4, l, l2, str5, str6, bool, str7, listOf, orderedPayloads, listOf2, attributeList, phoneDtos, str8);
        return productManageRequestDto;
    }

}
