/*
 * Receives activity results for ConversationActivity's image and camera flows, and kind decides
 * how the result object is read. Kinds 0 to 2 end in onImageSelected with a picked or captured
 * Uri. The default kind reads a permission map and launches the camera only if nothing was denied.
 * Each kind casts obj to its own type, so an instance must be registered only for the result type
 * its kind expects.
 */
package app.conversation;

import android.content.Intent;
import android.net.Uri;

import app.collections.Intrinsics;

import results.ResultCallback;
import results.SelectionEvent;

import java.util.Iterator;
import java.util.Map;

import rs.wm.sasomange.ui.selfcare.conversation.ConversationActivity;

public final class ConversationActivityResultCallback implements ResultCallback {
    public final int kind;
    public final ConversationActivity activity;

    public ConversationActivityResultCallback(ConversationActivity conversationActivity, int i) {
        this.kind = i;
        this.activity = conversationActivity;
    }

    @Override
    public final void onResult(Object obj) {
        ConversationActivity conversationActivity = this.activity;
        switch (this.kind) {
            case 0:
                SelectionEvent selectionEvent = (SelectionEvent) obj;
                int i9 = ConversationActivity.defaultRequestCode;
                Intrinsics.checkParameterNotNull("it", selectionEvent);
                // -1 is Activity.RESULT_OK. A cancelled pick, or a result intent with no data, is
                // ignored without any message.
                if (selectionEvent.resultCode == -1) {
                    Intent intent = selectionEvent.data;
                    if (intent != null) {
                        Uri data = intent.getData();
                        if (data != null) {
                            conversationActivity.onImageSelected(data);
                        }
                    }
                }
                return;
            case 1:
                // Here the result is the Uri itself, and null means nothing was picked.
                Uri uri = (Uri) obj;
                int i10 = ConversationActivity.defaultRequestCode;
                if (uri != null) {
                    conversationActivity.onImageSelected(uri);
                }
                return;
            case 2:
                SelectionEvent selectionEvent2 = (SelectionEvent) obj;
                int i11 = ConversationActivity.defaultRequestCode;
                Intrinsics.checkParameterNotNull("it", selectionEvent2);
                if (selectionEvent2.resultCode == -1) {
                    // The captured image is not in the result. Its Uri is the one
                    // activityLaunchers stored before it started the camera, so that value must
                    // still be set when the result arrives.
                    Uri uri2 = (Uri) conversationActivity.activityLaunchers.photoUri;
                    if (uri2 != null) {
                        conversationActivity.onImageSelected(uri2);
                    }
                }
                return;
            default:
                Map map = (Map) obj;
                int i12 = ConversationActivity.defaultRequestCode;
                Intrinsics.checkParameterNotNull("it", map);
                // The camera is launched only when every requested permission was granted.
                if (!map.isEmpty()) {
                    // Example: {camera: true, storage: false} returns at the second entry without
                    // launching. An empty map skips the loop and launches the camera.
                    Iterator it = map.entrySet().iterator();
                    while (it.hasNext()) {
                        if (!((Boolean) ((Map.Entry) it.next()).getValue()).booleanValue()) {
                            return;
                        }
                    }
                }
                conversationActivity.activityLaunchers.launchCamera(conversationActivity);
                return;
        }
    }
}
