/*
 * Maps DTO pagination to Pagination. The second argument is true while currentPage < totalPages −
 * 1 (page 2 of 4 gives true, page 3 gives false), and a null totalResults becomes 0.
 */
package app.landing;

import app.ui2.Pagination;
import rs.wm.sasomange.data.dto.ProductListResultDto;

public abstract class ProductListMapper {
    public static final Pagination toPagination(ProductListResultDto.Pagination pagination) {
        O8.k_2.d("<this>", pagination);
        Integer num = pagination.totalResults;
        return new Pagination(pagination.currentPage, pagination.totalPages - 1 - pagination.currentPage > 0, num != null ? num.intValue() : 0);
    }
}
