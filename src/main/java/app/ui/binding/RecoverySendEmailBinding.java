package app.ui.binding;

import android.view.View;

import rs.wm.sasomange.R;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * One binding class for several screens' layouts; the views are kept untyped and cast where they
 * are used (the text fields the Kotlin steps read are typed). Recovery e-mail screen: rootView, root, toolbar, switcher, emailLayout, emailInput,
 * sendButton, message, cancelButton, indicator. Sign-in screens' completion sheet (bind): root and bottomSheet
 * (the sheet), headerText, subtitleText, descriptionText, emailInputLayout (also emailLayout), emailInput, divider,
 * legalText, consentButton, cancelButton, progressIndicator. Ad posting screen (AddProductActivity): root, toolbar,
 * fragmentContainer, contentLayout, primaryButton, textView, secondaryButton, spacer, frameLayout, titleView.
 */
public final class RecoverySendEmailBinding {
    public Object rootView;
    public Object root;
    public Object toolbar;
    public Object switcher;
    public TextInputLayout emailLayout;
    public TextInputEditText emailInput;
    public Object sendButton;
    public Object message;
    public Object cancelButton;
    public Object indicator;
    public Object bottomSheet;
    public Object headerText;
    public Object subtitleText;
    public Object descriptionText;
    public Object emailInputLayout;
    public Object divider;
    public Object legalText;
    public Object consentButton;
    public Object progressIndicator;
    public Object fragmentContainer;
    public Object contentLayout;
    public Object primaryButton;
    public Object textView;
    public Object secondaryButton;
    public Object spacer;
    public Object frameLayout;
    public Object titleView;

    public static RecoverySendEmailBinding bind(View view) {
        RecoverySendEmailBinding binding = new RecoverySendEmailBinding();
        binding.rootView = view;
        binding.root = view;
        binding.bottomSheet = view;
        binding.headerText = view.findViewById(R.id.completion_header);
        binding.subtitleText = view.findViewById(R.id.completion_subtitle);
        binding.descriptionText = view.findViewById(R.id.completion_description);
        binding.emailLayout = (TextInputLayout) view.findViewById(R.id.completion_email_layout);
        binding.emailInputLayout = binding.emailLayout;
        binding.emailInput = (TextInputEditText) view.findViewById(R.id.completion_email_input);
        binding.divider = view.findViewById(R.id.completion_divider);
        binding.legalText = view.findViewById(R.id.completion_legal);
        binding.consentButton = view.findViewById(R.id.completion_consent_button);
        binding.cancelButton = view.findViewById(R.id.completion_cancel_button);
        binding.progressIndicator = view.findViewById(R.id.completion_progress);
        return binding;
    }

    public final Object getRoot() {
        return this.root;
    }

    // The outcome hub's names for the root, the sent text and the form/sent switcher.
    public final Object getContainer() {
        return root;
    }

    public final Object getEmailText() {
        return message;
    }

    public final Object getViewSwitcher() {
        return switcher;
    }
}
