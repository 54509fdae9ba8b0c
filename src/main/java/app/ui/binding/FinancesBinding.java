package app.ui.binding;

/**
 * One binding class for several screens' layouts (the kind picks whose views it holds); the views
 * are kept untyped and cast where they are used. Password reset (kind 0): root, submitButton,
 * passwordInput, inputLayout, indicator, rootView, message, progress, toolbar. Registration
 * verification (kind 0): root, llError, btnRetry, pbLoading, flRoot, llSuccess, btnWtf, appbar,
 * webView.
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

    public FinancesBinding(int kind) {
        this.kind = kind;
    }

    public final Object getRoot() {
        return this.root;
    }
}
