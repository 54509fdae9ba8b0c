// Stand-in: the banner size of the ads SDK (AdSize), under the invented name the product screen imports.
package adsize;

public final class BannerAdSize {
    public static final BannerAdSize DEFAULT = new BannerAdSize(320, 50);
    public static final BannerAdSize BANNER = DEFAULT;
    public static final BannerAdSize MEDIUM_RECTANGLE = new BannerAdSize(300, 250);
    public final int width;
    public final int height;

    public BannerAdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getWidth() {
        return this.width;
    }

    public int getHeight() {
        return this.height;
    }

    /**
     * Scales by screen density only; unlike AdSize, full-width and auto-height sizes are not
     * resolved against the screen.
     */
    public int getWidthInPixels(android.content.Context context) {
        return Math.round(this.width * context.getResources().getDisplayMetrics().density);
    }

    public int getHeightInPixels(android.content.Context context) {
        return Math.round(this.height * context.getResources().getDisplayMetrics().density);
    }
}
