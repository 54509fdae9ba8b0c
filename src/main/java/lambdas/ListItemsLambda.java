package lambdas;

import java.util.List;

/** The lazy list's content of the app/snackbar hub QuizBodyLambda (kind 0): one item a list element, drawn by content. */
public final class ListItemsLambda implements N8.c_2 {
    public final List items;
    public final int kind;
    public final h0.a content;

    public ListItemsLambda(List items, int kind, h0.a content) {
        this.items = items;
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(Object scope) {
        ((composestandin.Widgets.LazyList) scope).items(this.items, null, this.content);
        return A8.s_2.a;
    }
}
