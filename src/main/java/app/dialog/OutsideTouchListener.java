/*
 * Turns touches on a dialog's window that fall outside its visible content into outside touches
 * for the dialog. The content bounds are the content view's frame shifted by the left and top
 * insets. Touches inside pass through unchanged, while the others are copied, rewritten and handed
 * to Dialog.onTouchEvent.
 */
package app.dialog;

import android.app.Dialog;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Build;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

public final class OutsideTouchListener implements View.OnTouchListener {
    public final Dialog dialog;
    public final int left;
    public final int top;
    public final int windowTouchSlop;

    public OutsideTouchListener(Dialog dialog, Rect insets) {
        this.dialog = dialog;
        this.left = insets.left;
        this.top = insets.top;
        this.windowTouchSlop = ViewConfiguration.get(dialog.getContext()).getScaledWindowTouchSlop();
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        View dialogContent = view.findViewById(android.R.id.content);
        // Only the left and top insets are added, since the right and bottom edges follow from the
        // content size.
        float left = this.left + dialogContent.getLeft();
        float right = left + dialogContent.getWidth();
        float top = this.top + dialogContent.getTop();
        float bottom = top + dialogContent.getHeight();
        RectF dialogRect = new RectF(left, top, right, bottom);
        if (!dialogRect.contains(event.getX(), event.getY())) {
            MotionEvent clonedEvent = MotionEvent.obtain(event);
            // Lifting the finger outside the content becomes ACTION_OUTSIDE, which
            // Dialog.onTouchEvent treats as an outside touch.
            if (event.getAction() == MotionEvent.ACTION_UP) {
                clonedEvent.setAction(MotionEvent.ACTION_OUTSIDE);
            }
            // Before API 28 the event is forced to ACTION_DOWN at a point one pixel beyond the
            // window touch slop, above and to the left of the origin; a slop of 8 gives (-9, -9),
            // which the platform's bounds test counts as outside.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
                clonedEvent.setAction(MotionEvent.ACTION_DOWN);
                int negativeSlop = -windowTouchSlop - 1;
                clonedEvent.setLocation(negativeSlop, negativeSlop);
            }
            view.performClick();
            return dialog.onTouchEvent(clonedEvent);
        }
        // Returning false for touches inside the content lets the view handle them normally.
        return false;
    }
}
