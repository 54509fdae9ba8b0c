package app.ui.binding;

import android.view.View;

/**
 * One view binding class for several screens' layouts: the finances screen and its filter sheet,
 * the saved searches and notification screens, the password screens. Each screen fills the views
 * its layout has and reads them back by its own field names.
 */
public final class FinancesBinding {
    public View actionButton;
    public View actionsLayout;
    public View appBar;
    public View appBarOrStartDateButton;
    public View appbar;
    public View balanceOrEndDateButton;
    public View balanceView;
    public View banner;
    public View btnRetry;
    public View btnWtf;
    public View button;
    public View cancelButton;
    public View clearButton;
    public View closeButton;
    public View contentFrame;
    public View contentLayout;
    public View coordinator;
    public View fab;
    public View filterButton;
    public Object filters;
    public View flRoot;
    public View frame;
    public View image;
    public View indicator;
    public View infoLayout;
    public View inputLayout;
    public View layout;
    public View llError;
    public View llSuccess;
    public View loadingLayout;
    public View message;
    public View packageOrTypeGroup;
    public View packageView;
    public View passwordInput;
    public View pbLoading;
    public View progress;
    public View progressIndicator;
    public View recyclerView;
    public View root;
    public View rootLayout;
    public View rootView;
    public View secondLayout;
    public View secondText;
    public View selectButton;
    public View sidePanel;
    public View sortButton;
    public View submitButton;
    public View tabs;
    public View text;
    public View thirdText;
    public View toolbar;
    public View transactionsList;
    public Object transactionsSheet;
    public View webView;

    public FinancesBinding(int kind) {
    }

    /** The finances filter sheet: end and start date buttons, the type group, clear and close. */
    public FinancesBinding(View endDateButton, View startDateButton, View root, View divider, View idPrefix, View card, View typeGroup, View clearButton, View closeButton) {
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
}
