package launchers;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;

import androidx.activity.result.ActivityResultLauncher;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import java.io.File;
import java.io.IOException;

/**
 * The image launchers of a screen, registered by it in this order: the gallery pick (an activity
 * for result), the content picker, the camera capture (an activity for result) and the permission
 * request. The captured photo's Uri is kept for the capture's result, read as pendingUri,
 * photoUri, cameraUri or imageUri.
 */
public final class ActivityLaunchers {
    public final ActivityResultLauncher pickLauncher;
    public final ActivityResultLauncher contentLauncher;
    public final ActivityResultLauncher captureLauncher;
    public final ActivityResultLauncher permissionLauncher;
    /** The content picker as the photo picker's request is launched on it (app.selfcare.store.ActionClickListener). */
    public final Object launcher;
    public Uri pendingUri;
    public Uri photoUri;
    public Uri cameraUri;
    public Uri imageUri;

    public ActivityLaunchers(ActivityResultLauncher pickLauncher, ActivityResultLauncher contentLauncher,
            ActivityResultLauncher captureLauncher, ActivityResultLauncher permissionLauncher) {
        this.pickLauncher = pickLauncher;
        this.contentLauncher = contentLauncher;
        this.captureLauncher = captureLauncher;
        this.permissionLauncher = permissionLauncher;
        this.launcher = contentLauncher;
    }

    /** The launchers as an activity's registerForActivityResult gives them (b0_2.Launcher). */
    public ActivityLaunchers(result.ActivityResultLauncher pickLauncher, result.ActivityResultLauncher contentLauncher,
            result.ActivityResultLauncher captureLauncher, result.ActivityResultLauncher permissionLauncher) {
        this((ActivityResultLauncher) pickLauncher, (ActivityResultLauncher) contentLauncher,
                (ActivityResultLauncher) captureLauncher, (ActivityResultLauncher) permissionLauncher);
    }

    /** The launchers as the store screen registers them (h.c_2). */
    public ActivityLaunchers(h.c_2 pickLauncher, h.c_2 contentLauncher, h.c_2 captureLauncher, h.c_2 permissionLauncher) {
        this((ActivityResultLauncher) pickLauncher, (ActivityResultLauncher) contentLauncher,
                (ActivityResultLauncher) captureLauncher, (ActivityResultLauncher) permissionLauncher);
    }

    /** Below API 30 the camera also needs the storage write permission. */
    public static String[] cameraPermissions() {
        return Build.VERSION.SDK_INT < 30
                ? new String[]{"android.permission.CAMERA", "android.permission.WRITE_EXTERNAL_STORAGE"}
                : new String[]{"android.permission.CAMERA"};
    }

    /** The camera when asked for, else the gallery. */
    public final void pickImage(Activity activity, boolean fromCamera) {
        if (fromCamera) {
            requestCamera(activity, false);
            return;
        }
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setType("image/*");
        pickLauncher.launch(intent);
    }

    /** Where the photo picker is not there: the gallery, or the camera when asked for. */
    public final void launchFallback(Context context, boolean fromCamera) {
        pickImage((Activity) context, fromCamera);
    }

    /** Asks for the camera permissions that are missing, else opens the camera. */
    public final void requestCamera(Activity activity, boolean unused) {
        for (String permission : cameraPermissions()) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                permissionLauncher.launch(cameraPermissions());
                return;
            }
        }
        launchCamera(activity);
    }

    /** The store screen's names for pickImage and the camera's launch. */
    public final void open(Activity activity, boolean fromCamera) {
        pickImage(activity, fromCamera);
    }

    public final void openCamera(Context context) {
        launchCamera(context);
    }

    public final void onPermissionsGranted(Activity activity) {
        launchCamera(activity);
    }

    /** Opens the camera to write a new photo file in the cache, whose Uri is kept for the result. */
    public final void launchCamera(Context context) {
        File dir = new File(context.getCacheDir(), "images");
        dir.mkdirs();
        File file;
        try {
            file = File.createTempFile("photo_", ".jpg", dir);
        } catch (IOException e) {
            return;
        }
        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
        pendingUri = uri;
        photoUri = uri;
        cameraUri = uri;
        imageUri = uri;
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        captureLauncher.launch(intent);
    }
}
