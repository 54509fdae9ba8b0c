/*
 * An immutable record of nine values describing an item.
 */
package app.map;

import products.ProductDetails;

public final class ItemSummary {
    public final String id;
    public final String name;
    public final String description;
    public final String imageUrl;
    public final ProductDetails status;
    public final String title;
    public final String subtitle;
    public final String link;
    public final int count;

    /**
     * Parameters are assigned by position, so their names do not match the fields they fill; for
     * example the ninth parameter, flags, is stored as count.
     */
    public ItemSummary(String itemId, String displayName, String storeName, String metadata, ProductDetails details, String consentTcfData, String countryAlphaCode, String languageToConsentMap, int flags) {
        this.id = itemId;
        this.name = displayName;
        this.description = storeName;
        this.imageUrl = metadata;
        this.status = details;
        this.title = consentTcfData;
        this.subtitle = countryAlphaCode;
        this.link = languageToConsentMap;
        this.count = flags;
    }
}
