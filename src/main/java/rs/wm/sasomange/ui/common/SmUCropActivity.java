/*
 * Builds a crop screen in code around uCrop's UCropView and takes its settings from the uCrop
 * extras of the starting Intent. onCreate lays out the image frame under a touch-blocking cover,
 * two wheel rows and a button bar. It then configures the crop view and loads the input image. The
 * loading flag gates the Crop action, which onPrepareOptionsMenu enables only while loading is
 * false, and cropAndSaveImage sets it back to true. Missing URIs, a load exception and a crop
 * failure each set RESULT_ERROR and finish. A finished crop sets RESULT_OK with uCrop's output
 * extras.
 */
package rs.wm.sasomange.ui.common;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.yalantis.ucrop.UCrop;
import com.yalantis.ucrop.callback.BitmapCropCallback;
import com.yalantis.ucrop.view.GestureCropImageView;
import com.yalantis.ucrop.view.OverlayView;
import com.yalantis.ucrop.view.UCropView;
import com.yalantis.ucrop.view.widget.HorizontalProgressWheelView;

import java.util.ArrayList;
import java.util.List;

import app.ui2.CropImageListener;
import app.ui2.CropRotationScrollListener;
import app.ui2.CropToolbarClickListener;
import app.ui2.CropZoomScrollListener;

/**
 * The app's crop screen on uCrop's views: the image under the crop frame, a rotate and a scale
 * wheel with their readouts, tabs choosing which wheel shows, and a Crop menu action that writes
 * the framed part and returns uCrop's result extras.
 */
public final class SmUCropActivity extends AppCompatActivity {
    public static final Bitmap.CompressFormat DEFAULT_COMPRESS_FORMAT = Bitmap.CompressFormat.JPEG;
    public static final Bitmap.CompressFormat COMPRESS_FORMAT = DEFAULT_COMPRESS_FORMAT;
    public static final int DEFAULT_COMPRESS_QUALITY = 90;
    /**
     * These tab ids are also the tab buttons' view ids, and setWidgetState matches views against
     * them.
     */
    public static final int TAB_ROTATE = 1;
    public static final int TAB_SCALE = 2;
    /**
     * The Crop item's id, matched when the menu is prepared and when an item is chosen.
     */
    private static final int MENU_CROP = 1;

    public UCropView uCropView;
    public GestureCropImageView cropImageView;
    /**
     * Assigned the same object as cropImageView in onCreate.
     */
    public GestureCropImageView gestureCropView;
    public GestureCropImageView cropView;
    public OverlayView overlayView;
    public View blockingView;
    public TextView rotationTextView;
    public TextView scaleTextView;
    public ViewGroup rotateWidget;
    public ViewGroup scaleWidget;
    public final List<ViewGroup> aspectRatioViews = new ArrayList<>();
    public final List<View> tabs = new ArrayList<>();
    /**
     * Starts true. Crop stays disabled until this is set false.
     */
    public boolean loading = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        String title = intent.getStringExtra(UCrop.Options.EXTRA_UCROP_TITLE_TEXT_TOOLBAR);
        // Falls back to a fixed title when the extra is absent.
        setTitle(title != null ? title : "Edit Photo");

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        FrameLayout frame = new FrameLayout(this);
        this.uCropView = new UCropView(this);
        frame.addView(this.uCropView);
        // Takes the touches while the image loads; CropImageListener lets them through.
        this.blockingView = new View(this);
        this.blockingView.setClickable(true);
        frame.addView(this.blockingView);
        // Height 0 with weight 1 lets the frame fill the height the wheels and the bar leave.
        root.addView(frame, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));

        this.cropImageView = this.uCropView.getCropImageView();
        this.gestureCropView = this.cropImageView;
        this.cropView = this.cropImageView;
        this.overlayView = this.uCropView.getOverlayView();
        // Fully transparent at first, so the image stays hidden until its alpha is raised.
        this.cropView.setAlpha(0f);
        this.cropImageView.setTransformImageListener(new CropImageListener(this));

        this.rotateWidget = wheel(root, new CropRotationScrollListener(this));
        // wheel adds the readout TextView before the wheel, so it is child 0.
        this.rotationTextView = (TextView) this.rotateWidget.getChildAt(0);
        this.scaleWidget = wheel(root, new CropZoomScrollListener(this));
        this.scaleTextView = (TextView) this.scaleWidget.getChildAt(0);

        LinearLayout bar = new LinearLayout(this);
        bar.addView(button("Reset", new CropToolbarClickListener(this, 0), View.NO_ID));
        bar.addView(button("Rotate 90°", new CropToolbarClickListener(this, 1), View.NO_ID));
        // Both tabs pass code 2, so only their view ids tell them apart.
        this.tabs.add(button("Rotate", new CropToolbarClickListener(this, 2), TAB_ROTATE));
        this.tabs.add(button("Scale", new CropToolbarClickListener(this, 2), TAB_SCALE));
        for (View tab : this.tabs) {
            bar.addView(tab);
        }
        root.addView(bar);
        setContentView(root);
        // Needs the tabs and both wheels to exist already; the rotate wheel shows and the scale
        // wheel is gone.
        setWidgetState(TAB_ROTATE);

        float x = intent.getFloatExtra(UCrop.EXTRA_ASPECT_RATIO_X, 0f);
        float y = intent.getFloatExtra(UCrop.EXTRA_ASPECT_RATIO_Y, 0f);
        // For example, extras 16 and 9 give about 1.78; a missing or non-positive side passes 0.
        this.cropImageView.setTargetAspectRatio(x > 0 && y > 0 ? x / y : 0f);
        this.overlayView.setFreestyleCropMode(intent.getBooleanExtra("com.yalantis.ucrop.FreeStyleCrop", false) ? 1 : 0);
        // A missing max-size extra passes 0.
        this.cropImageView.setMaxResultImageSizeX(intent.getIntExtra(UCrop.EXTRA_MAX_SIZE_X, 0));
        this.cropImageView.setMaxResultImageSizeY(intent.getIntExtra(UCrop.EXTRA_MAX_SIZE_Y, 0));
        Uri input = intent.getParcelableExtra(UCrop.EXTRA_INPUT_URI);
        Uri output = intent.getParcelableExtra(UCrop.EXTRA_OUTPUT_URI);
        // The return keeps onCreate from going on to load when either URI is missing.
        if (input == null || output == null) {
            setResultError(new NullPointerException("Both input and output Uri must be specified"));
            finish();
            return;
        }
        try {
            // Any exception from loading becomes an error result and the screen closes.
            this.cropImageView.setImageUri(input, output);
        } catch (Exception e) {
            setResultError(e);
            finish();
        }
    }

    /**
     * Adds one row to root right away, so the order of calls sets the rows' vertical order. The
     * row holds a readout, then a 120-pixel-high wheel that reports to the listener.
     */
    private ViewGroup wheel(LinearLayout root, HorizontalProgressWheelView.ScrollingListener listener) {
        LinearLayout widget = new LinearLayout(this);
        widget.setOrientation(LinearLayout.VERTICAL);
        widget.addView(new TextView(this));
        HorizontalProgressWheelView wheel = new HorizontalProgressWheelView(this);
        wheel.setScrollingListener(listener);
        widget.addView(wheel, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 120));
        root.addView(widget);
        return widget;
    }

    /**
     * Builds a clickable text button with 24-pixel padding on each side and the given view id.
     */
    private TextView button(String label, View.OnClickListener listener, int id) {
        TextView v = new TextView(this);
        v.setText(label);
        v.setPadding(24, 24, 24, 24);
        v.setId(id);
        v.setClickable(true);
        v.setOnClickListener(listener);
        return v;
    }

    /** Selects the tab with this id and shows its wheel only. */
    public final void setWidgetState(int id) {
        // Only the tab whose id equals id is selected; an id matching neither tab also hides both
        // wheels.
        for (View tab : this.tabs) {
            tab.setSelected(tab.getId() == id);
        }
        this.rotateWidget.setVisibility(id == TAB_ROTATE ? View.VISIBLE : View.GONE);
        this.scaleWidget.setVisibility(id == TAB_SCALE ? View.VISIBLE : View.GONE);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        menu.add(Menu.NONE, MENU_CROP, Menu.NONE, "Crop").setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        return true;
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // Cropping waits until the image has loaded.
        MenuItem crop = menu.findItem(MENU_CROP);
        if (crop != null) {
            crop.setEnabled(!this.loading);
        }
        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == MENU_CROP) {
            cropAndSaveImage();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Blocks touches and disables Crop before the asynchronous crop starts, so a second tap cannot
     * begin another crop.
     */
    public final void cropAndSaveImage() {
        this.blockingView.setClickable(true);
        this.loading = true;
        supportInvalidateOptionsMenu();
        Intent intent = getIntent();
        String formatName = intent.getStringExtra(UCrop.Options.EXTRA_COMPRESSION_FORMAT_NAME);
        // valueOf needs an exact constant name such as PNG; an unknown name throws
        // IllegalArgumentException.
        Bitmap.CompressFormat format = formatName != null ? Bitmap.CompressFormat.valueOf(formatName) : DEFAULT_COMPRESS_FORMAT;
        // Quality is 90 when the extra is absent.
        int quality = intent.getIntExtra(UCrop.Options.EXTRA_COMPRESSION_QUALITY, DEFAULT_COMPRESS_QUALITY);
        this.cropImageView.cropAndSaveImage(format, quality, new BitmapCropCallback() {
            @Override
            public void onBitmapCropped(Uri resultUri, int offsetX, int offsetY, int imageWidth, int imageHeight) {
                // Returns the launching input URI together with where the crop was written, the
                // target ratio, the result's size and its offsets.
                setResult(RESULT_OK, new Intent()
                        .putExtra(UCrop.EXTRA_INPUT_URI, (Uri) getIntent().getParcelableExtra(UCrop.EXTRA_INPUT_URI))
                        .putExtra(UCrop.EXTRA_OUTPUT_URI, resultUri)
                        .putExtra(UCrop.EXTRA_OUTPUT_CROP_ASPECT_RATIO, cropView.getTargetAspectRatio())
                        .putExtra(UCrop.EXTRA_OUTPUT_IMAGE_WIDTH, imageWidth)
                        .putExtra(UCrop.EXTRA_OUTPUT_IMAGE_HEIGHT, imageHeight)
                        .putExtra(UCrop.EXTRA_OUTPUT_OFFSET_X, offsetX)
                        .putExtra(UCrop.EXTRA_OUTPUT_OFFSET_Y, offsetY));
                finish();
            }

            @Override
            public void onCropFailure(Throwable t) {
                setResultError(t);
                finish();
            }
        });
    }

    /**
     * Sets the result but does not finish, so each caller calls finish itself.
     */
    public final void setResultError(Throwable throwable) {
        setResult(UCrop.RESULT_ERROR, new Intent().putExtra(UCrop.EXTRA_ERROR, throwable));
    }
}
