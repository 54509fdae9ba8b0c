package app.cms.model;

import java.util.List;

/** An offer page of the real-estate home (OfferScreens.OfferContent): its CMS blocks, the ads and the agencies. */
public final class Offer {
    public final List blocks;

    public Offer(List blocks) {
        this.blocks = blocks;
    }
}
