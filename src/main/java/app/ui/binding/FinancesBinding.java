package app.ui.binding;

/**
 * One binding class for several screens' layouts (the kind picks whose views it holds); the views
 * are kept untyped and cast where they are used. Password reset (kind 0): root, submitButton,
 * passwordInput, inputLayout, indicator, rootView, message, progress, toolbar. Registration
 * verification (kind 0): root, llError, btnRetry, pbLoading, flRoot, llSuccess, btnWtf, appbar,
 * webView. The finances screen, its filter sheet (the nine-view constructor), saved searches, the
 * notification detail sheet and the own-ads list fill the rest by their own field names.
 */
public final class FinancesBinding {
    public final int kind;
    public Object root;
    public Object rootView;
    public Object toolbar;
    public Object submitButton;
    public Object passwordInput;
    public Object inputLayout;
    public Object indicator;
    public Object message;
    public Object progress;
    public Object llError;
    public Object btnRetry;
    public Object pbLoading;
    public Object flRoot;
    public Object llSuccess;
    public Object btnWtf;
    public Object appbar;
    public Object webView;
    public Object actionButton;
    public Object actionsLayout;
    public Object appBar;
    public Object appBarOrStartDateButton;
    public Object balanceOrEndDateButton;
    public Object balanceView;
    public Object banner;
    public Object button;
    public Object cancelButton;
    public Object clearButton;
    public Object closeButton;
    public Object contentFrame;
    public Object contentLayout;
    public Object coordinator;
    public Object fab;
    public Object filterButton;
    public Object filters;
    public Object frame;
    public Object image;
    public Object infoLayout;
    public Object layout;
    public Object loadingLayout;
    public Object packageOrTypeGroup;
    public Object packageView;
    public Object progressIndicator;
    public Object emptyState;
    public Object recyclerView;
    public Object rootLayout;
    public Object secondLayout;
    public Object secondText;
    public Object selectButton;
    public Object sidePanel;
    public Object sortButton;
    public Object tabs;
    public Object text;
    public Object thirdText;
    public Object transactionsList;
    public Object transactionsSheet;

    public FinancesBinding(int kind) {
        this.kind = kind;
    }

    /** The finances filter sheet: end and start date buttons, the type group, clear and close. */
    public FinancesBinding(Object endDateButton, Object startDateButton, Object root, Object divider, Object idPrefix, Object card, Object typeGroup, Object clearButton, Object closeButton) {
        this.kind = 0;
        this.balanceOrEndDateButton = endDateButton;
        this.balanceView = endDateButton;
        this.appBarOrStartDateButton = startDateButton;
        this.appBar = startDateButton;
        this.root = root;
        this.layout = divider;
        this.frame = idPrefix;
        this.contentLayout = card;
        this.packageOrTypeGroup = typeGroup;
        this.packageView = typeGroup;
        this.clearButton = clearButton;
        this.closeButton = closeButton;
    }

    public final Object getRoot() {
        return this.root;
    }

    /** Saved searches: the layout shown when there is none. */
    public final android.view.View getEmptyLayout() {
        return (android.view.View) this.loadingLayout;
    }

    /** Saved searches: the sort and delete-all row, shown while there are some. */
    public final android.view.View getListLayout() {
        return (android.view.View) this.contentLayout;
    }

    // The outcome hub's names: the notification sheet's views (its body is the third text), and the
    // root the password form's snackbar sits on.
    public final Object getContentView() {
        return thirdText != null ? thirdText : root;
    }

    public final Object getDetailsLayout() {
        return layout;
    }

    public final Object getTitleText() {
        return text;
    }

    public final Object getDateText() {
        return secondText;
    }

    public final Object getImageView() {
        return image;
    }

    public final Object getAttachmentsLayout() {
        return secondLayout;
    }

    public final Object getContainer() {
        return frame;
    }
}
