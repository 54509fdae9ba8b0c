/*
 * Holds a PromotionApi reference fixed at construction and does nothing else.
 */
package app.data.remote;

import app.data.remote2.PromotionApi;

public final class TokenStoreHolder {
    public final PromotionApi source;

    public TokenStoreHolder(PromotionApi promotionApi) {
        this.source = promotionApi;
    }
}
