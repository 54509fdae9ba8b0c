package support;

import androidx.activity.result.ActivityResultCallback;

import app.ui2.BaseActivity;

import result.SelectionEvent;

/**
 * Activity result callback chosen by the id given at construction. 7: BaseActivity's launcher; an
 * OK result (a sign-in that went through) presses the screen's action button again.
 */
public final class CategoryBreadcrumbsContinuation implements ActivityResultCallback<Object> {
    public final int $r8$classId;
    public final Object f$0;

    public CategoryBreadcrumbsContinuation(Object obj, int i) {
        this.$r8$classId = i;
        this.f$0 = obj;
    }

    @Override
    public final void onActivityResult(Object obj) {
        switch (this.$r8$classId) {
            case 7:
                if (((SelectionEvent) obj).getResultCode() == -1) {
                    ((BaseActivity) this.f$0).clickActionButton();
                }
                return;
            default:
                return;
        }
    }
}
