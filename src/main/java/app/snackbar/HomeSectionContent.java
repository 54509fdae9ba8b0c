/*
 * Holds every argument of a home-section draw call and, when invoked with a composer, forwards
 * them unchanged to ColorResources.drawHomeSection. The stored changedFlags are passed through
 * Z.d_2.X after bit 1 is set. The second invoke argument is only checked, never used.
 */
package app.snackbar;

import java.util.List;

import app.ui.resources.ColorResources;

public final class HomeSectionContent implements N8.e_2 {
    public final l0.q_2 colors;
    public final boolean isLoading;
    public final List items;
    public final N8.c_2 onItemClick;
    public final N8.a onRetry;
    public final boolean showFooter;
    public final boolean showHeader;
    public final String title;
    public final h0.a typography;
    /**
     * Fixed at construction and reused on every invoke, so each draw through this object sees the
     * same flags.
     */
    public final int changedFlags;

    public HomeSectionContent(String title, List list, boolean showHeader, boolean showFooter, boolean isLoading, N8.c_2 callback, N8.a function0, l0.q_2 colors, h0.a contentLambda, int changedFlags) {
        this.title = title;
        this.items = list;
        this.showHeader = showHeader;
        this.showFooter = showFooter;
        this.isLoading = isLoading;
        this.onItemClick = callback;
        this.onRetry = function0;
        this.colors = colors;
        this.typography = contentLambda;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj2 must be a non-null Integer: the getClass call that follows throws on null, and the
        // cast throws on any other type.
        Z.p_2 composer = (Z.p_2) obj;
        ((Integer) obj2).getClass();
        // Example: changedFlags 4 becomes 4 | 1 = 5 before X, while changedFlags 5 stays 5, so the
        // bit is set whether or not the caller already set it.
        int updateChangedFlags = Z.d_2.X(this.changedFlags | 1);
        String title = this.title;
        List list = this.items;
        boolean showHeader = this.showHeader;
        boolean showFooter = this.showFooter;
        boolean isLoading = this.isLoading;
        N8.c_2 callback = this.onItemClick;
        N8.a function0 = this.onRetry;
        ColorResources.drawHomeSection(title, list, showHeader, showFooter, isLoading, callback, function0, this.colors, this.typography, composer, updateChangedFlags);
        return A8.s_2.a;
    }
}
