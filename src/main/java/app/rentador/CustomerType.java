package app.rentador;

import rs.wm.sasomange.data.dto.ProductDto;

/**
 * The building projects' listing mapper: a project from the backend as the list's card.
 */
public final class CustomerType {
    private CustomerType() {
    }

    public static final RentaDor fromDto(ProductDto dto) {
        return RentaDorMapper.toRentaDor(dto);
    }
}
