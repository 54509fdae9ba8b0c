/*
 * Feeds the results of StoreManageActivity's launchers into its image flow: gallery and camera
 * results go to activity.startCrop, and a finished crop's output goes to activity.applyImage. The
 * kind passed at construction fixes which branch onResult runs, so each launcher needs its own
 * instance with the matching kind, and value must have the type that branch casts to. Results
 * other than success, and missing uris, end the call without any action.
 */
package app.selfcare.store;

import android.content.Intent;
import android.net.Uri;

import com.yalantis.ucrop.UCrop;

import java.util.Iterator;
import java.util.Map;

import app.collections.NullChecks;

import results.ResultCallback;
import results.SelectionEvent;

import rs.wm.sasomange.ui.selfcare.store.StoreManageActivity;

// Result callback whose 'kind' selects which launcher result of StoreManageActivity is handled
public final class ActivityResultHandler implements ResultCallback {
    public final StoreManageActivity activity;
    public final int kind; // 0 => picker, 1 => picked uri, 2 => camera, 3 => permissions, other => crop

    @Override
    public final void onResult(Object value) {
        switch (kind) {
            case 0: {
                SelectionEvent data = (SelectionEvent) value;
                int ignored = StoreManageActivity.DEFAULT_VALUE;
                NullChecks.checkNotNullParameter("it", data);
                // -1 is Activity.RESULT_OK; a cancelled pick returns 0 and is dropped here.
                if (data.resultCode == -1) {
                    Intent resultIntent = data.data;
                    if (resultIntent != null) {
                        Uri picked = resultIntent.getData();
                        if (picked != null) {
                            activity.startCrop(picked);
                        }
                    }
                }
                break;
            }
            case 1: {
                Uri img = (Uri) value;
                int ignored = StoreManageActivity.DEFAULT_VALUE;
                if (img != null) {
                    activity.startCrop(img);
                }
                break;
            }
            case 2: {
                SelectionEvent data2 = (SelectionEvent) value;
                int ignored = StoreManageActivity.DEFAULT_VALUE;
                NullChecks.checkNotNullParameter("it", data2);
                if (data2.resultCode == -1) {
                    // A camera result carries no uri of its own; the capture is read from
                    // permissionLaunchers.imageUri, so nothing is cropped when that field is null.
                    Uri captured = (Uri) activity.permissionLaunchers.imageUri;
                    if (captured != null) {
                        activity.startCrop(captured);
                    }
                }
                break;
            }
            case 3: {
                Map perms = (Map) value;
                int ignored = StoreManageActivity.DEFAULT_VALUE;
                NullChecks.checkNotNullParameter("it", perms);
                // The camera opens only when every requested permission was granted
                if (!perms.isEmpty()) {
                    Iterator iterator = perms.entrySet().iterator();
                    while (iterator.hasNext()) {
                        // One false value returns before openCamera; an empty map skips the loop
                        // and still opens the camera, e.g. {a=true, b=false} stops here while {}
                        // does not.
                        if (!(Boolean) ((Map.Entry) iterator.next()).getValue()) {
                            return;
                        }
                    }
                }
                activity.permissionLaunchers.openCamera(activity);
                break;
            }
            default: {
                SelectionEvent data3 = (SelectionEvent) value;
                int ignored = StoreManageActivity.DEFAULT_VALUE;
                NullChecks.checkNotNullParameter("it", data3);
                if (data3.resultCode == -1) {
                    Intent resultIntent = data3.data;
                    if (resultIntent != null) {
                        // UCrop.getOutput reads the cropped image's uri from the result intent.
                        Uri output = UCrop.getOutput(resultIntent);
                        if (output != null) {
                            activity.applyImage(output);
                        }
                    }
                }
                break;
            }
        }
    }

    public ActivityResultHandler(StoreManageActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }
}
