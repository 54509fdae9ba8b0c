package app.conversation;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.ActivityResultCallback;

import h.SelectionEvent;

import java.util.Map;

import rs.wm.sasomange.ui.selfcare.conversation.ConversationActivity;

/**
 * The chat's activity results, in the order of its launchers: 0 the gallery pick and 1 the content
 * picker give the image, 2 the camera wrote its photo to the Uri kept for it; each image is sent as
 * a message. 3, the camera permissions, opens the camera once all are granted.
 */
public final class ActivityResultHandler implements ActivityResultCallback<Object> {
    public final ConversationActivity activity;
    public final int kind;

    public ActivityResultHandler(ConversationActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onActivityResult(Object result) {
        Uri uri = null;
        switch (this.kind) {
            case 0:
                if (result instanceof SelectionEvent) {
                    Intent data = ((SelectionEvent) result).data;
                    uri = data != null ? data.getData() : null;
                }
                break;
            case 1:
                uri = (Uri) result;
                break;
            case 2:
                if (result instanceof SelectionEvent && ((SelectionEvent) result).resultCode == Activity.RESULT_OK) {
                    uri = this.activity.activityLaunchers.cameraUri;
                }
                break;
            default:
                if (result instanceof Map && !((Map) result).containsValue(Boolean.FALSE)) {
                    this.activity.activityLaunchers.onPermissionsGranted(this.activity);
                }
                return;
        }
        // A closed picker gives no Uri, and nothing is sent.
        if (uri != null) {
            this.activity.uploadAttachment(uri);
        }
    }
}
