/*
 * Renders map POIs as markers and clusters, using icons built for one category. updateIcons must
 * run before rendering. Until then, single markers keep their default icon and clusters are left
 * unchanged, because both bitmaps are null. A single item uses smallIcon. A group of two or more
 * uses a fresh copy of largeIcon with the item count drawn on it.
 */
package app.location;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.Marker;

import app.ui.ViewUtilsKt;
import clustering.MarkerCluster;
import clustering.MarkerClusterManager;
import clustering.MarkerClusterRenderer;
import androidx.core.content.ContextCompat;
import kotlin.jvm.internal.Intrinsics;
import maps.MarkerSpec;

public final class GoogleMapHolder extends MarkerClusterRenderer {
    public final Context context;
    /**
     * This is the unlabelled cluster background. drawCountLabel copies it and never draws on it
     * directly.
     */
    public Bitmap largeIcon;
    /**
     * Every individual marker shares this single icon.
     */
    public Bitmap smallIcon;

    public GoogleMapHolder(Context baseActivity2, GoogleMap googleMap, MarkerClusterManager clusterManager) {
        super(baseActivity2, googleMap, clusterManager);
        Intrinsics.checkNotNullParameter(clusterManager, "clusterManager");
        this.context = baseActivity2;
    }

    @Override
    public final void beforeItemRendered(MapPoi mapPoi, MarkerSpec markerSpec) {
        Intrinsics.checkNotNullParameter(mapPoi, "item");
        markerSpec.title = mapPoi.title;
        Bitmap bitmap = this.smallIcon;
        // While no icon is set yet, the marker keeps whatever icon the spec already had.
        if (bitmap != null) {
            markerSpec.icon = BitmapDescriptorFactory.fromBitmap(bitmap);
        }
    }

    @Override
    public final void beforeClusterRendered(MarkerCluster markerCluster, MarkerSpec markerSpec) {
        Bitmap bitmapDrawCountLabel = drawCountLabel(String.valueOf(markerCluster.getItems().size()));
        // This is null when no icons have been built, and then the cluster spec is left untouched.
        if (bitmapDrawCountLabel == null) {
            return;
        }
        markerSpec.icon = BitmapDescriptorFactory.fromBitmap(bitmapDrawCountLabel);
    }

    @Override
    public final void clusterUpdated(MarkerCluster markerCluster, Marker marker) {
        // Builds a new label so that the count stays correct after the cluster gains or loses
        // items.
        Bitmap bitmapDrawCountLabel = drawCountLabel(String.valueOf(markerCluster.getItems().size()));
        if (bitmapDrawCountLabel == null) {
            return;
        }
        marker.setIcon(BitmapDescriptorFactory.fromBitmap(bitmapDrawCountLabel));
    }

    @Override
    public final boolean shouldRenderAsCluster(MarkerCluster markerCluster) {
        Intrinsics.checkNotNullParameter(markerCluster, "cluster");
        // A cluster of one item is drawn as a plain marker, and two or more items get the count
        // icon.
        return markerCluster.getItems().size() > 1;
    }

    /**
     * Recycling failures are swallowed on purpose. The fields are cleared in all cases, so later
     * renders fall back to leaving icons unchanged.
     */
    public final void recycleIcons() {
        try {
            Bitmap bitmap = this.smallIcon;
            if (bitmap != null) {
                bitmap.recycle();
            }
            Bitmap bitmap2 = this.largeIcon;
            if (bitmap2 != null) {
                bitmap2.recycle();
            }
        } catch (Exception unused) {
        }
        this.smallIcon = null;
        this.largeIcon = null;
    }

    // Tints the background drawable and draws the icon centered on it, shifted up by the given offset.
    public final Bitmap createIconBitmap(int i, int i2, int i3, int i4) {
        Context baseActivity2 = this.context;
        // A missing background drawable gives a null bitmap, which every caller treats as "no
        // icon".
        Drawable drawableB = ContextCompat.getDrawable(baseActivity2, i);
        if (drawableB == null) {
            return null;
        }
        // The output size equals the background's intrinsic size.
        Bitmap bitmapCreateBitmap = Bitmap.createBitmap(drawableB.getIntrinsicWidth(), drawableB.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmapCreateBitmap);
        // SRC_ATOP tints only the pixels the background already covers, so transparent areas stay
        // transparent.
        drawableB.setColorFilter(new PorterDuffColorFilter(ContextCompat.getColor(baseActivity2, i3), PorterDuff.Mode.SRC_ATOP));
        drawableB.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawableB.draw(canvas);
        Drawable drawableB2 = ContextCompat.getDrawable(baseActivity2, i2);
        if (drawableB2 != null) {
            int width = canvas.getWidth() / 2;
            int height = canvas.getHeight() / 2;
            // Centres the icon and then lifts it by the offset. Example: a 100x120 canvas, a 40x40
            // icon and an offset of 9 give bounds (30, 31, 70, 71).
            drawableB2.setBounds(width - (drawableB2.getIntrinsicWidth() / 2), (height - (drawableB2.getIntrinsicHeight() / 2)) - i4, (drawableB2.getIntrinsicWidth() / 2) + width, (drawableB2.getIntrinsicHeight() / 2) + height + (-i4));
            drawableB2.draw(canvas);
        }
        return bitmapCreateBitmap;
    }

    public final void updateIcons(MapPoiCategory category) {
        // The old bitmaps are released before they are replaced when the category changes.
        recycleIcons();
        Context baseActivity2 = this.context;
        int iDpToPx = ViewUtilsKt.dpToPx(3.0f, baseActivity2);
        int i = category.iconRes;
        int i2 = category.colorRes;
        // The small icon is lifted 3dp and the large icon 10dp, which leaves room below for the
        // count text.
        this.smallIcon = createIconBitmap(2131231195, i, i2, iDpToPx);
        this.largeIcon = createIconBitmap(2131231194, i, i2, ViewUtilsKt.dpToPx(10.0f, baseActivity2));
    }

    public final Bitmap drawCountLabel(String str) {
        Bitmap bitmap = this.largeIcon;
        if (bitmap == null) {
            return null;
        }
        // Drawing on a mutable copy keeps largeIcon free of text, so it can be reused for each
        // count.
        Bitmap bitmapCopy = bitmap.copy(bitmap.getConfig(), true);
        Canvas canvas = new Canvas(bitmapCopy);
        Paint paint = new Paint();
        // -1 is opaque white.
        paint.setColor(-1);
        paint.setTextSize(ViewUtilsKt.dpToPx(12.0f, this.context));
        paint.setAntiAlias(true);
        Rect rect = new Rect();
        if (str != null) {
            paint.getTextBounds(str, 0, str.length(), rect);
        }
        // Centres the text horizontally by its measured width.
        float width = (canvas.getWidth() - rect.width()) / 2.0f;
        // Sets the baseline below the vertical centre. Example: a 120px canvas with 20px text
        // gives (120+20)/1.65, which is about 84.8.
        float height = (canvas.getHeight() + rect.height()) / 1.65f;
        if (str != null) {
            canvas.drawText(str, width, height, paint);
        }
        return bitmapCopy;
    }
}
