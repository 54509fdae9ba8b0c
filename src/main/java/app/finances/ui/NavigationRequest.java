package app.finances.ui;

import app.account.ClickAction;
import app.binding.NavigationRequestBinding;

import z2.o0_2;

/**
 * Holder of one transaction row; a press hands its item to the screen's click action.
 */
public final class NavigationRequest extends o0_2 {
    public final NavigationRequestBinding binding;
    public final ClickAction onClick;
    public TransactionItem item;

    public NavigationRequest(NavigationRequestBinding binding, ClickAction clickAction) {
        super(binding.root);
        this.binding = binding;
        this.onClick = clickAction;
        binding.root.setOnClickListener(view -> {
            TransactionItem current = this.item;
            if (current != null) {
                this.onClick.invoke(current);
            }
        });
    }
}
