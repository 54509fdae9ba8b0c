package app.conversation;

import app.model.Product;

/**
 * The listing a listing page's "message" button hands to the chat, with its price and category
 * beside what the chat's header and first message need.
 */
public final class ConversationProduct extends Product {
    public final String priceFormatted;
    public final String currencyIso;
    public final String categoryCode;

    public ConversationProduct(String code, String name, String thumbnailImageUrl, String vendorCode, String priceFormatted,
            String currencyIso, String categoryCode) {
        super(code, vendorCode, name, null, thumbnailImageUrl);
        this.priceFormatted = priceFormatted;
        this.currencyIso = currencyIso;
        this.categoryCode = categoryCode;
    }
}
