/*
 * Turns a callback value into a screen action and passes it to onAction, with the variant choosing
 * the action.
 */
package app.realestate;

import app.data.remote.ProductDetails;

public final class TextEventMapper implements N8.c_2 {
    public final int variant;
    public final N8.c_2 onAction;

    public TextEventMapper(int variant, N8.c_2 onAction) {
        this.variant = variant;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.variant) {
            // Variants 0 and 1 behave identically; value must be a ProductDetails, or the cast
            // throws ClassCastException.
            case 0: {
                ActionOpenProduct action = new ActionOpenProduct((ProductDetails) value);
                this.onAction.invoke(action);
                return A8.s_2.a;
            }
            case 1: {
                ActionOpenProduct action = new ActionOpenProduct((ProductDetails) value);
                this.onAction.invoke(action);
                return A8.s_2.a;
            }
            case 2: {
                // The incoming value is ignored in this case.
                FocusAction action = new FocusAction(FocusTarget.RESULT, false);
                this.onAction.invoke(action);
                return A8.s_2.a;
            }
            default: {
                // Any other variant treats value as a String, passes it through W8.u.R and wraps
                // the result in TextInput; a value that is not a String throws ClassCastException.
                TextInput action = new TextInput(W8.u.R((String) value));
                this.onAction.invoke(action);
                return A8.s_2.a;
            }
        }
    }
}
