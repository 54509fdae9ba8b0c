package app.ui.contact;

import app.product.feature.FeatureOption;

import kotlin.jvm.functions.Function1;

import rs.wm.sasomange.data.dto.AttributeDto;

/**
 * Maps a form attribute to the attribute the layout and product requests send (mode 0).
 */
public final class AttributeDtoMapper implements Function1<FeatureOption, AttributeDto> {
    public final int mode;

    public AttributeDtoMapper(int mode) {
        this.mode = mode;
    }

    public static AttributeDto toDto(FeatureOption option) {
        return new AttributeDto(option.code, option.value, option.custom);
    }

    @Override
    public final AttributeDto invoke(FeatureOption option) {
        return toDto(option);
    }
}
