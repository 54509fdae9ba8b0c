/*
 * Supplies the edges a carousel layout manager works within, taken from the manager's size and
 * padding. The mode set at construction picks what each getter returns. Mode 1 passes 0 to the
 * base class, and any other mode passes 1.
 */
package app.carousel;

import com.google.android.material.carousel.CarouselLayoutManager;

import layout.BoundsBase;

import recycler.RecyclerLayoutManager;

public final class CarouselBounds extends BoundsBase {

    public final int mode;
    public final CarouselLayoutManager layoutManager;

    public CarouselBounds(CarouselLayoutManager carouselLayoutManager, int mode) {
        super(mode == 1 ? 0 : 1, 3);
        this.mode = mode;
        this.layoutManager = carouselLayoutManager;
    }

    /**
     * Mode 0 returns the full height; any other mode subtracts the bottom padding from it.
     */
    @Override
    public final int getEndBound() {
        switch (this.mode) {
            case 0:
                return this.layoutManager.height;
            default:
                RecyclerLayoutManager manager = this.layoutManager;
                return manager.height - manager.getPaddingBottom();
        }
    }

    @Override
    public final int getEndOffset() {
        switch (this.mode) {
            case 0:
                return 0;
            default:
                return this.layoutManager.getPaddingTop();
        }
    }

    @Override
    public final int getStartBound() {
        switch (this.mode) {
            case 0:
                return this.layoutManager.getPaddingLeft();
            default:
                return 0;
        }
    }

    @Override
    public final int getStartOffset() {
        switch (this.mode) {
            case 0:
                RecyclerLayoutManager manager = this.layoutManager;
                return manager.width - manager.getPaddingRight();
            default:
                return this.layoutManager.width;
        }
    }
}
