/*
 * A chat screen for one conversation, optionally tied to a product that is shown in the toolbar
 * header. The constructor registers four activity-result launchers and a local broadcast receiver.
 * onCreate inflates the layout into binding, fills the product header, sets up the message list
 * and starts four lifecycle-scoped coroutine jobs. The view model behind these jobs is created
 * lazily through viewModel$delegate. Between onStart and onStop the receiver listens for
 * broadcasts tagged with the conversation id, and that conversation's notification is cancelled.
 * Static helpers toggle the attach, send and progress views, updateStatusBanner swaps the toolbar
 * container for a banner based on view-model flags, and the options menu opens a popup of actions.
 */
package rs.wm.sasomange.ui.selfcare.conversation;

import app.account.ViewModelSupplier;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import app.data.remote.ClickHandler;


import app.ui.binding.ConversationBinding;

import app.conversation.MessageDiffCallback;
import app.conversation.MessageAdapter;
import app.conversation.ConversationActivityResultCallback;
import app.conversation.ConfirmDialogListener;
import app.conversation.FilterTextWatcher;
import app.conversation.PopupAction;
import app.conversation.MessageReceiver;
import app.conversation.UploadAttachmentJob;
import app.conversation.ObserveTypingJob;
import app.conversation.ObserveMessagesJob;
import app.conversation.ObserveConnectionJob;
import app.conversation.ObserveStatusJob;
import app.conversation.ActionClickListener;
import app.conversation.ProductChatViewModel;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

import kotlin.jvm.internal.Intrinsics;

import app.util.Lazies;

import app.coroutines.CoroutineBuilders;

import android.app.NotificationManager;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.b0_2;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.ui.ViewUtilsKt;

import launchers.ActivityLaunchers;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;

import androidx.appcompat.app.ActionBar;
import compat.ActivityHost;

import app.dialog.ConfirmDialogBuilder;

import kotlin.jvm.functions.Function0;

import androidx.activity.result.ActivityResultLauncher;

import app.popup.PopupMenuLayout;

import app.model.Product;

import androidx.core.content.ContextCompat;
import androidx.core.content.IntentCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

public final class ConversationActivity extends ActivityHost {
  /**
   * Assigned only by inflate; most reads go through the uninitialized-property check, which throws
   * before the null assignment that follows it.
   */
  public ConversationBinding binding;

  /**
   * Created in onCreate just before the observing jobs are launched and then attached to the
   * message list.
   */
  public MessageAdapter conversationMessagesAdapter;

  /**
   * Read by onCreateOptionsMenu; starts as true, and while it is false no menu resource is
   * inflated.
   */
  public boolean showMenu;

  public static final int defaultRequestCode = 0;

  public final ActivityLaunchers activityLaunchers;
  public final MessageReceiver messageReceiver;

  /**
   * The NONE mode means the lazy value is not synchronized, so it must first be read from one
   * thread; the first getUiState call builds the view model through the supplier.
   */
  public final Object viewModel$delegate = Lazies.lazy(LazyThreadSafetyMode.NONE, new ViewModelSupplier(this, 5));

  public ConversationActivity() {
    // The launchers are registered in the constructor because AndroidX requires registration
    // before the activity is started. The permissions and document launchers pass the same
    // contract argument.
    ActivityResultLauncher permissionsLauncher = this.registerForActivityResult(new b0_2(4), new ConversationActivityResultCallback(this, 0));
    ActivityResultLauncher galleryLauncher = this.registerForActivityResult(new b0_2(1), new ConversationActivityResultCallback(this, 1));
    ActivityResultLauncher documentLauncher = this.registerForActivityResult(new b0_2(4), new ConversationActivityResultCallback(this, 2));
    ActivityResultLauncher cameraLauncher = this.registerForActivityResult(new b0_2(2), new ConversationActivityResultCallback(this, 3));
    // Kept in the order permissions, gallery, document, camera; the callback indexes 0 to 3 follow
    // that order.
    this.activityLaunchers = new ActivityLaunchers(permissionsLauncher, galleryLauncher, documentLauncher, cameraLauncher);
    this.showMenu = true;
    // Registered in onStart and unregistered in onStop, so broadcasts arrive only while the screen
    // is started.
    this.messageReceiver = new MessageReceiver(this, 0);
  }

  /** Hides the attach button, disables the send button and shows the attachment progress. */
  public static final void showAttachmentProgress(ConversationActivity activity) {
    ConversationBinding binding = activity.binding;
    if (binding == null) {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
      binding = null;
    }
    ViewUtilsKt.invisible(binding.ibAttach);
    binding = activity.binding;
    if (binding == null) {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
      binding = null;
    }
    // The view disabled here is toolbarMenu, and hideAttachmentProgress enables it again, so the
    // two calls are meant as a pair around one upload.
    binding.toolbarMenu.setEnabled(false);
    binding = activity.binding;
    if (binding == null) {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
      binding = null;
    }
    ViewUtilsKt.show(binding.pbAttachment);
  }

  /** Shows the attach button again and hides the refresh indicator. */
  public static final void onRefreshFinished(ConversationActivity activity) {
    ConversationBinding binding = activity.binding;
    if (binding == null) {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
      binding = null;
    }
    ViewUtilsKt.show(binding.ibAttach);
    // Unlike hideAttachmentProgress, this leaves toolbarMenu and pbAttachment untouched.
    activity.refreshIndicator();
  }

  /** Shows the attach button, enables the send button and hides the attachment progress. */
  public static final void hideAttachmentProgress(ConversationActivity activity) {
    ConversationBinding binding = activity.binding;
    if (binding == null) {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
      binding = null;
    }
    ViewUtilsKt.show(binding.ibAttach);
    binding = activity.binding;
    if (binding == null) {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
      binding = null;
    }
    binding.toolbarMenu.setEnabled(true);
    binding = activity.binding;
    if (binding == null) {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
      binding = null;
    }
    ViewUtilsKt.hide(binding.pbAttachment);
  }

  /** Set while a picked image is being prepared: the next back press is not taken. */
  public boolean ignoreBackAction;

  /**
   * Returns the same lazily created instance as getUiState.
   */
  public final ProductChatViewModel getViewModel() {
    return getUiState();
  }

  public final void ignoreBackActionNextTime() {
    this.ignoreBackAction = true;
  }

  /** Hides the block/unblock button's progress and shows the button again. */
  public static final void hideActionProgress(ConversationActivity activity) {
    // Reads binding directly, without the uninitialized check, so it may only run after onCreate
    // has inflated the layout.
    ViewUtilsKt.show(activity.binding.actionButton);
    activity.binding.progressBar.hide();
  }

  /** A blocked conversation: the banner takes the input's place. */
  public final void showBlockedState() {
    // All of the banner logic is in updateStatusBanner.
    updateStatusBanner();
  }

  public final void hideLoading() {
    binding.progressBar.hide();
    // After the main progress bar, the refresh indicator is hidden as well.
    refreshIndicator();
  }

  public static final void showSendProgress(ConversationActivity activity) {
    // Sending reuses the attachment progress views, so a send and an upload show the same state.
    showAttachmentProgress(activity);
  }

  public static final void hideSendProgress(ConversationActivity activity) {
    hideAttachmentProgress(activity);
  }

  public final ProductChatViewModel getUiState() {
    // The first call creates the view model; later calls return that same value.
    return (ProductChatViewModel) ((Lazy) viewModel$delegate).getValue();
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // inflate must run first, because it assigns the binding that every line below reads.
    ConstraintLayout rootView = this.inflate();
    setContentView(rootView);
    ConversationBinding binding = this.binding;
    if (binding == null) {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
      binding = null;
    }

    this.setSupportActionBar(binding.toolbar);
    // In dark mode only, the navigation bar takes a color resource.
    if (ViewUtilsKt.isDarkMode(this)) {
      this.getWindow().setNavigationBarColor(ContextCompat.getColor(this, 2131099765));
    }

    String extraPartnerName = this.getIntent().getStringExtra("id");
    Product product = (Product) IntentCompat.getParcelableExtra(this.getIntent(), "product", Product.class);
    // The screen needs either a product or an "id" extra. When both are missing it finishes, and
    // none of the later setup runs, including the adapter and the jobs.
    if (product == null && extraPartnerName == null)
      this.finish();
    else {
      // The header is filled only when a product is passed; with only an id, the title, subtitle
      // and avatar keep whatever the layout gives them.
      if (product != null) {
        String productTitle = product.title;
        if (productTitle != null) {
          binding = this.binding;
          if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding = null;
          }

          binding.toolbarSubtitle.setText(productTitle);
        }

        // The product description is converted from HTML and used as the toolbar title, with the
        // product title as the subtitle. A null or empty result falls back to a string resource.
        CharSequence description = ViewUtilsKt.fromHtmlNullable(product.description);
        binding = this.binding;
        if (binding == null) {
          Intrinsics.throwUninitializedPropertyAccessException("binding");
          binding = null;
        }

        if (description == null || description.length() == 0)
          description = this.getString(2131951787);

        binding.toolbarTitle.setText(description);
        // Glide shows the placeholder while the image loads or if it fails. The center crop runs
        // before the rounded corners, so the corners are cut from the cropped image. The radius is
        // a dimension resource in pixels.
        RequestBuilder cornerRadius = Glide.with(this)
                .load(product.imageUrl)
                .placeholder(2131231356);
        CenterCrop centerCrop = new CenterCrop();
        RoundedCorners roundedCornersTransform = new RoundedCorners(this.getResources().getDimensionPixelSize(2131166042));
        cornerRadius = (RequestBuilder) cornerRadius.transform(centerCrop, roundedCornersTransform);
        binding = this.binding;
        if (binding == null) {
          Intrinsics.throwUninitializedPropertyAccessException("binding");
          binding = null;
        }
        cornerRadius.into(binding.ivAvatar);
      }

      this.conversationMessagesAdapter = new MessageAdapter(MessageDiffCallback.MESSAGE_ITEM, 0);
      // The four jobs run in the activity's lifecycle scope, so they are cancelled when the
      // activity is destroyed.
      CoroutineBuilders.launch(LifecycleOwnerKt.getLifecycleScope(this), null, null, new ObserveMessagesJob(this, null), 3);
      CoroutineBuilders.launch(LifecycleOwnerKt.getLifecycleScope(this), null, null, new ObserveStatusJob(this, null), 3);
      CoroutineBuilders.launch(LifecycleOwnerKt.getLifecycleScope(this), null, null, new ObserveTypingJob(this, null), 3);
      CoroutineBuilders.launch(LifecycleOwnerKt.getLifecycleScope(this), null, null, new ObserveConnectionJob(this, null), 3);
      // The partner name from the extras becomes the action bar title when an action bar is
      // present.
      String partnerName = this.getIntent().getStringExtra("partnerName");
      ActionBar supportActionBar = this.getSupportActionBar();
      if (supportActionBar != null)
        supportActionBar.setTitle(partnerName);

      // The list is vertical and not reversed; stacking from the end keeps the content anchored at
      // the bottom, so the latest messages are in view.
      LinearLayoutManager layoutManager = new LinearLayoutManager(this, 1, false);
      layoutManager.setStackFromEnd(true);
      binding = this.binding;
      if (binding == null) {
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        binding = null;
      }

      // The list's own size does not depend on how many messages the adapter holds.
      binding.rvMsg.setHasFixedSize(true);
      binding = this.binding;
      if (binding == null) {
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        binding = null;
      }

      MessageAdapter adapter = this.conversationMessagesAdapter;
      if (adapter == null) {
        Intrinsics.throwUninitializedPropertyAccessException("conversationMessagesAdapter");
        adapter = null;
      }

      binding.rvMsg.setAdapter(adapter);

      binding = this.binding;
      if (binding == null) {
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        binding = null;
      }
      binding.rvMsg.setLayoutManager(layoutManager);
      binding = this.binding;
      if (binding == null) {
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        binding = null;
      }

      binding.etMsg.addTextChangedListener(new FilterTextWatcher(this, 0));
      binding = this.binding;
      if (binding == null) {
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        binding = null;
      }

      // The watcher is added before this setText call, so it also receives this initial empty
      // text.
      binding.etMsg.setText("");
      binding = this.binding;
      if (binding == null) {
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        binding = null;
      }

      ActionClickListener clickListener = new ActionClickListener(this, 2);
      binding.ibAttach.setOnClickListener(clickListener);
      binding = this.binding;
      if (binding == null) {
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        binding = null;
      }

      app.conversation.ConversationClickListener clickListener2 = new app.conversation.ConversationClickListener(this, 2);
      binding.toolbarMenu.setOnClickListener(clickListener2);
      // Tapping the product header uses listener index 0, and the toolbar menu uses index 2 of the
      // same listener type.
      binding.productLayout.setOnClickListener(new app.conversation.ConversationClickListener(this, 0));
      return;
    }
  }

  /** Inflates the layout, stores the binding and returns the root view; fails if a required view is missing. */
  private ConstraintLayout inflate() {
    // Same pattern as the registration screen: each required view is looked up in turn, and the
    // first absent one is named in the exception.
    View inflator = this.getLayoutInflater().inflate(2131558433, null, false);
    int missingId = 2131362126;
    LinearLayout llBanner = (LinearLayout) ViewBindings.findChildViewById(inflator, 2131362126);
    if (llBanner != null) {
      missingId = 2131362127;
      TextView bannerText = (TextView)ViewBindings.findChildViewById(inflator, 2131362127);
      if (bannerText != null) {
        ConstraintLayout clRoot = (ConstraintLayout)inflator;
        missingId = 2131362129;
        TextView helpCenterText = (TextView)ViewBindings.findChildViewById(inflator, 2131362129);
        if (helpCenterText != null) {
          missingId = 2131362130;
          ImageView ivAvatar = (ImageView)ViewBindings.findChildViewById(inflator, 2131362130);
          if (ivAvatar != null) {
            missingId = 2131362131;
            TextView toolbarTitle = (TextView)ViewBindings.findChildViewById(inflator, 2131362131);
            if (toolbarTitle != null) {
              missingId = 2131362132;
              TextView toolbarSubtitle = (TextView)ViewBindings.findChildViewById(inflator, 2131362132);
              if (toolbarSubtitle != null) {
                missingId = 2131362133;
                MaterialToolbar toolbar = (MaterialToolbar)ViewBindings.findChildViewById(inflator, 2131362133);
                if (toolbar != null) {
                  missingId = 2131362135;
                  ConstraintLayout toolbarContainer = (ConstraintLayout)ViewBindings.findChildViewById(inflator, 2131362135);
                  if (toolbarContainer != null) {
                    missingId = 2131362136;
                    ImageView toolbarMenu = (ImageView)ViewBindings.findChildViewById(inflator, 2131362136);
                    if (toolbarMenu != null) {
                      missingId = 2131362137;
                      ImageButton ibAttach = (ImageButton)ViewBindings.findChildViewById(inflator, 2131362137);
                      if (ibAttach != null) {
                        missingId = 2131362138;
                        LinearLayout llInputBox = (LinearLayout)ViewBindings.findChildViewById(inflator, 2131362138);
                        if (llInputBox != null) {
                          missingId = 2131362140;
                          TextInputEditText etMsg = (TextInputEditText)ViewBindings.findChildViewById(inflator, 2131362140);
                          if (etMsg != null) {
                            missingId = 2131362141;
                            TextView tvEmpty = (TextView)ViewBindings.findChildViewById(inflator, 2131362141);
                            if (tvEmpty != null) {
                              missingId = 2131362142;
                              CircularProgressIndicator pbAttachment = (CircularProgressIndicator)ViewBindings.findChildViewById(inflator, 2131362142);
                              if (pbAttachment != null) {
                                missingId = 2131362145;
                                TextView retryButton = (TextView)ViewBindings.findChildViewById(inflator, 2131362145);
                                if (retryButton != null) {
                                  missingId = 2131362148;
                                  FrameLayout clBanner = (FrameLayout)ViewBindings.findChildViewById(inflator, 2131362148);
                                  if (clBanner != null) {
                                    missingId = 2131362149;
                                    RecyclerView rvMsg = (RecyclerView)ViewBindings.findChildViewById(inflator, 2131362149);
                                    if (rvMsg != null) {
                                      missingId = 2131362150;
                                      CircularProgressIndicator pbRefreshIndicator = (CircularProgressIndicator)ViewBindings.findChildViewById(inflator, 2131362150);
                                      if (pbRefreshIndicator != null) {
                                        missingId = 2131362152;
                                        ConstraintLayout layoutBottom = (ConstraintLayout)ViewBindings.findChildViewById(inflator, 2131362152);
                                        if (layoutBottom != null) {
                                          // clRoot is passed twice, once as the binding's root and
                                          // once as its named root layout.
                                          this.binding = new ConversationBinding(clRoot, llBanner, bannerText, clRoot, helpCenterText, ivAvatar, toolbarTitle, toolbarSubtitle, toolbar, toolbarContainer, toolbarMenu, ibAttach, llInputBox, etMsg, tvEmpty, pbAttachment, retryButton, clBanner, rvMsg, pbRefreshIndicator, layoutBottom);
                                          return clRoot;
                                        }
                                      }
                                    }
                                  }
                                }
                              }
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }

    String resourceName = inflator.getResources().getResourceName(missingId);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  /** An image picked or photographed for the chat: it goes out as an attachment. */
  public final void onImageSelected(Uri uri) {
    // Picked and photographed images take the same upload path.
    uploadAttachment(uri);
  }

  public final void uploadAttachment(Uri uri) {
    // The upload runs as a coroutine in the lifecycle scope and stops if the activity is
    // destroyed.
    CoroutineBuilders.launch(LifecycleOwnerKt.getLifecycleScope(this), null, null, new UploadAttachmentJob(this, uri, null), 3);
  }

  /**
   * The toolbar container is always hidden first. If helpCenterText is visible, the method stops
   * there and no banner is shown. Otherwise llBanner is shown, and its text and retry button
   * depend on the view-model flags. If neither flag is set, the banner keeps its previous text and
   * retry state.
   */
  public final void updateStatusBanner() {
    ConversationBinding binding = this.binding;
    if (binding == null) {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
      binding = null;
    }

    ViewUtilsKt.hide((View)binding.toolbarContainer);
    binding = this.binding;
    if (binding == null) {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
      binding = null;
    }
    // 0 is View.VISIBLE.
    if (binding.helpCenterText.getVisibility() == 0) {
      return;
    }

    binding = this.binding;
    if (binding == null) {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
      binding = null;
    }

    ViewUtilsKt.show((View)binding.llBanner);
    // isAgentVisible is checked first, so it wins when both flags are set.
    if(getUiState().isAgentVisible) {
      // when closed
      binding = this.binding;
      if (binding == null) {
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        binding = null;
      }

      binding.bannerText.setText(this.getString(2131951774));

      binding = this.binding;
      if (binding == null) {
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        binding = null;
      }

      ViewUtilsKt.hide((View)binding.retryButton);
    } else if (getUiState().isOwnerVisible) {
      // when readonly
      binding = this.binding;
      if (binding == null) {
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        binding = null;
      }

      binding.bannerText.setText(this.getString(2131951778));

      binding = this.binding;
      if (binding == null) {
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        binding = null;
      }

      // The retry button is shown, enabled and given listener index 1, because another state may
      // have hidden it before.
      ViewUtilsKt.show((View)binding.retryButton);

      binding = this.binding;
      if (binding == null) {
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        binding = null;
      }

      ViewUtilsKt.enable((View)binding.retryButton);

      binding = this.binding;
      if (binding == null) {
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        binding = null;
      }

      binding.retryButton.setOnClickListener(new app.conversation.ConversationClickListener(this, 1));
    }
  }

  /**
   * title and msg are string resources. The positive button runs callback through the dialog
   * listener, and the negative button only closes the dialog.
   */
  public final void showConfirmDialog(int title, int msg, Function0 callback) {
    ConfirmDialogBuilder builder = new ConfirmDialogBuilder(this);
    builder.setTitle(title);
    builder.setPositiveButton(msg, new ConfirmDialogListener(0, app.functions.Function0.of(callback)));
    builder.setNegativeButton(2131951871);
    builder.show();
  }

  public final void refreshIndicator() {
    ConversationBinding binding = this.binding;
    if (binding == null) {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
      binding = null;
    }
    // Only hides the refresh indicator; nothing here shows it again.
    binding.pbRefreshIndicator.hide();
  }

  @Override
  public final boolean onCreateOptionsMenu(Menu menu) {
    Intrinsics.checkNotNullParameter(menu, "menu");
    // Even when no menu is inflated, returning true still lets the menu be shown, in that case
    // empty.
    if (this.showMenu) {
      int menuRes = 2131689472;
      this.getMenuInflater().inflate(menuRes, menu);
    }

    return true;
  }

  @Override
  public final boolean onOptionsItemSelected(MenuItem item) {
    Intrinsics.checkNotNullParameter(item, "item");
    int itemId = item.getItemId();
    if (itemId == android.R.id.home) {
      this.finish();
      return true;
    } else {
      // The popup opens only while the input box is visible (0 is View.VISIBLE). Otherwise the tap
      // is consumed and nothing appears.
      if (itemId == 2131362151) {
        ConversationBinding binding = this.binding;
        if (binding == null) {
          Intrinsics.throwUninitializedPropertyAccessException("binding");
          binding = null;
        }

        if (binding.llInputBox.getVisibility() == 0) {
          PopupWindow popup = new PopupWindow(this);
          PopupMenuLayout menuView = new PopupMenuLayout(this);
          menuView.setOrientation(1);

          boolean closed = getUiState().isAgentVisible;
          boolean readOnly = getUiState().isOwnerVisible;
          String myOrg = getUiState().productName;

          // This item is added only when isAgentVisible is false and productName is set. readOnly
          // chooses the icon and label pair and is passed to the action.
          if(!closed && myOrg != null) {
            menuView.addItem(
                    readOnly ? 2131231239 : 2131231090,
                    readOnly ? 2131951790 : 2131951767,
                    new PopupAction(0, this, popup, readOnly)
            );

          }
          // This second item is added whenever the popup opens.
          menuView.addItem(
                  2131231113,
                  2131951768,
                  new ClickHandler(this, 2,popup)
          );

          popup.setBackgroundDrawable(ContextCompat.getDrawable(this, 2131230879));
          popup.setOutsideTouchable(true);
          // Being focusable and touchable outside lets the popup close on an outside tap or a back
          // press.
          popup.setFocusable(true);
          // The elevation is 12dp, converted to pixels for the current screen.
          popup.setElevation(ViewUtilsKt.dpToPxFloat(12f, this));
          popup.setContentView(menuView);
          binding = this.binding;
          if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding = null;
          }
          popup.showAsDropDown(binding.toolbar, 0, 0, 53);
        }

        return true;
      } else {
        return super.onOptionsItemSelected(item);
      }
    }
  }

  @Override
  public final void onStart() {
    super.onStart();
    try {
      // The conversation id is used twice: it builds the broadcast action "conversation-" plus the
      // id, and it is the tag of the notification cancelled below together with notification id 2.
      String partnerId = this.getUiState().conversationId;
      LocalBroadcastManager.getInstance(this).registerReceiver(messageReceiver, new IntentFilter("conversation-" + partnerId));
      Object systemService = this.getSystemService("notification");
      // The instanceof test leaves manager null if the service is missing or of another type, so
      // the cancel is skipped.
      NotificationManager manager = systemService instanceof NotificationManager ? (NotificationManager)systemService : null;
      if (manager != null) {
        manager.cancel(partnerId, 2);
      }
    } catch (Exception e) {
    }
  }

  @Override
  public final void onStop() {
    super.onStop();
    // Pairs with the registration in onStart, so messages stop reaching the screen once it is no
    // longer visible.
    LocalBroadcastManager.getInstance(this).unregisterReceiver(messageReceiver);
  }
}
