/*
 * invoke is handed the lazy list's scope and adds the offer's blocks as its items; each item's
 * content casts the composer and renders its block with the listener as the quiz actions. target
 * must be an Offer and listener a QuizActions, or the casts throw ClassCastException.
 */
package home;

import java.util.Collections;

import app.cms.model.Offer;
import app.filter.ui.RealEstateContent;

/** The offer page's list (kind 2, OfferScreens.OfferContent): one item a block, drawn as the real-estate home draws its blocks. */
public final class ListenerLambda implements N8.c_2 {
    public final Object target;
    public final int kind;
    public final Object listener;

    public ListenerLambda(Object target, int kind, Object listener) {
        this.target = target;
        this.kind = kind;
        this.listener = listener;
    }

    @Override
    public final Object invoke(Object scope) {
        ((composestandin.Widgets.LazyList) scope).items(((Offer) this.target).blocks, null,
                (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) (item, block, composer, changed) -> {
                    composestandin.Composer c = (composestandin.Composer) composer;
                    // A one-element list makes homeBlocks draw only this item's block.
                    RealEstateContent.homeBlocks(Collections.singletonList(block), c.context(), c, (app.filter.ui.QuizActions) this.listener);
                    return kotlin.Unit.INSTANCE;
                });
        return A8.s_2.a;
    }
}
