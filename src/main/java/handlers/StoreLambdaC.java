package handlers;

import android.content.Intent;
import android.net.Uri;

import com.yalantis.ucrop.UCrop;

import app.collections.Intrinsics;
import result.SelectionEvent;
import rs.wm.sasomange.ui.selfcare.user.UserProfileActivity;

/**
 * The profile screen's case of app.support2.StoreLambdaC (27): the crop's result, whose output
 * is uploaded as the logo.
 */
public final class StoreLambdaC implements h.b_2<Object> {
    public final Object payload;
    public final int kind;

    public StoreLambdaC(Object payload, int kind) {
        this.payload = payload;
        this.kind = kind;
    }

    @Override
    public void f(Object object) {
        switch (this.kind) {
            case 27: {
                object = (SelectionEvent)object;
                Intrinsics.checkNotNullParameter("it", (Object)object);
                if (((SelectionEvent)object).resultCode != -1) break;
                object = ((SelectionEvent)object).data;
                if (object == null) break;
                UserProfileActivity userProfileActivity = (UserProfileActivity)this.payload;
                userProfileActivity.getClass();
                // A null crop output URI skips the upload.
                object = UCrop.getOutput((Intent)object);
                if (object == null) break;
                userProfileActivity.uploadImage((Uri)object);
                break;
            }
            default:
                throw new IllegalArgumentException("result kind " + this.kind);
        }
    }
}
