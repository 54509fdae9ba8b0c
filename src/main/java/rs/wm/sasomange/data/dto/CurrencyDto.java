/*
 * Immutable value holding a currency's active flag, ISO code, symbol and name, with value-based
 * equals, hashCode, copy and toString. The @JsonClass annotation has Moshi use
 * CurrencyDtoJsonAdapter, which builds instances through this constructor.
 */
package rs.wm.sasomange.data.dto;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

import strings.StringUtils;

@JsonClass(generateAdapter = true)
public final class CurrencyDto {
    /**
     * Every field is a boxed or reference type, so each one can be null when its key is missing or
     * null in JSON.
     */
    public final Boolean active;
    public final String isocode;
    public final String symbol;
    public final String name;

    public CurrencyDto(@Json(name = "active") final Boolean active, @Json(name = "isocode") final String isocode, @Json(name = "symbol") final String symbol, @Json(name = "name") final String name) {
        this.active = active;
        this.isocode = isocode;
        this.symbol = symbol;
        this.name = name;
    }

    public final String toString() {
        final StringBuilder sb = new StringBuilder("CurrencyDto(active=");
        sb.append(active);
        sb.append(", isocode=");
        sb.append(this.isocode);
        sb.append(", symbol=");
        sb.append(this.symbol);
        sb.append(", name=");
        return StringUtils.appendAndFinish(sb, this.name, ")");
    }

    /**
     * Builds a fresh instance from all four arguments alone; nothing is taken from this object.
     */
    public final CurrencyDto copy(@Json(name = "active") final Boolean active, @Json(name = "isocode") final String isocode, @Json(name = "symbol") final String symbol, @Json(name = "name") final String name) {
        return new CurrencyDto(active, isocode, symbol, name);
    }

    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CurrencyDto)) {
            return false;
        }
        final CurrencyDto currencyDto = (CurrencyDto) o;
        // Each field pair is compared null-safely, so two null fields count as equal and a null
        // never throws.
        return Intrinsics.areEqual(this.active, currencyDto.active) && Intrinsics.areEqual(this.isocode, currencyDto.isocode) && Intrinsics.areEqual(this.symbol, currencyDto.symbol) && Intrinsics.areEqual(this.name, currencyDto.name);
    }

    public final int hashCode() {
        final Boolean active = this.active;
        final int nullHash = 0;
        // Fields are folded with the multiplier 31, nulls counting as 0, so equal objects hash
        // alike; for example, active TRUE (hash 1231) with the rest null gives 1231 × 31³ =
        // 36672721.
        final int result1 = ((active == null) ? 0 : active.hashCode()) * 31;
        final String isocode = this.isocode;
        int isocodeHash;
        if (isocode == null) {
            isocodeHash = 0;
        }
        else {
            isocodeHash = isocode.hashCode();
        }
        final int result2 = (result1 + isocodeHash) * 31;
        final String symbol = this.symbol;
        int symbolHash;
        if (symbol == null) {
            symbolHash = 0;
        }
        else {
            symbolHash = symbol.hashCode();
        }
        final int result3 = (result2 + symbolHash) * 31;
        final String name = this.name;
        int nameHash = nullHash;
        if (name != null) {
            nameHash = name.hashCode();
        }
        return result3 + nameHash;
    }
}
