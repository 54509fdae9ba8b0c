/*
 * Converts the server's BalanceDto into BalanceInfo and rebuilds the optional real-estate package
 * item by item. The used counts come from total minus available. The mapper keeps no state, and
 * both static entry points give the same result.
 */
package app.finances.ui;

import java.util.ArrayList;
import java.util.List;

import rs.wm.sasomange.data.dto.BalanceDto;

/**
 * Maps the server's balance to BalanceInfo; a missing value counts as zero.
 */
public final class BalanceMapper {
    public static final BalanceMapper INSTANCE = new BalanceMapper();

    /** toBalanceInfo under the name the own-ads list's balance load calls. */
    public static BalanceInfo map(BalanceDto dto) {
        return toBalanceInfo(dto);
    }

    public static BalanceInfo toBalanceInfo(BalanceDto dto) {
        // dto must not be null, because it is read here without a check.
        Double value = dto.value;
        BalanceDto.RealEstatePackage dtoPackage = dto.realEstatePackage;
        RealEstatePackage realEstatePackage = null;
        if (dtoPackage != null) {
            List<RealEstatePackage.Item> items = new ArrayList<>();
            if (dtoPackage.promotionsInfo != null) {
                for (Object o : dtoPackage.promotionsInfo) {
                    // Each element is cast to PromotionsInfo, and an element of any other type
                    // throws ClassCastException.
                    BalanceDto.RealEstatePackage.PromotionsInfo info = (BalanceDto.RealEstatePackage.PromotionsInfo) o;
                    // Used is total minus available: a promotion with 10 total and 3 available
                    // becomes an item of 7 used out of 10.
                    items.add(new RealEstatePackage.Item(info.promotionCode, info.promotionName, info.totalCount - info.availableCount, info.totalCount));
                }
            }
            BalanceDto.RealEstatePackage.ProductsInfo productsInfo = dtoPackage.productsInfo;
            // A package without products info shows 0 used of 0 instead of failing.
            int total = productsInfo != null ? productsInfo.totalCount : 0;
            int used = productsInfo != null ? productsInfo.totalCount - productsInfo.availableCount : 0;
            realEstatePackage = new RealEstatePackage(dtoPackage.name, used, total, dtoPackage.resetDate, items);
        }
        // A null amount becomes 0.0, while the formatted text is passed on as it is, even when it
        // is null.
        return new BalanceInfo(dto.formattedValue, value != null ? value.doubleValue() : 0.0d, realEstatePackage);
    }
}
