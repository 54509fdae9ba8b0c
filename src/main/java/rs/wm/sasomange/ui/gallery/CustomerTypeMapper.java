package rs.wm.sasomange.ui.gallery;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

/**
 * The gallery's page transformer (kind 18 of the merged class the gallery names): the page leaving
 * fades and shrinks a little as the next slides in.
 */
public final class CustomerTypeMapper implements ViewPager2.PageTransformer {
    public final int kind;

    public CustomerTypeMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final void transformPage(View page, float position) {
        float offset = Math.min(1.0f, Math.abs(position));
        float scale = 1.0f - 0.1f * offset;
        page.setScaleX(scale);
        page.setScaleY(scale);
        page.setAlpha(1.0f - 0.5f * offset);
    }
}
