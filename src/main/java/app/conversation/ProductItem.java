/*
 * Holds the product a conversation is about, as ConversationMapper builds it: the id and code, the
 * raw and HTML-decoded name, two image urls and a formatted price. equals, hashCode and toString
 * each read all seven fields in declaration order.
 */
package app.conversation;

import android.text.Spanned;

import app.collections.Intrinsics;
import errors.ErrorUtils;
import strings.StringUtils;

public final class ProductItem {
    /**
     * Must not be null, because hashCode calls id.hashCode() directly; the mapper puts an empty
     * string in place of a missing id.
     */
    public final String id;
    /**
     * The mapper falls back to id here, so items built there never have a null code.
     */
    public final String code;
    public final String name;
    /**
     * Parsed form of name; it takes part in equals and hashCode, so two items match only if their
     * Spanned values compare equal too.
     */
    public final Spanned nameDecoded;
    public final String mediumImageUrl;
    public final String priceFormatted;
    public final String thumbnailImageUrl;

    public ProductItem(String id, String code, String name, Spanned nameDecoded, String mediumImageUrl, String priceFormatted, String thumbnailImageUrl) {
        this.id = id;
        this.code = code;
        this.name = name;
        this.nameDecoded = nameDecoded;
        this.mediumImageUrl = mediumImageUrl;
        this.priceFormatted = priceFormatted;
        this.thumbnailImageUrl = thumbnailImageUrl;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductItem)) {
            return false;
        }
        ProductItem productItem = (ProductItem) obj;
        if (!Intrinsics.areEqual(this.id, productItem.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.code, productItem.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, productItem.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nameDecoded, productItem.nameDecoded)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mediumImageUrl, productItem.mediumImageUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.priceFormatted, productItem.priceFormatted)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.thumbnailImageUrl, productItem.thumbnailImageUrl)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Seeds the fold with id's hash times 31 and mixes in code through ErrorUtils.addHash. The
        // remaining fields follow result = (result + fieldHash) * 31 with null as 0, and
        // thumbnailImageUrl is added last without a multiply.
        int result = ErrorUtils.addHash(this.id.hashCode() * 31, 31, this.code);
        result = (result + (this.name == null ? 0 : this.name.hashCode())) * 31;
        result = (result + (this.nameDecoded == null ? 0 : this.nameDecoded.hashCode())) * 31;
        result = (result + (this.mediumImageUrl == null ? 0 : this.mediumImageUrl.hashCode())) * 31;
        result = (result + (this.priceFormatted == null ? 0 : this.priceFormatted.hashCode())) * 31;
        return result + (this.thumbnailImageUrl == null ? 0 : this.thumbnailImageUrl.hashCode());
    }

    public final String toString() {
        // The log text starts with "Product(" and not with the class name; nameDecoded is appended
        // as an Object.
        StringBuilder builder = new StringBuilder("Product(id=");
        builder.append(this.id);
        builder.append(", code=");
        builder.append(this.code);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(", nameDecoded=");
        builder.append((Object) this.nameDecoded);
        builder.append(", mediumImageUrl=");
        builder.append(this.mediumImageUrl);
        builder.append(", priceFormatted=");
        builder.append(this.priceFormatted);
        builder.append(", thumbnailImageUrl=");
        return StringUtils.build(builder, this.thumbnailImageUrl, ")");
    }
}
