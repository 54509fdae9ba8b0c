package app.lifecycle.flows

import app.parcel.PhoneNumberEntry
import app.photos.Photo
import app.photos.VideoPreview
import app.places.AddressMapper
import app.product.feature.FeatureOption
import rs.wm.sasomange.data.dto.AddressDto
import rs.wm.sasomange.data.dto.AttributeDto
import rs.wm.sasomange.data.dto.ImagesDto
import rs.wm.sasomange.data.dto.PhoneNumberDto
import rs.wm.sasomange.data.dto.ProductEditableDto

object ProductEditableMapper {

    /**
     * An ad as the edit form starts from it: the first address, the attributes with a code, one
     * photo per uploaded media (the first is primary) and the first multimedia entry as the video.
     */
    fun toProductEditable(editableDto: ProductEditableDto): ProductEditable {
        val phones = editableDto.phoneNumbers.orEmpty().filterIsInstance<PhoneNumberDto>().mapTo(ArrayList<PhoneNumberEntry>()) {
            PhoneNumberEntry(it.phone, it.call, it.viber, it.whatsApp)
        }
        val attributes = editableDto.attributes.orEmpty().filterIsInstance<AttributeDto>().mapNotNullTo(ArrayList<FeatureOption>()) { attribute ->
            attribute.code?.let { FeatureOption(it, attribute.value, attribute.custom, false) }
        }
        val photos = ArrayList<Photo>()
        editableDto.medias.orEmpty().filterIsInstance<ImagesDto>().forEachIndexed { index, media ->
            imageUrl(media)?.let { photos.add(Photo(it, media.code, false, index == 0)) }
        }
        val video = editableDto.multimedia.orEmpty().filterIsInstance<ImagesDto>().firstOrNull()?.let { VideoPreview(it.code, imageUrl(it)) }
        return ProductEditable(
            editableDto.code ?: "",
            editableDto.mainCategory?.code ?: "",
            editableDto.title,
            editableDto.description,
            editableDto.price,
            editableDto.oldPrice,
            editableDto.currencyIsoCode,
            editableDto.vendorSku,
            editableDto.link3DView,
            editableDto.nullPriceTitle,
            phones,
            editableDto.addresses.orEmpty().filterIsInstance<AddressDto>().firstOrNull()?.let { AddressMapper.toAddress(it) },
            attributes,
            photos,
            video,
        )
    }

    /** The large image of a media, else its first image. */
    private fun imageUrl(media: ImagesDto): String? =
        (media.images.firstOrNull { it.format == "smLargeFormat" } ?: media.images.firstOrNull())?.url
}
