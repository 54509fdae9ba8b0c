// Adapter: the view-binding runtime's ViewBindings.findChildViewById and OkHttp's MultipartBody.Part.createFormData, merged by R8 into the class this code imports.
package app.view;

import android.view.View;

import androidx.viewbinding.ViewBindings;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public final class ViewUtils {
    private ViewUtils() {
    }

    public static <T extends View> T findChild(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    public static <T extends View> T findOptionalView(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    public static MultipartBody.Part createFormPart(String name, String fileName, RequestBody body) {
        return MultipartBody.Part.createFormData(name, fileName, body);
    }
}
