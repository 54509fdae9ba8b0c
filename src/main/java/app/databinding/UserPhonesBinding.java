package app.databinding;

import android.widget.FrameLayout;

/**
 * The registration e-mail sent screen's binding under the name the screen declares it with; the
 * state collector reads the root as mainView and the indicator as loadingIndicator.
 */
public final class UserPhonesBinding {
    public final Object rootView;
    public final Object resendButton;
    public final Object emailText;
    public final Object progressIndicator;
    public final Object loadingIndicator;
    public final Object mainView;
    public final Object toolbar;

    public UserPhonesBinding(FrameLayout rootView, Object resendButton, Object emailText, Object progressIndicator,
            FrameLayout mainView, Object toolbar) {
        this.rootView = rootView;
        this.resendButton = resendButton;
        this.emailText = emailText;
        this.progressIndicator = progressIndicator;
        this.loadingIndicator = progressIndicator;
        this.mainView = mainView;
        this.toolbar = toolbar;
    }

    public final FrameLayout getRoot() {
        return (FrameLayout) this.rootView;
    }
}
