/*
 * Receives the results of the photo screen's launchers and feeds them into StoreFragment, choosing
 * the handling by kind. Kinds 0 and 1 add picked image URIs, and kind 2 adds the camera capture.
 * Kind 3 decides from the permission results whether to launch the camera, and the last kind turns
 * a finished crop into a new Photo and starts its import. Result-carrying kinds act only when
 * resultCode is -1, the value of Activity.RESULT_OK, and ignore any other code.
 */
package app.photos;

import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.yalantis.ucrop.UCrop;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import collections.ListUtils2;
import intents.IntentUtils;

public final class PickerResultCallback implements results.ResultCallback {
    public final int kind;
    public final StoreFragment fragment;

    public PickerResultCallback(StoreFragment storeFragment, int i) {
        this.kind = i;
        this.fragment = storeFragment;
    }

    @Override // results.ResultCallback
    public final void onResult(Object obj) {
        switch (this.kind) {
            case 0:
                results.SelectionEvent selectionEvent = (results.SelectionEvent) obj;
                O8.k_2.d("it", selectionEvent);
                StoreFragment storeFragment = this.fragment;
                storeFragment.getClass();
                if (selectionEvent.resultCode == -1) {
                    Intent intent = selectionEvent.data;
                    if (intent != null) {
                        // A multi-selection arrives as ClipData and takes precedence over
                        // getData(); a single pick has only getData().
                        ClipData clipData = intent.getClipData();
                        Uri data = intent.getData();
                        if (clipData != null) {
                            ArrayList arrayList = new ArrayList();
                            int itemCount = clipData.getItemCount();
                            for (int i = 0; i < itemCount; i++) {
                                ClipData.Item itemAt = clipData.getItemAt(i);
                                // Null items and items without a URI are skipped, so the list can
                                // be shorter than itemCount. Even an empty list is still passed to
                                // addPhotos.
                                if (itemAt != null) {
                                    Uri uri = itemAt.getUri();
                                    if (uri != null) {
                                        arrayList.add(uri);
                                    }
                                }
                            }
                            storeFragment.addPhotos(ListUtils2.toList(arrayList));
                        } else if (data != null) {
                            storeFragment.addPhotos(Collections.singletonList(data));
                        }
                        break;
                    }
                    break;
                }
                break;
            case 1:
                List list = (List) obj;
                O8.k_2.d("it", list);
                // Kind 1 receives the URIs directly as a list and adds them without any
                // result-code check.
                this.fragment.addPhotos(ListUtils2.toList((Iterable) list));
                break;
            case 2:
                results.SelectionEvent selectionEvent2 = (results.SelectionEvent) obj;
                O8.k_2.d("it", selectionEvent2);
                StoreFragment storeFragment2 = this.fragment;
                storeFragment2.getClass();
                if (selectionEvent2.resultCode == -1) {
                    // The photo comes from launchers.cameraUri, not from the result intent; if
                    // that URI is null nothing is added.
                    Uri uri2 = (Uri) storeFragment2.launchers.cameraUri;
                    if (uri2 != null) {
                        storeFragment2.addPhotos(Collections.singletonList(uri2));
                        break;
                    }
                }
                break;
            case 3:
                Map map = (Map) obj;
                O8.k_2.d("it", map);
                StoreFragment storeFragment3 = this.fragment;
                storeFragment3.getClass();
                // An empty map launches the camera straight away.
                if (map.isEmpty()) {
                    Context contextRequireContext = storeFragment3.requireContext();
                    storeFragment3.launchers.launchCamera(contextRequireContext);
                } else {
                    Iterator it = map.entrySet().iterator();
                    while (it.hasNext()) {
                        // One denied entry returns without launching; only a map of all true
                        // values reaches the launch below.
                        if (!((Boolean) ((Map.Entry) it.next()).getValue()).booleanValue()) {
                            return;
                        }
                    }
                    Context contextRequireContext2 = storeFragment3.requireContext();
                    storeFragment3.launchers.launchCamera(contextRequireContext2);
                }
                break;
            default:
                results.SelectionEvent selectionEvent3 = (results.SelectionEvent) obj;
                O8.k_2.d("it", selectionEvent3);
                StoreFragment storeFragment4 = this.fragment;
                if (selectionEvent3.resultCode == -1) {
                    Intent intent2 = selectionEvent3.data;
                    if (intent2 != null) {
                        // Both the crop input URI extra and UCrop's output URI are required; if
                        // either is missing the result is dropped.
                        Uri uri3 = (Uri) IntentUtils.getParcelableExtra(intent2, "com.yalantis.ucrop.InputUri", Uri.class);
                        Uri output = UCrop.getOutput(intent2);
                        if (uri3 != null && output != null) {
                            // Finds the first existing photo whose uri equals the crop input so
                            // its selected flag carries over; with no match the flag is false.
                            Iterator it2 = storeFragment4.getViewModel().formState.photos.iterator();
                            Object found;
                            do {
                                if (!it2.hasNext()) {
                                    found = null;
                                    break;
                                }
                                found = it2.next();
                            } while (!O8.k_2.a(((Photo) found).uri, uri3));
                            Photo socialSignInEvent = (Photo) found;
                            boolean selected = socialSignInEvent != null ? socialSignInEvent.selected : false;
                            // Example: photos hold a Photo for input A with selected true.
                            // Cropping A to B adds Photo(A, B, null, false, true, 28), then
                            // imports A to B with true.
                            storeFragment4.addItem(new Photo(uri3, output, null, false, selected, 28));
                            storeFragment4.importImage(uri3, output, selected);
                            break;
                        }
                    }
                    break;
                }
                break;
        }
    }
}
