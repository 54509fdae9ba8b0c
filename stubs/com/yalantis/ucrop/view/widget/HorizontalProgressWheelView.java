// Stand-in: uCrop's HorizontalProgressWheelView: a wheel of ticks that reports horizontal drags to its scrolling listener.
package com.yalantis.ucrop.view.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class HorizontalProgressWheelView extends View {
    private final Paint mProgressLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mProgressMiddleLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ScrollingListener mScrollingListener;
    private float mLastTouchedPosition;
    private boolean mScrollStarted;
    private float mTotalScrollDistance;
    private final int mProgressLineWidth;
    private final int mProgressLineMargin;

    public interface ScrollingListener {
        void onScrollStart();

        void onScroll(float delta, float totalDistance);

        void onScrollEnd();
    }

    public HorizontalProgressWheelView(Context context) {
        this(context, null);
    }

    public HorizontalProgressWheelView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HorizontalProgressWheelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = context.getResources().getDisplayMetrics().density;
        this.mProgressLineWidth = Math.max(1, Math.round(2 * density));
        this.mProgressLineMargin = Math.max(1, Math.round(10 * density));
        this.mProgressLinePaint.setColor(Color.GRAY);
        this.mProgressLinePaint.setStrokeWidth(this.mProgressLineWidth);
        this.mProgressMiddleLinePaint.setColor(Color.WHITE);
        this.mProgressMiddleLinePaint.setStrokeWidth(this.mProgressLineWidth * 2);
    }

    public void setScrollingListener(ScrollingListener scrollingListener) {
        this.mScrollingListener = scrollingListener;
    }

    public void setMiddleLineColor(int middleLineColor) {
        this.mProgressMiddleLinePaint.setColor(middleLineColor);
        invalidate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                this.mLastTouchedPosition = event.getX();
                break;
            case MotionEvent.ACTION_UP:
                if (this.mScrollingListener != null) {
                    this.mScrollStarted = false;
                    this.mScrollingListener.onScrollEnd();
                }
                break;
            case MotionEvent.ACTION_MOVE:
                float distance = event.getX() - this.mLastTouchedPosition;
                if (distance != 0) {
                    if (!this.mScrollStarted) {
                        this.mScrollStarted = true;
                        if (this.mScrollingListener != null) {
                            this.mScrollingListener.onScrollStart();
                        }
                    }
                    this.mTotalScrollDistance -= distance;
                    postInvalidate();
                    this.mLastTouchedPosition = event.getX();
                    if (this.mScrollingListener != null) {
                        this.mScrollingListener.onScroll(-distance, this.mTotalScrollDistance);
                    }
                }
                break;
        }
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int step = this.mProgressLineWidth + this.mProgressLineMargin;
        float shift = this.mTotalScrollDistance % step;
        float centerY = getHeight() / 2f;
        for (float x = -shift; x < getWidth(); x += step) {
            // Every tick is drawn at full opacity. uCrop fades the ticks in from both ends of the
            // wheel toward the middle.
            canvas.drawLine(x, centerY - getHeight() / 4f, x, centerY + getHeight() / 4f, this.mProgressLinePaint);
        }
        canvas.drawLine(getWidth() / 2f, centerY - getHeight() / 2f, getWidth() / 2f, centerY + getHeight() / 2f, this.mProgressMiddleLinePaint);
    }
}
