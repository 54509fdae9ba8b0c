/*
 * Applies one filter-state snapshot to the product list screen. Every call refreshes the filter
 * adapter, the category button and the result count. Search visibility, the quality switch and the
 * floating button are updated only for the first page. The quality block runs only when the
 * quality flag differs from the value stored on the activity, so a repeated state does not add a
 * second tooltip banner or reapply the toolbar margin.
 */
package app.landing

import android.view.View
import android.view.ViewGroup
import app.account.ClickAction
import app.ui.click.ClickDispatcher
import app.ui.hide
import app.ui.show
import app.ui.isPortrait
import app.ui.isTablet
import app.ui.NumberFormats
import app.view.ViewRunnable
import progress.anim.ProgressBanner
import progress.anim.ProgressListener
import rs.wm.sasomange.R
import rs.wm.sasomange.ui.product.plp.ProductListActivity

@Suppress("unused")
suspend fun ProductListActivity.filterStateHandler(state: ProductsFilterData?) {
  // A null state is ignored, and nothing on screen changes.
  val filterData = state ?: return
  filterAdapter.x(filterData.filterItems)

  val filterItems = filterData.categoryFilterData
  // When categoryFilterData is null the button is left untouched; otherwise it shows the selected
  // category's name, or the generic label if none is selected.
  if (filterItems != null) {
    binding.categoryButton.text = filterItems.find { it.selected }?.name ?: getString(R.string.label_categories)
    binding.categoryButton.show()
    binding.categoryButton.setOnClickListener(ClickDispatcher(this, 13, filterItems))
  }

  val pagination = filterData.pagination
  // countButton may be absent, in which case the count is simply not shown.
  binding.countButton?.text =
    getString(R.string.count_products, NumberFormats.formatInt(pagination.totalResults))

  // Later pages skip this block, so loading page 1 or beyond never resets search, switch or button
  // state.
  if (pagination.currentPage == 0) {
    binding.searchInput.visibility = if (filterData.showSearch) View.VISIBLE else View.GONE

    val qualityOn = filterData.isQualityOn
    // The new value is stored before acting, so an equal value next time skips this block; a null
    // value hides the switch container.
    if (isQualityOn != qualityOn) {
      isQualityOn = qualityOn
      if (qualityOn != null) {
        // The extra toolbar bottom margin is applied in portrait or on non-tablets only.
        if (isPortrait || !isTablet()) {
          val toolbarContainer = binding.toolbar
          val layoutParams = toolbarContainer.layoutParams as ViewGroup.MarginLayoutParams
          layoutParams.bottomMargin = resources.getDimensionPixelSize(R.dimen.margin_medium)
          toolbarContainer.layoutParams = layoutParams
        }

        // The listener is detached while isChecked is set, so the programmatic change does not
        // fire CheckedChangeAction.
        binding.qualitySwitch.setOnCheckedChangeListener(null)
        binding.qualitySwitch.isChecked = qualityOn
        binding.qualitySwitch.setOnCheckedChangeListener(CheckedChangeAction(this, 0))

        binding.qualitySwitchContainer.show()

        if (viewModel.showQualityTooltip) {
          val banner = ProgressBanner(this).apply {
            setLayoutRes(R.layout.toast_y)
            progressListeners.add(
              ProgressListener(
                binding.qualitySwitchContainer,
                this@filterStateHandler.resources.getDimension(R.dimen.radius_tiny)
              )
            )
            clickListener = ClickAction(this@filterStateHandler, 19)
            ProgressBanner.configure(this, 200)
            id = R.id.progress_bar
            setWillNotDraw(false)
            setOnTouchListener(this)
            // The banner starts invisible and is added to the decor view, so it sits above the
            // whole window.
            visibility = View.INVISIBLE
          }
          (window.decorView as ViewGroup).addView(banner)
          // Reveal the banner once its configured delay has passed
          banner.postDelayed(ViewRunnable(banner, 10), banner.showDelay)
        }
      } else {
        binding.qualitySwitchContainer.hide()
      }
    }

    if (binding.floatingButton != null) {
      val hasBreadcrumbs = !filterData.breadcrumbs.isNullOrEmpty()
      // Example: with no breadcrumbs and an empty query the button stays hidden even with 50
      // results; with breadcrumbs, 0 results hides it and 50 shows it.
      val shouldShowFab = if (!hasBreadcrumbs && viewModel.searchQuery().isNullOrEmpty()) {
        false
      } else {
        pagination.totalResults > 0
      }
      // Visibility and padding are touched only when the desired state differs from the current
      // one.
      if ((binding.floatingButton!!.visibility == View.VISIBLE) != shouldShowFab) {
        binding.floatingButton!!.visibility =
          if (shouldShowFab) View.VISIBLE else View.GONE
        // The list gets margin_big of bottom padding while the button shows and 0 otherwise,
        // keeping its other paddings.
        val bottomPadding = if (binding.floatingButton?.visibility == View.VISIBLE) {
          resources.getDimensionPixelSize(R.dimen.margin_big)
        } else {
          0
        }
        listBinding.recyclerView.setPadding(
          listBinding.recyclerView.paddingLeft,
          listBinding.recyclerView.paddingTop,
          listBinding.recyclerView.paddingRight,
          bottomPadding
        )
      }
    }
  }
}
