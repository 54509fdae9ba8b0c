package app.home;

import app.core.util.Unit;

import o2.NavController;

/**
 * The home tabs' case of app.text.input.TaggedHandler: 17 navigates the tab's nav host to the
 * route it is given (a category page of the tab). Its delegate is what the listing hub
 * ClickHandler routes with and what EmojiProcessTask 1 replaces.
 */
public final class TaggedHandler implements N8.Callback {
    public final int type;
    public Object delegate;

    public TaggedHandler(Object obj, int i) {
        this.type = i;
        this.delegate = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.type) {
            default:
                ((NavController) this.delegate).navigate((String) obj, null);
                return Unit.INSTANCE;
        }
    }
}
