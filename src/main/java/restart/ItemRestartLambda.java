/*
 * Holds one home feed block's arguments and redraws that block when it is invoked with a composer.
 * kind picks the FeedItems draw call, item is cast to that call's model type, and onClick and the
 * adjusted flags are passed along.
 */
package restart;

import app.ui.components2.FeedItems;
import functions.Callback;

/**
 * Recomposes a home feed block: kind 10 the link list, 11 the banner, 12 the product header block.
 */
public final class ItemRestartLambda implements N8.e_2 {
    public final int changed;
    public final int kind;
    public final Object item;
    public final Callback onClick;

    public ItemRestartLambda(int changed, int kind, Object item, Callback onClick) {
        this.changed = changed;
        this.kind = kind;
        this.item = item;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        runtime.Composer composer = (runtime.Composer) obj;
        // The low bit is ORed into the flags stored at construction before they pass through
        // Z.d_2.X to the draw call.
        int changed = Z.d_2.X(this.changed | 1);
        switch (this.kind) {
            case 10:
                FeedItems.drawLinkList((app.cms.model.CmsLinkBlock) this.item, this.onClick, composer, changed);
                break;
            case 11:
                FeedItems.drawBanner((app.cms.model.Banner) this.item, this.onClick, composer, changed);
                break;
            // Any kind other than 10 and 11 lands here, so item must then be a Product or the cast
            // throws ClassCastException.
            default:
                FeedItems.drawHeaderBlock((app.cms.model.Product) this.item, this.onClick, composer, changed);
                break;
        }
        return A8.s_2.a;
    }
}
