/*
 * Collects the views of one detail screen into typed final fields, so rendering code reads fields
 * instead of searching the view tree. The caller finds most views and passes them to the
 * constructor, which stores each one, sometimes under a different name. The constructor then finds
 * the rest itself by id: one list is searched for under toolbarFrame and the others under the
 * root. Two fields add no lookup and reuse views already passed in. Every field is final, so the
 * set of views is fixed once the constructor returns.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import org.wordpress.aztec.AztecText;

/**
 * Has no behaviour beyond its constructor. Its use is that each field carries the view's own
 * class, so callers get a MaterialButton, RecyclerView or Flow without casting.
 */
public final class DetailScreenBinding {
  /**
   * Holds the constructor's rootView argument under a different name; the lookups at the end of
   * the constructor search beneath this view for ids such as pdp_related_grid.
   */
  public final CoordinatorLayout rootCoordinator;

  public final TextView titleText;

  public final LinearLayout headerLayout;

  public final View dividerTop;

  public final View dividerBottom;

  public final TextView subtitleText;

  public final FrameLayout imageFrame;

  public final FrameLayout videoFrame;

  public final FrameLayout mapFrame;

  public final MaterialCardView infoCard;

  public final LinearLayout actionsLayout;

  public final View spacerView;

  public final TextView priceText;

  public final MaterialButton buyButton;

  public final MaterialButton shareButton;

  public final MaterialButton saveButton;

  public final NestedScrollView scrollView;

  /**
   * Typed as the library's AztecText rather than TextView, so callers can use that editor's own
   * methods without a cast.
   */
  public final AztecText descriptionEditor;

  public final View sectionDividerA;

  public final View sectionDividerB;

  public final MaterialButton callButton;

  public final View reviewDivider;

  public final TextView reviewTitle;

  /**
   * Filled from the constructor parameter reviewActionButton; the field and the parameter have
   * different names.
   */
  public final MaterialButton reviewButton;

  public final FrameLayout reviewFrame;

  public final View ratingDivider;

  /**
   * Filled from the constructor parameter ratingActionButton, not from a parameter of the same
   * name.
   */
  public final MaterialButton ratingButton;

  public final LinearLayout ratingLayout;

  public final View tagDivider;

  public final TextView tagLabel;

  public final View tagDividerEnd;

  public final TextView addressLabel;

  public final TextView phoneLabel;

  public final RecyclerView galleryList;

  public final TextView hoursLabel;

  /**
   * The same object is also stored as infoButton, so a listener or visibility change set through
   * either name acts on one button.
   */
  public final MaterialButton directionsButton;

  public final View mapDivider;

  public final View footerDivider;

  public final TextView footerText;

  public final RecyclerView relatedList;

  public final MaterialButton relatedButton;

  public final LinearLayout bottomBar;

  public final View bottomDivider;

  public final FragmentContainerView fragmentContainer;

  public final CardView summaryCard;

  public final ImageView heroImage;

  public final TextView heroCaption;

  public final View heroDivider;

  public final MaterialButton primaryButton;

  public final MaterialButton secondaryButton;

  /**
   * A ConstraintLayout Flow helper: it positions the views it references by id and does not hold
   * them as children.
   */
  public final Flow tagFlow;

  public final MaterialButton tertiaryButton;

  public final TextView statusText;

  public final ImageView badgeImage;

  public final AppBarLayout appBar;

  /**
   * Besides being stored, this frame is the only place searched for the pdp_sheet_list view that
   * becomes sheetRecyclerView; a view with that id elsewhere on the screen is not found.
   */
  public final FrameLayout toolbarFrame;

  public final CollapsingToolbarLayout collapsingToolbar;

  /**
   * Also stored as spinnerHolder; both names point to the same indicator.
   */
  public final CircularProgressIndicator loadingSpinner;

  public final ViewPager2 photoPager;

  public final LinearLayout photoStrip;

  public final TextView countLabel;

  public final ImageView arrowIcon;

  public final TextView ratingValue;

  public final View pagerDivider;

  public final TextView distanceLabel;

  public final ConstraintLayout contentLayoutMain;

  public final View contentDivider;

  public final CoordinatorLayout overlayCoordinator;

  public final MaterialButton filterButton;

  public final MaterialButton sortButton;

  public final LinearLayout filterBar;

  public final MaterialToolbar topToolbar;

  public final TextView toolbarTitle;

  public final MaterialButton toolbarAction;

  public final View toolbarDivider;

  public final MaterialButton closeButton;

  /**
   * A ConstraintLayout Group: changing its visibility changes the visibility of every view it
   * references.
   */
  public final Group hiddenGroup;

  public final ImageView closeIcon;

  public final MaterialButton menuButton;

  public final TextView menuLabel;

  public final TextView menuSubLabel;

  public final TextView menuHint;

  public final ImageView menuIcon;

  public final GridLayout iconGrid;

  /**
   * The caller must find and pass every argument. The constructor first stores them and then runs
   * its own lookups, which call methods on rootView and toolbarFrame, so either of those being
   * null makes the constructor throw NullPointerException.
   */
  public DetailScreenBinding(CoordinatorLayout rootView, TextView titleText,
      LinearLayout headerLayout, View dividerTop, View dividerBottom,
      TextView subtitleText, FrameLayout imageFrame,
      FrameLayout videoFrame, FrameLayout mapFrame,
      MaterialCardView infoCard, LinearLayout actionsLayout,
      View spacerView, TextView priceText, MaterialButton buyButton,
      MaterialButton shareButton, MaterialButton saveButton,
      NestedScrollView scrollView, AztecText descriptionEditor,
      View sectionDividerA, View sectionDividerB,
      MaterialButton callButton, View reviewDivider,
      TextView reviewTitle, MaterialButton reviewActionButton,
      FrameLayout reviewFrame, View ratingDivider,
      MaterialButton ratingActionButton, LinearLayout ratingLayout,
      View tagDivider, TextView tagLabel, View tagDividerEnd,
      TextView addressLabel, TextView phoneLabel,
      RecyclerView galleryList, TextView hoursLabel,
      MaterialButton directionsButton, View mapDivider,
      View footerDivider, TextView footerText,
      RecyclerView relatedList, MaterialButton relatedButton,
      LinearLayout bottomBar, View bottomDivider,
      FragmentContainerView fragmentContainer, CardView summaryCard,
      ImageView heroImage, TextView heroCaption, View heroDivider,
      MaterialButton primaryButton, MaterialButton secondaryButton,
      Flow tagFlow, MaterialButton tertiaryButton, TextView statusText,
      ImageView badgeImage, AppBarLayout appBar,
      FrameLayout toolbarFrame, CollapsingToolbarLayout collapsingToolbar,
      CircularProgressIndicator loadingSpinner, ViewPager2 photoPager,
      LinearLayout photoStrip, TextView countLabel, ImageView arrowIcon,
      TextView ratingValue, View pagerDivider,
      TextView distanceLabel, ConstraintLayout contentLayoutMain,
      View contentDivider, CoordinatorLayout overlayCoordinator,
      MaterialButton filterButton, MaterialButton sortButton,
      LinearLayout filterBar, MaterialToolbar topToolbar,
      TextView toolbarTitle, MaterialButton toolbarAction,
      View toolbarDivider, MaterialButton closeButton,
      Group hiddenGroup, ImageView closeIcon, MaterialButton menuButton,
      TextView menuLabel, TextView menuSubLabel, TextView menuHint,
      ImageView menuIcon, GridLayout iconGrid) {
    // The root is stored only as rootCoordinator; there is no field named rootView.
    this.rootCoordinator = rootView;
    this.titleText = titleText;
    this.headerLayout = headerLayout;
    this.dividerTop = dividerTop;
    this.dividerBottom = dividerBottom;
    this.subtitleText = subtitleText;
    this.imageFrame = imageFrame;
    this.videoFrame = videoFrame;
    this.mapFrame = mapFrame;
    this.infoCard = infoCard;
    this.actionsLayout = actionsLayout;
    this.spacerView = spacerView;
    this.priceText = priceText;
    this.buyButton = buyButton;
    this.shareButton = shareButton;
    this.saveButton = saveButton;
    this.scrollView = scrollView;
    this.descriptionEditor = descriptionEditor;
    this.sectionDividerA = sectionDividerA;
    this.sectionDividerB = sectionDividerB;
    this.callButton = callButton;
    this.reviewDivider = reviewDivider;
    this.reviewTitle = reviewTitle;
    this.reviewButton = reviewActionButton;
    this.reviewFrame = reviewFrame;
    this.ratingDivider = ratingDivider;
    this.ratingButton = ratingActionButton;
    this.ratingLayout = ratingLayout;
    this.tagDivider = tagDivider;
    this.tagLabel = tagLabel;
    this.tagDividerEnd = tagDividerEnd;
    this.addressLabel = addressLabel;
    this.phoneLabel = phoneLabel;
    this.galleryList = galleryList;
    this.hoursLabel = hoursLabel;
    this.directionsButton = directionsButton;
    this.mapDivider = mapDivider;
    this.footerDivider = footerDivider;
    this.footerText = footerText;
    this.relatedList = relatedList;
    this.relatedButton = relatedButton;
    this.bottomBar = bottomBar;
    this.bottomDivider = bottomDivider;
    this.fragmentContainer = fragmentContainer;
    this.summaryCard = summaryCard;
    this.heroImage = heroImage;
    this.heroCaption = heroCaption;
    this.heroDivider = heroDivider;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.tagFlow = tagFlow;
    this.tertiaryButton = tertiaryButton;
    this.statusText = statusText;
    this.badgeImage = badgeImage;
    this.appBar = appBar;
    this.toolbarFrame = toolbarFrame;
    this.collapsingToolbar = collapsingToolbar;
    this.loadingSpinner = loadingSpinner;
    this.photoPager = photoPager;
    this.photoStrip = photoStrip;
    this.countLabel = countLabel;
    this.arrowIcon = arrowIcon;
    this.ratingValue = ratingValue;
    this.pagerDivider = pagerDivider;
    this.distanceLabel = distanceLabel;
    this.contentLayoutMain = contentLayoutMain;
    this.contentDivider = contentDivider;
    this.overlayCoordinator = overlayCoordinator;
    this.filterButton = filterButton;
    this.sortButton = sortButton;
    this.filterBar = filterBar;
    this.topToolbar = topToolbar;
    this.toolbarTitle = toolbarTitle;
    this.toolbarAction = toolbarAction;
    this.toolbarDivider = toolbarDivider;
    this.closeButton = closeButton;
    this.hiddenGroup = hiddenGroup;
    this.closeIcon = closeIcon;
    this.menuButton = menuButton;
    this.menuLabel = menuLabel;
    this.menuSubLabel = menuSubLabel;
    this.menuHint = menuHint;
    this.menuIcon = menuIcon;
    this.iconGrid = iconGrid;
    // findViewById searches toolbarFrame and its descendants, and returns null when no view has
    // the id. Nothing here checks for null, so sheetRecyclerView may be null and code reading it
    // must allow for that. A view with this id but of another class throws ClassCastException at
    // this assignment, because the generic result is cast to the field's type.
    this.sheetRecyclerView = toolbarFrame.findViewById(rs.wm.sasomange.R.id.pdp_sheet_list);
    // This line and the next add no lookup: they give second names to loadingSpinner and
    // directionsButton.
    this.spinnerHolder = loadingSpinner;
    this.infoButton = directionsButton;
    // The remaining lookups all start from rootView, so any descendant of the whole screen can
    // match. Each may return null on its own, and findViewById returns only one view even if
    // several views share the id.
    this.gridLayout = rootView.findViewById(rs.wm.sasomange.R.id.pdp_related_grid);
    this.gridPanel = rootView.findViewById(rs.wm.sasomange.R.id.pdp_related_title);
    this.priceContainer = rootView.findViewById(rs.wm.sasomange.R.id.pdp_fair_price_container);
    this.priceLabel = rootView.findViewById(rs.wm.sasomange.R.id.pdp_fair_price_title);
    this.infoLabel = rootView.findViewById(rs.wm.sasomange.R.id.pdp_info_label);
    this.mediaActions = rootView.findViewById(rs.wm.sasomange.R.id.pdp_media_actions);
    this.contactRow = rootView.findViewById(rs.wm.sasomange.R.id.pdp_quiz_row);
    this.contactDivider = rootView.findViewById(rs.wm.sasomange.R.id.pdp_quiz_divider);
    this.contactButton = rootView.findViewById(rs.wm.sasomange.R.id.pdp_quiz_button);
    this.actionButton = rootView.findViewById(rs.wm.sasomange.R.id.pdp_loans_action);
    this.reportButton = rootView.findViewById(rs.wm.sasomange.R.id.pdp_report_row);
    this.variantsContainer = rootView.findViewById(rs.wm.sasomange.R.id.pdp_variants_container);
    this.variantsTitle = rootView.findViewById(rs.wm.sasomange.R.id.pdp_variants_title);
    this.variantsDivider = rootView.findViewById(rs.wm.sasomange.R.id.pdp_variants_divider);
    // The three contact buttons have separate ids and can each be null independently; for example,
    // a layout that holds only the call button leaves the other two fields null, so each must be
    // tested before use.
    this.primaryContactButton = rootView.findViewById(rs.wm.sasomange.R.id.pdp_contact_call);
    this.secondaryContactButton = rootView.findViewById(rs.wm.sasomange.R.id.pdp_contact_viber);
    this.tertiaryContactButton = rootView.findViewById(rs.wm.sasomange.R.id.pdp_contact_whatsapp);
  }

  // The views the page's renderer (ProductPageCollector) and ProductActivity read besides the ones above.
  public final CircularProgressIndicator spinnerHolder;
  /**
   * Same object as directionsButton, assigned in the constructor.
   */
  public final MaterialButton infoButton;
  /**
   * Found under pdp_related_grid; the TextView gridPanel comes from pdp_related_title instead.
   */
  public final GridLayout gridLayout;
  public final TextView gridPanel;
  public final FrameLayout priceContainer;
  public final TextView priceLabel;
  public final TextView infoLabel;
  public final LinearLayout mediaActions;
  /**
   * Going by the ids, contactRow, contactDivider and contactButton are found under the pdp_quiz
   * ids, not under any contact id.
   */
  public final LinearLayout contactRow;
  public final View contactDivider;
  public final MaterialButton contactButton;
  public final MaterialButton actionButton;
  /**
   * Despite its name, this field holds a LinearLayout found under pdp_report_row, not a button.
   */
  public final LinearLayout reportButton;
  public final LinearLayout variantsContainer;
  public final TextView variantsTitle;
  public final View variantsDivider;
  public final MaterialButton primaryContactButton;
  public final MaterialButton secondaryContactButton;
  public final MaterialButton tertiaryContactButton;

  /** The bottom sheet's list, where the attributes or the description show. */
  public final RecyclerView sheetRecyclerView;
}
