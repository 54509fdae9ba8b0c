/*
 * Turns a backend ProductDto into the UserProduct row shown on the own-ads screens. It parses the
 * status, picks the statuses the ad may move to and keeps only images that have a URL. Each
 * promotion becomes a ConsentClickListener. The row's flags come from the status, the promotion
 * types and the vertical category.
 */
package product.batch

import app.images.ProductImage
import app.ui.formatDate
import rs.wm.sasomange.data.dto.ProductDto
import rs.wm.sasomange.ui.selfcare.product.ProductStatus

/** An own ad as the backend sends it, made into the row the own-ads screens show. */
object UserProductMapper {
    /** The real-estate vertical, whose ads are renewed and promoted by package. */
    private const val REAL_ESTATE = "nekretnine"

    @JvmStatic
    fun map(dto: ProductDto, targetStatuses: List<ProductStatus>): UserProduct {
        // A missing or unparsable status falls back to ACTIVE, and the status flags below follow
        // from that fallback.
        val status = ProductStatusParser.parse(dto.status) ?: ProductStatus.ACTIVE
        // The list screen passes the statuses it offers; an ad opened on its own brings its own.
        val targets = targetStatuses.ifEmpty { dto.targetStatuses.orEmpty().mapNotNull { ProductStatusParser.parse(it) } }
        // Images without a URL are dropped. Each kept URL serves as both the image and its
        // thumbnail, and the first one becomes the row's thumbnail.
        val images = dto.images.orEmpty().filter { it.url != null }.map { ProductImage(it.url, it.url) }
        val promotions = dto.promotions.orEmpty().map {
            // The name is baseProductName when present, otherwise marketingTag. No start date is
            // read, so validFrom stays null.
            ConsentClickListener(it.marketingTagClass, it.baseProductName ?: it.marketingTag, null, it.endDate?.formatDate())
        }
        // Picks the first promotion whose type equals a PromotionType name, ignoring case. E.g.
        // types ["TopPosition", "highlighted"] give HIGHLIGHTED, and no match gives null.
        val activePromotion = promotions.firstNotNullOfOrNull { promotion ->
            PromotionType.values().firstOrNull { it.name.equals(promotion.type, ignoreCase = true) }
        }
        // id falls back to the code, and the code falls back to an empty string. The flag after
        // activePromotion is true when any promotion type contains "TopPosition" in any case.
        // ACTIVE or EXPIRED sets one flag, and EXPIRED alone sets the next one. A category equal
        // to nekretnine sets one flag, and any other non-null category sets the later one, so a
        // null category sets neither.
        return UserProduct(
            dto.id ?: dto.code.orEmpty(),
            dto.code.orEmpty(),
            dto.name,
            status,
            targets,
            images.firstOrNull()?.thumbnailUrl,
            dto.price?.formattedValue,
            dto.alternativePrice?.formattedValue,
            dto.oldPrice?.formattedValue,
            dto.originalPublishedDate?.formatDate(),
            dto.lastModified?.formatDate(),
            dto.expirationDate?.formatDate(),
            dto.lastRenewalDate?.formatDate(),
            images,
            promotions,
            activePromotion,
            promotions.any { it.type?.contains("TopPosition", ignoreCase = true) == true },
            dto.isDirty,
            dto.autoRenewal,
            status == ProductStatus.ACTIVE || status == ProductStatus.EXPIRED,
            status == ProductStatus.EXPIRED,
            dto.numberOfVisits,
            dto.numberOfPhoneNumberViews,
            dto.verticalCategory.equals(REAL_ESTATE, ignoreCase = true),
            false,
            dto.verticalCategory != null && !dto.verticalCategory.equals(REAL_ESTATE, ignoreCase = true),
            dto.isQuality == true,
        )
    }
}
