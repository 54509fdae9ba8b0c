package app.ui.components2;

import app.cms.model.Item;
import functions.Action;
import functions.Callback;

/**
 * A link button's click (kind 0 tertiary, 1 primary, 2 secondary): hands the link's url on.
 */
public final class LinkClickLambda implements Action {
    public final Callback onLinkClick;
    public final Item link;
    public final int kind;

    public LinkClickLambda(Callback onLinkClick, Item link, int kind) {
        this.onLinkClick = onLinkClick;
        this.link = link;
        this.kind = kind;
    }

    @Override
    public final Object compute() {
        this.onLinkClick.invoke(this.link.url);
        return A8.s_2.a;
    }
}
