package app.cms.model

import rs.wm.sasomange.data.dto.LinkSectionDto
import rs.wm.sasomange.data.dto.ProductDto
import rs.wm.sasomange.data.dto.PromotionDataDto

/** How a links block of the home shows its links. */
typealias SectionKind = LinksType

/** How a products block of the home lays out its ads. */
typealias SectionLayout = ProductsLayout

/** The vendor of a promoted vendor's item; null without a vendor code. */
fun PromotionDataDto.PromotionItem.toVendorItem(): Vendor? {
    val code = vendor?.code ?: owner ?: return null
    return Vendor(code, vendor?.name ?: code, vendor?.logo?.firstOrNull()?.url ?: image?.url)
}

/** A CMS link; null without its url or name. */
fun LinkSectionDto.Link.toLinkItem(): Item? {
    val target = url ?: return null
    val name = linkName ?: return null
    return Item(target, icons?.images?.firstOrNull()?.url, name, null, null)
}

/** The ad's card on the home. */
fun ProductDto.toProduct(): Product = Product(
    id ?: code.orEmpty(),
    images?.firstOrNull()?.url,
    name.orEmpty(),
    locationInfo?.details,
    price?.formattedValue,
    isQuality == true,
    highlightedAttributes.orEmpty().mapNotNull { attribute ->
        attribute.featureValues?.firstOrNull()?.value?.let { value -> listOfNotNull(value, attribute.featureUnit?.symbol).joinToString(" ") }
    },
    categoriesStickers?.firstOrNull()?.marketingTag,
)
