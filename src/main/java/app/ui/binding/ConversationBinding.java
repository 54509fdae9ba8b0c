/*
 * Holds the conversation screen's views as final fields, set once when the binding is built. The
 * constructor first stores each argument, then fills a second set of fields. Most of that second
 * set reuse an argument under another name, some are found by id under root, and the progress bar
 * is wrapped in a StoreProgressIndicator. Because the casts run at construction, a view of an
 * unexpected type fails here, while an id that is not found leaves its field null.
 */
package app.ui.binding;

import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;

import conversation.MessagesRecyclerView;
import rs.wm.sasomange.R;

/**
 * View binding of the conversation layout (activity_conversation).
 */
public final class ConversationBinding {
    public final ConstraintLayout root;
    public final LinearLayout llBanner;
    public final TextView bannerText;
    public final ConstraintLayout clRoot;
    public final TextView helpCenterText;
    public final ImageView ivAvatar;
    public final TextView toolbarTitle;
    public final TextView toolbarSubtitle;
    public final MaterialToolbar toolbar;
    public final ConstraintLayout toolbarContainer;
    public final ImageView toolbarMenu;
    public final ImageButton ibAttach;
    public final LinearLayout llInputBox;
    public final TextInputEditText etMsg;
    public final TextView tvEmpty;
    public final CircularProgressIndicator pbAttachment;
    public final TextView retryButton;
    public final FrameLayout clBanner;
    public final RecyclerView rvMsg;
    public final CircularProgressIndicator pbRefreshIndicator;
    public final ConstraintLayout layoutBottom;
    // The same screen under the names its state collector and text watcher use: the banner is the action layout, its
    // retry button the action's, the help text the status; the input's container, the header the listing's.
    public final ConstraintLayout rootLayout;
    public final TextInputEditText messageInput;
    public final MessagesRecyclerView messagesRecyclerView;
    public final ConstraintLayout inputLayout;
    public final FrameLayout contentLayout;
    public final FrameLayout stateLayout;
    public final LinearLayout productLayout;
    public final ImageView productImage;
    public final TextView productName;
    public final TextView productPrice;
    public final TextView statusText;
    public final LinearLayout actionLayout;
    public final Button actionButton;
    public final StoreProgressIndicator progressBar;
    public final ImageView sendButton;
    public final TextView characterCounter;

    public ConversationBinding(ConstraintLayout root, LinearLayout llBanner, TextView bannerText, ConstraintLayout clRoot, TextView helpCenterText,
            ImageView ivAvatar, TextView toolbarTitle, TextView toolbarSubtitle, MaterialToolbar toolbar, ConstraintLayout toolbarContainer,
            ImageView toolbarMenu, ImageButton ibAttach, LinearLayout llInputBox, TextInputEditText etMsg, TextView tvEmpty,
            CircularProgressIndicator pbAttachment, TextView retryButton, FrameLayout clBanner, RecyclerView rvMsg,
            CircularProgressIndicator pbRefreshIndicator, ConstraintLayout layoutBottom) {
        this.root = root;
        this.llBanner = llBanner;
        this.bannerText = bannerText;
        this.clRoot = clRoot;
        this.helpCenterText = helpCenterText;
        this.ivAvatar = ivAvatar;
        this.toolbarTitle = toolbarTitle;
        this.toolbarSubtitle = toolbarSubtitle;
        this.toolbar = toolbar;
        this.toolbarContainer = toolbarContainer;
        this.toolbarMenu = toolbarMenu;
        this.ibAttach = ibAttach;
        this.llInputBox = llInputBox;
        this.etMsg = etMsg;
        this.tvEmpty = tvEmpty;
        this.pbAttachment = pbAttachment;
        this.retryButton = retryButton;
        this.clBanner = clBanner;
        this.rvMsg = rvMsg;
        this.pbRefreshIndicator = pbRefreshIndicator;
        this.layoutBottom = layoutBottom;
        // rootLayout is the root argument under a second name.
        this.rootLayout = root;
        this.messageInput = etMsg;
        // The list passed as rvMsg must be a MessagesRecyclerView. Any other RecyclerView throws
        // ClassCastException here, and null passes through as null.
        this.messagesRecyclerView = (MessagesRecyclerView) rvMsg;
        // inputLayout is the toolbarContainer argument, not layoutBottom.
        this.inputLayout = toolbarContainer;
        // Looked up under root, not clRoot. A view that is not found casts to null without error.
        this.contentLayout = (FrameLayout) root.findViewById(R.id.conversation_content_layout);
        this.stateLayout = (FrameLayout) root.findViewById(R.id.conversation_state_layout);
        this.productLayout = (LinearLayout) root.findViewById(R.id.conversation_product_layout);
        // productImage is ivAvatar and productName is toolbarSubtitle, so setting the product's
        // image or name changes those views.
        this.productImage = ivAvatar;
        this.productName = toolbarSubtitle;
        this.productPrice = (TextView) root.findViewById(R.id.conversation_product_price);
        this.statusText = helpCenterText;
        this.actionLayout = llBanner;
        // retryButton is declared as a TextView, but the cast requires the view passed in to be a
        // Button. A plain TextView throws ClassCastException.
        this.actionButton = (Button) retryButton;
        // The indicator found under conversation_progress_bar is cast first and then wrapped, so
        // progressBar holds the wrapper, not the view.
        this.progressBar = new StoreProgressIndicator((CircularProgressIndicator) root.findViewById(R.id.conversation_progress_bar));
        // sendButton is the toolbarMenu image, so a click listener set under either name replaces
        // the other.
        this.sendButton = toolbarMenu;
        // Found under root like the other lookups, and null if the id is not in the layout.
        this.characterCounter = (TextView) root.findViewById(R.id.conversation_character_counter);
    }
}
