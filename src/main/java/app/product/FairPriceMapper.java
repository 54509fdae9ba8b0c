/*
 * Builds the fair-price chart model for a product from a price-range DTO. Data is produced only
 * when the product has an alternative price inside a valid range. It then joins the location names
 * into a label and takes exactly five price levels, either from the DTO or by splitting the range
 * evenly. Everything else returns null.
 */
package app.product;

import app.filter.ui.QuizMapper;
import java.util.ArrayList;
import java.util.List;

import collections.ListUtils2;
import app.collections.Intrinsics;
import app.places.Address;
import ranges.IntIterator;
import ranges.IntRange;
import sequences.CollectionsKt;
import util.RangeFactory;

import rs.wm.sasomange.data.dto.FairPriceDto;

public abstract class FairPriceMapper {
    /**
     * Returns null when altPrice is missing, when min is not below max, or when the price falls
     * outside [min, max]. Both ends of that range are inclusive.
     */
    public static final FairPriceData createFairPriceData(FairPriceDto dto, ProductDetails product) {
        Intrinsics.checkParameterNotNull("<this>", dto);
        Intrinsics.checkParameterNotNull("product", product);

        String nearName = null;
        FairPriceData result = null;

        Double altPrice = product.altPrice;
        if (altPrice != null) {
            double price = altPrice.doubleValue();

            double min = dto.min;
            double max = dto.max;

            if (min < max && price >= min && price <= max) {

                // Location label
                Address address = product.address;
                if (address != null) {
                    // The label stays null when the product has no address or no location list.
                    // Otherwise the names are joined with " / ".
                    List locations = address.locations;
                    if (locations != null) {
                        nearName = CollectionsKt.joinToString(
                                CollectionsKt.map(ListUtils2.asSequence(locations), new QuizMapper(18)),
                                " / ",
                                62
                        );
                    }
                }

                // Levels
                List<FairPriceDto.Level> rawLevels = dto.levels;
                ArrayList<PriceLevel> levels;

                // Server levels are used unchanged only when there are exactly five. Any other
                // count, or none at all, falls back to evenly split levels.
                if (rawLevels != null && rawLevels.size() == 5) {
                    ArrayList<PriceLevel> tmp =
                            new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(rawLevels, 10));
                    for (FairPriceDto.Level l : rawLevels) {
                        tmp.add(new PriceLevel(l.min, l.max, l.name));
                    }
                    levels = tmp;
                } else {

                    // Split the range into five equal levels
                    double step = (max - min) / 5;
                    IntRange range = RangeFactory.until(0, 5);
                    ArrayList<PriceLevel> tmp =
                            new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(range, 10));

                    IntIterator it = range.iterator();
                    while (it.hasNext) {
                        int i = it.nextInt();
                        double mn = min;
                        double mx = mn + step;
                        // The last level is pinned to max so that floating-point drift from
                        // repeated additions can't leave a gap at the top.
                        if (i == 4) mx = max;
                        tmp.add(new PriceLevel(mn, mx, null));
                        // The local min advances on each pass. That is why the result below
                        // rereads dto.min rather than this variable.
                        min = mn + step;
                    }

                    levels = tmp;
                }

                // Fair price data
                result = new FairPriceData(
                        dto.min,
                        dto.max,
                        price,
                        product.altUnit,
                        product.thumbnailImageUrl,
                        nearName,
                        levels
                );
            }
        }

        return result;
    }
}
