package app.rentador;

import app.landing.ProductAttributeMapper;
import app.landing.ProductItem;

import rs.wm.sasomange.data.dto.ProductDto;

/**
 * The building projects' listing mapper: a listing from the backend as the list's card.
 */
public final class CustomerType {
    private CustomerType() {
    }

    public static final ProductItem fromDto(ProductDto dto) {
        return ProductAttributeMapper.toProduct(dto);
    }
}
