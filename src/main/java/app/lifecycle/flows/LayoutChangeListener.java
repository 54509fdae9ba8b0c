/*
 * Runs layout-change work for several kinds of target, with classId choosing the branch and target
 * cast to the type that branch expects. Case 0 removes itself and refreshes the
 * FeatureSelectorViews among a fragment's feature controls. Case 1 copies the view's screen x
 * position and visible display frame into fields of a P6.a target. Case 3 sizes and offsets a
 * SearchView's suggestion dropdown against its anchor view. The default case removes itself and
 * shows the address map activity's sheet.
 */
package app.lifecycle.flows;

import android.content.res.Resources;
import android.graphics.Rect;
import android.view.View;
import android.widget.AutoCompleteTextView;

import androidx.appcompat.widget.SearchView;

import java.util.Iterator;

import app.product.feature.FeatureSelectorView;

import r.s1_2;

import rs.wm.sasomange.ui.selfcare.address.AddressManageMapActivity;

public final class LayoutChangeListener implements View.OnLayoutChangeListener {
  public final int classId;
  public final Object target;

  public LayoutChangeListener(Object target, int classId) {
    this.classId = classId;
    this.target = target;
  }

  @Override
  public final void onLayoutChange(
      View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
    switch (classId) {
      case 0:
        // Removing the listener first means the refresh runs on the first layout pass only.
        view.removeOnLayoutChangeListener(this);
        ManageProductFragment fragment = (ManageProductFragment) this.target;

        B8.m_2 controlViews = B8.n_2.h0(fragment.featureControls);
        ItemMapper isDetailCheck = ItemMapper.isDetailCheck;

        // The controls are paired with ItemMapper.isDetailCheck, and each item from the resulting
        // iterator is cast with castToDetail before refresh() is called.
        V8.k_2 selectorViews = new V8.h_2(controlViews, true, isDetailCheck);
        N8.c_2 castToDetail = ItemMapper.castToDetail;
        Iterator iterator = selectorViews.iterator();
        while (iterator.hasNext()) {
          ((FeatureSelectorView) castToDetail.invoke(iterator.next())).refresh();
        }
        break;
      case 1:
        P6.a bottomSheetBehavior = (P6.a) this.target;

        int[] location = new int[2];
        view.getLocationOnScreen(location);
        bottomSheetBehavior.e0 = location[0];
        view.getWindowVisibleDisplayFrame(bottomSheetBehavior.Y);
        break;
      case 2:
        throw null;
      case 3:
        SearchView searchView = (SearchView) this.target;
        View anchorView = searchView.T;
        // Anchors 1 px wide or narrower are skipped, which leaves the dropdown as it was.
        if (anchorView.getWidth() > 1) {
          Resources resources = searchView.getContext().getResources();
          int anchorLeftPadding = searchView.N.getPaddingLeft();
          Rect listBackgroundPadding = new Rect();
          boolean isLayoutRtl = s1_2.a;
          int rtlAdjustment = 0;
          int extraSpace = 1;
          // extraSpace becomes 1 only for layout direction 1, which is View.LAYOUT_DIRECTION_RTL.
          if (searchView.getLayoutDirection() != 1) {
            extraSpace = 0;
          }
          // When m0 is set, rtlAdjustment becomes the sum of two dimension resources, which widens
          // the list and, left-to-right, shifts it further left.
          if (searchView.m0) {
            int iconWidth =
                resources.getDimensionPixelSize(2131165225)
                    + resources.getDimensionPixelSize(2131165226);
            rtlAdjustment = iconWidth;
          }
          AutoCompleteTextView searchSrcTextView = searchView.L;
          searchSrcTextView.getDropDownBackground().getPadding(listBackgroundPadding);
          int horizontalOffset;
          // Right-to-left, the offset only cancels the background's left padding.
          if (extraSpace != 0) {
            horizontalOffset = -listBackgroundPadding.left;
          } else {
            horizontalOffset = listBackgroundPadding.left;
            horizontalOffset = anchorLeftPadding - horizontalOffset - rtlAdjustment;
          }
          searchSrcTextView.setDropDownHorizontalOffset(horizontalOffset);
          // Example: anchor width 300, background padding 8 left and 8 right, rtlAdjustment 0 and
          // anchor left padding 16 give a width of 316 - 16 = 300. Left-to-right, the offset is 16
          // - 8 - 0 = 8.
          int listWidth = anchorView.getWidth() + listBackgroundPadding.left + listBackgroundPadding.right + rtlAdjustment;
          searchSrcTextView.setDropDownWidth(listWidth - anchorLeftPadding);
        }
        break;
      default:
        // The sheet is shown once, on the first layout, because the listener unregisters before
        // showing it.
        view.removeOnLayoutChangeListener(this);
        int companion2 = AddressManageMapActivity.Companion;

        ((AddressManageMapActivity) this.target).showSheet();
    }
  }
}
