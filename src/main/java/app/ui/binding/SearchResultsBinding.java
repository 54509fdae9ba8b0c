/*
 * Inflates the search screen's layout and collects its views into typed final fields, failing with
 * the resource name of the first required view it cannot find. inflate checks each id in a fixed
 * order inside a labeled block. Any miss breaks out of the block with id still holding that view's
 * id, and reaching the end of the block builds the binding. The constructor stores each view, then
 * gives six of them a second name used by the location search screens, so each alias is the same
 * object as its original.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import rs.wm.sasomange.R;
import views.ViewUtils;

public final class SearchResultsBinding {
  /**
   * When built by inflate this holds the root view itself, because inflate passes the root both as
   * rootView and as contentLayout.
   */
  public final ConstraintLayout contentLayout;

  public final FrameLayout contentFrame;

  public final LinearLayout detailsPanel;

  public final FrameLayout overlayFrame;

  public final CircularProgressIndicator loadingIndicator;

  public final CardView headerCard;

  public final RecyclerView resultsList;

  public final MaterialCardView filterCard;

  public final ChipGroup chipGroup;

  public final MaterialButton applyButton;

  public final TextInputLayout searchLayout;

  public final MaterialToolbar toolbar;

  /**
   * When the binding comes from inflate, rootLayout, contentLayout and root all refer to one view.
   */
  public final ConstraintLayout rootLayout;

  public final RecyclerView secondaryList;

  public final TextInputEditText searchInput;

  public final TextView emptyText;

  public final CircularProgressIndicator footerProgress;

  public final RecyclerView historyList;

  public final MaterialButton resetButton;

  // The location search screens' names for the same views.
  public final ConstraintLayout root;

  public final TextInputLayout searchInputLayout;

  public final RecyclerView suggestionList;

  public final RecyclerView hierarchyList;

  public final RecyclerView rootLocationList;

  public final LinearLayout hierarchyPanel;

  public final MaterialButton confirmButton;

  /**
   * Takes views in the order inflate passes them. Several parameters share a type, so RecyclerView
   * or CircularProgressIndicator arguments given in the wrong order still compile but end up in
   * the wrong fields.
   */
  public SearchResultsBinding(ConstraintLayout rootView,
      FrameLayout contentFrame, RecyclerView resultsList,
      CircularProgressIndicator loadingIndicator, MaterialCardView filterCard,
      LinearLayout detailsPanel, ChipGroup chipGroup,
      MaterialButton applyButton, MaterialButton resetButton,
      TextInputEditText searchInput, TextInputLayout searchLayout,
      ConstraintLayout contentLayout, RecyclerView secondaryList,
      MaterialToolbar toolbar, CardView headerCard, TextView emptyText,
      FrameLayout overlayFrame, RecyclerView historyList,
      CircularProgressIndicator footerProgress) {
    this.rootLayout = rootView;
    this.contentFrame = contentFrame;
    this.resultsList = resultsList;
    this.loadingIndicator = loadingIndicator;
    this.filterCard = filterCard;
    this.detailsPanel = detailsPanel;
    this.chipGroup = chipGroup;
    this.applyButton = applyButton;
    this.resetButton = resetButton;
    this.searchInput = searchInput;
    this.searchLayout = searchLayout;
    this.contentLayout = contentLayout;
    this.secondaryList = secondaryList;
    this.toolbar = toolbar;
    this.headerCard = headerCard;
    this.emptyText = emptyText;
    this.overlayFrame = overlayFrame;
    this.historyList = historyList;
    this.footerProgress = footerProgress;
    // The aliases start here. Each reads a parameter already stored above, so root is rootLayout,
    // confirmButton is applyButton, hierarchyList is resultsList, and so on.
    this.root = rootView;
    this.searchInputLayout = searchLayout;
    this.suggestionList = secondaryList;
    this.hierarchyList = resultsList;
    this.rootLocationList = historyList;
    this.hierarchyPanel = detailsPanel;
    this.confirmButton = applyButton;
  }

  public static SearchResultsBinding inflate(LayoutInflater inflater) {
    // With a null parent and attachToRoot false, the root comes back unattached and its layout_
    // attributes are not turned into LayoutParams; whatever adds the root to a parent supplies
    // them.
    View rootView = inflater.inflate(R.layout.activity_search, null, false);
    int id;
    // Each lookup sets id before searching, so at a break id names exactly the view that was
    // missing. For example, if contentFrame and resultsList are found but loadingIndicator is not,
    // id holds R.id.loadingIndicator when the block is left.
    missingId: {
      id = R.id.contentFrame;
      // A view that has the right id but is of another class throws ClassCastException at this
      // cast, not the missing-view error.
      FrameLayout contentFrame = (FrameLayout) ViewUtils.findChildViewById(rootView, id);
      if (contentFrame == null) {
        break missingId;
      }

      id = R.id.resultsList;
      RecyclerView resultsList = (RecyclerView) ViewUtils.findChildViewById(rootView, id);
      if (resultsList == null) {
        break missingId;
      }

      id = R.id.loadingIndicator;
      CircularProgressIndicator loadingIndicator =
          (CircularProgressIndicator) ViewUtils.findChildViewById(rootView, id);
      if (loadingIndicator == null) {
        break missingId;
      }

      id = R.id.filterCard;
      MaterialCardView filterCard = (MaterialCardView) ViewUtils.findChildViewById(rootView, id);
      if (filterCard == null) {
        break missingId;
      }

      id = R.id.detailsPanel;
      LinearLayout detailsPanel = (LinearLayout) ViewUtils.findChildViewById(rootView, id);
      if (detailsPanel == null) {
        break missingId;
      }

      id = R.id.chipGroup;
      ChipGroup chipGroup = (ChipGroup) ViewUtils.findChildViewById(rootView, id);
      if (chipGroup == null) {
        break missingId;
      }

      id = R.id.applyButton;
      MaterialButton applyButton = (MaterialButton) ViewUtils.findChildViewById(rootView, id);
      if (applyButton == null) {
        break missingId;
      }

      id = R.id.resetButton;
      MaterialButton resetButton = (MaterialButton) ViewUtils.findChildViewById(rootView, id);
      if (resetButton == null) {
        break missingId;
      }

      id = R.id.searchInput;
      TextInputEditText searchInput = (TextInputEditText) ViewUtils.findChildViewById(rootView, id);
      if (searchInput == null) {
        break missingId;
      }

      id = R.id.searchLayout;
      TextInputLayout searchLayout = (TextInputLayout) ViewUtils.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      // No lookup happens here: the root itself is cast, so the layout's root must be a
      // ConstraintLayout or this line throws ClassCastException.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = R.id.secondaryList;
      RecyclerView secondaryList = (RecyclerView) ViewUtils.findChildViewById(rootView, id);
      if (secondaryList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = (MaterialToolbar) ViewUtils.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Required in the layout, but not kept in the binding.
      id = R.id.topBar;
      LinearLayout topBar = (LinearLayout) ViewUtils.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.headerCard;
      CardView headerCard = (CardView) ViewUtils.findChildViewById(rootView, id);
      if (headerCard == null) {
        break missingId;
      }

      id = R.id.emptyText;
      TextView emptyText = (TextView) ViewUtils.findChildViewById(rootView, id);
      if (emptyText == null) {
        break missingId;
      }

      id = R.id.overlayFrame;
      FrameLayout overlayFrame = (FrameLayout) ViewUtils.findChildViewById(rootView, id);
      if (overlayFrame == null) {
        break missingId;
      }

      id = R.id.historyList;
      RecyclerView historyList = (RecyclerView) ViewUtils.findChildViewById(rootView, id);
      if (historyList == null) {
        break missingId;
      }

      id = R.id.footerProgress;
      CircularProgressIndicator footerProgress =
          (CircularProgressIndicator) ViewUtils.findChildViewById(rootView, id);
      if (footerProgress == null) {
        break missingId;
      }

      // contentLayout is passed twice, once as rootView and once as contentLayout.
      return new SearchResultsBinding(contentLayout, contentFrame, resultsList,
          loadingIndicator, filterCard, detailsPanel, chipGroup, applyButton, resetButton,
          searchInput, searchLayout, contentLayout, secondaryList, toolbar, headerCard, emptyText,
          overlayFrame, historyList, footerProgress);
    }
    // Reached only through a break. getResourceName returns the full name in the form
    // package:type/entry, so the message ends with something like :id/loadingIndicator;
    // getResourceName itself throws Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
