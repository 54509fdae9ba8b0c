/*
 * Turns a category's layout DTO from the server into the ad form's ProductLayout. toProductLayout
 * maps each configuration group to a ProductClassification and passes every feature through
 * toFeature. toFeature drops features without a code, builds units with toUnit and picks the
 * control with inputType. The editable flags passed in are stored on the layout and also combined
 * per feature to decide whether it takes input.
 */
package app.lifecycle.flows

import app.features.FeatureSummaryMapper
import app.places.AddressMapper
import app.places.Country
import app.product.feature.FeatureInputType
import app.product.feature.FeatureOption
import app.product.feature.FeatureOption2
import app.product.feature.FeatureUnit
import app.product.feature.ProductFeature
import rs.wm.sasomange.data.dto.FeatureUnitDto
import rs.wm.sasomange.data.dto.ProductFeatureDto
import rs.wm.sasomange.data.dto.ProductLayoutDto

object ProductLayoutMapper {

    /** Gallery and floor-plan limits when the layout gives none. */
    private const val DEFAULT_GALLERY_IMAGES = 20
    private const val DEFAULT_FLOOR_PLAN_IMAGES = 5

    /**
     * editable turns the features on for input; editableAttributes lets an existing ad change
     * features the server would otherwise lock.
     */
    fun toProductLayout(layoutDto: ProductLayoutDto, editable: Boolean, editableAttributes: Boolean): ProductLayout {
        // A null configuration list gives a form with no groups, and a null feature list gives an
        // empty group. Features without a code are dropped, so a group can also end up empty.
        val groups = layoutDto.configurations.orEmpty().map { group ->
            ProductClassification(
                code = group.code,
                name = group.name,
                features = group.features.orEmpty().mapNotNull { toFeature(it, editable, editableAttributes) },
            )
        }
        // An unknown productCreationFlow becomes DEFAULT through ProductFlow.of.
        // automaticallySelectedAttributes stays null when the DTO has none, and attributes without
        // a code are skipped.
        return ProductLayout(
            configurations = groups,
            currencyCode = layoutDto.currency?.isocode,
            locationRequirementType = layoutDto.locationRequirementType,
            dynamic = layoutDto.dynamic,
            countries = layoutDto.countries.mapTo(ArrayList<Country>()) { AddressMapper.toCountry(it) },
            allowNullPrice = layoutDto.allowNullPrice,
            flow = ProductFlow.of(layoutDto.productCreationFlow),
            suggestedProductTitle = layoutDto.suggestedProductTitle,
            automaticallySelectedAttributes = layoutDto.automaticallySelectedAttributes?.mapNotNull { attribute ->
                attribute.code?.let { FeatureOption(it, attribute.value, attribute.custom, false) }
            },
            maxGalleryImages = layoutDto.maxGalleryImages ?: DEFAULT_GALLERY_IMAGES,
            maxFloorPlanImages = layoutDto.maxFloorPlanImages ?: DEFAULT_FLOOR_PLAN_IMAGES,
            editable = editable,
            editableAttributes = editableAttributes,
            options = layoutDto.nullPriceTitles,
        )
    }

    /** A feature without a code can't be filled in and is left out. */
    private fun toFeature(dto: ProductFeatureDto, editable: Boolean, editableAttributes: Boolean): ProductFeature? {
        val code = dto.code ?: return null
        val unit = dto.featureUnit?.let(::toUnit)
        // The unit symbol is appended only when it is non-empty, for example name "Area" with
        // symbol "m2" gives "Area (m2)". When isNullOrEmpty is false the unit is non-null, which
        // is what the !! relies on.
        val nameFormatted = if (unit?.symbol.isNullOrEmpty()) dto.name else "${dto.name} (${unit!!.symbol})"
        // Each server value keeps its name and value; the other three arguments are the same for
        // every value.
        val values = dto.featureValues.orEmpty().mapTo(ArrayList<FeatureOption2>()) { FeatureOption2(it.name, it.value, null, null, 12) }
        // Input is allowed only when the form is editable and the feature is not editDisabled,
        // unless editableAttributes unlocks it. For example, an editable form with editDisabled
        // true takes input only if editableAttributes is true. The summary is built only for
        // features with values, and a missing minValue becomes 0.0.
        return ProductFeature(
            code,
            inputType(dto),
            dto.name,
            nameFormatted,
            if (dto.featureValues.isNullOrEmpty()) null else FeatureSummaryMapper.format(dto),
            dto.htmlDescription,
            dto.mandatory,
            dto.range,
            dto.coupled,
            dto.editDisabled,
            dto.inputDisabled,
            editable && (!dto.editDisabled || editableAttributes),
            unit,
            dto.convertibleUnits.orEmpty().mapTo(ArrayList<FeatureUnit>(), ::toUnit),
            values,
            dto.minValue ?: 0.0,
        )
    }

    private fun toUnit(dto: FeatureUnitDto) = FeatureUnit(dto.symbol, dto.conversionFactor)

    /**
     * The control type by its name; the short names the backend may send are read with the
     * attribute type: a drop-down, a number or a text input.
     */
    private fun inputType(dto: ProductFeatureDto): FeatureInputType {
        // The checks run in order, and the first match wins. An exact enum name is used as is;
        // otherwise values are checked before units and attributeType. So a null control with
        // values gives DROPDOWN_SINGLE_SELECT even when attributeType is NUMBER.
        val control = dto.productCreationControlType
        FeatureInputType.entries.firstOrNull { it.name == control }?.let { return it }
        return when {
            control == "LOCATION" -> FeatureInputType.LOCATION
            control?.startsWith("DROPDOWN") == true || !dto.featureValues.isNullOrEmpty() -> FeatureInputType.DROPDOWN_SINGLE_SELECT
            !dto.convertibleUnits.isNullOrEmpty() -> FeatureInputType.INPUT_CONVERTIBLE_UNIT
            dto.attributeType == "NUMBER" -> FeatureInputType.INPUT_NUMBER
            else -> FeatureInputType.INPUT_STRING
        }
    }
}
