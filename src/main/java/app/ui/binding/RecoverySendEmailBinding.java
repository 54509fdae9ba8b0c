package app.ui.binding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * One binding class for several screens' layouts; the views are kept untyped and cast where they
 * are used (the text fields the Kotlin steps read are typed). Recovery e-mail screen: rootView, root, toolbar, switcher, emailLayout, emailInput,
 * sendButton, message, cancelButton, indicator.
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

    public final Object getRoot() {
        return this.root;
    }
}
