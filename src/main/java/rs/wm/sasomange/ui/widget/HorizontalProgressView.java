/*
 * Draws a flat bar: the full area in the base color, then a left-aligned fill whose width is the
 * view width times progress, in currentColor. animateProgress moves progress and color from their
 * present values toward new targets over 600 ms, through a ValueAnimator running 0 to 1 whose
 * updates go to HorizontalProgressAnimator with the start and end values. onMeasure takes an exact
 * height or falls back to 8 dp, and records the width used for drawing.
 */
package rs.wm.sasomange.ui.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.CornerPathEffect;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import animation.ProgressInterpolator;

import progress.anim.HorizontalProgressAnimator;

import rs.wm.sasomange.R;

import app.ui.ViewUtilsKt;

public final class HorizontalProgressView extends View {
  public final Paint normalPaint;
  
  public final Paint activePaint;
  
  /**
   * Fraction of the width filled, 0.5 meaning half; onDraw skips the fill when it is 0 or below.
   */
  public float progress;
  
  /**
   * Last requested end value; animateProgress compares against this, not progress, to skip repeat
   * calls.
   */
  public float targetProgress;
  
  public int currentColor;
  
  public int targetColor;
  
  public final float cornerRadius;
  
  public float viewWidth;
  
  public float viewHeight;
  
  /**
   * Kept so a later call can cancel an animation still in flight.
   */
  public ValueAnimator progressAnimator;
  
  public HorizontalProgressView(Context context, AttributeSet attrs) {
    super(context, attrs);
    // In the layout editor the bar starts half filled so it is visible in previews.
    this.progress = isInEditMode() ? (float) 0.5f : (float) 0.0f;
    this.targetProgress = this.progress;
    // normalPaint keeps this initial color for good; only activePaint follows currentColor in
    // onDraw.
    this.currentColor = ContextCompat.getColor(getContext(), R.color.progress_color);
this.targetColor = this.currentColor;
    this.cornerRadius = ViewUtilsKt.dpToPxFloat((float) 5, getContext());
    this.normalPaint = new Paint();
    this.normalPaint.setStyle(Paint.Style.FILL);
    this.normalPaint.setColor(this.currentColor);
    this.normalPaint.setPathEffect(new CornerPathEffect(this.cornerRadius));
    this.activePaint = new Paint();
    this.activePaint.setStyle(Paint.Style.FILL);
    this.activePaint.setColor(this.currentColor);
    this.activePaint.setPathEffect(new CornerPathEffect(this.cornerRadius));
  }
  
  public final void animateProgress(float newProgress, Integer newColor) {
    // A repeated target returns before the color is read, so a call that changes only the color
    // has no effect.
    if (this.targetProgress == newProgress) {
      return;
    }
    this.targetProgress = newProgress;
    if (newColor != null) {
      this.targetColor = newColor.intValue();
    }
    if (this.progressAnimator != null && this.progressAnimator.isRunning()) {
      ValueAnimator valueAnimator = this.progressAnimator;
      if (valueAnimator != null) {
        valueAnimator.cancel();
      }
    }
    // Starting from the current, possibly mid-animation values avoids a jump: cancelled at 0.3 on
    // the way to 0.8, a new target of 0.5 animates from 0.3 to 0.5.
    final float startProgress = this.progress;
    final int startColor = this.currentColor;
    final float endProgress = this.targetProgress;
    final int endColor = this.targetColor;
    // The animator only produces a 0 to 1 fraction; the update listener gets the endpoints to map
    // it onto progress and color.
    this.progressAnimator = ValueAnimator.ofFloat((float) 0, (float) 1);
    ValueAnimator valueAnimator = this.progressAnimator;
    valueAnimator.setDuration((long) 600);
    valueAnimator.setInterpolator(new ProgressInterpolator(1));
    valueAnimator.addUpdateListener(new HorizontalProgressAnimator(this, startProgress, endProgress, startColor, endColor));
    valueAnimator.start();
  }
  
  @Override
  public final void onSizeChanged(int w, int h, int oldw, int oldh) {
    this.viewWidth = w;
    this.viewHeight = h;
  }
  
  @Override
  public final void onDraw(Canvas canvas) {
    float right = this.viewWidth;
    float bottom = this.viewHeight;
    canvas.drawRect((float) 0, (float) 0, right, bottom, this.normalPaint);
    if (this.progress > 0.0F) {
      this.activePaint.setColor(this.currentColor);
      // For example, a 300 px wide view at progress 0.4 fills the left 120 px.
      float barWidth = this.viewWidth * this.progress;
      canvas.drawRect((float) 0, (float) 0, barWidth, this.viewHeight, this.activePaint);
    }
  }
  
  @Override
  public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    int size;
    // 1073741824 is MeasureSpec.EXACTLY; any other mode, including AT_MOST, gets 8 dp.
    if (MeasureSpec.getMode(heightMeasureSpec) == 1073741824) {
      size = MeasureSpec.getSize(heightMeasureSpec);
    } else {
      size = ViewUtilsKt.dpToPx((float) 8, getContext());
    }
    int height = size;
    // Takes the spec size whatever its mode; onSizeChanged later overwrites it with the final
    // laid-out width.
    this.viewWidth = MeasureSpec.getSize(widthMeasureSpec);
    setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), height);
  }
}
