/*
 * Lets code switch an AppBarLayout between normal scrolling and fixed. While scrollEnabled is
 * false it declines both nested scrolls and touch drags, and because && short-circuits, the base
 * behaviour is not consulted at all.
 */
package rs.wm.sasomange.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;

public final class ConfigurableAppBarLayoutBehavior extends AppBarLayout.Behavior {
  /**
   * Read at every scroll start and touch; set it false to stop user scrolling from moving the app
   * bar.
   */
  public boolean scrollEnabled = true;
  
  public ConfigurableAppBarLayoutBehavior(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
  
  @Override
  public final boolean onStartNestedScroll(CoordinatorLayout parent, AppBarLayout child, View directTargetChild, View target, int nestedScrollAxes, int type) {
    return scrollEnabled && super.onStartNestedScroll(parent, child, directTargetChild, target, nestedScrollAxes, type);
  }
  
  @Override
  public final boolean onInterceptTouchEvent(CoordinatorLayout parent, AppBarLayout child, MotionEvent ev) {
    return scrollEnabled && super.onInterceptTouchEvent(parent, child, ev);
  }
}
