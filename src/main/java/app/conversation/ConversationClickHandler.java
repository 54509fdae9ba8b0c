/*
 * Turns a click on a View into work for the ConversationActivity's view model: index 0 passes a
 * new ToggleNotificationJob to Z8.B_2.v, and any other index passes a LoadConversationFailureJob,
 * both with X_2.l of the view model.
 */
package app.conversation;

import android.view.View;

import androidx.lifecycle.X_2;

import rs.wm.sasomange.ui.selfcare.conversation.ConversationActivity;

public final class ConversationClickHandler implements N8.c_2 {
    public final int index;
    public final ConversationActivity activity;

    public ConversationClickHandler(ConversationActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    /**
     * The clicked View only goes to O8.k_2.d; the index alone decides the job, and the result is
     * always A8.s_2.a.
     */
    @Override
    public final Object invoke(Object obj) {
        A8.s_2 unit = A8.s_2.a;
        ConversationActivity activity = this.activity;
        int index = this.index;
        View view = (View) obj;
        switch (index) {
            case 0:
                O8.k_2.d("it", view);
                int i = ConversationActivity.defaultRequestCode;
                ProductChatViewModel viewModel = activity.getViewModel();
                viewModel.getClass();
                Z8.B_2.v(X_2.l(viewModel), null, null, new ToggleNotificationJob(viewModel, null), 3);
                return unit;
            default:
                O8.k_2.d("it", view);
                int i2 = ConversationActivity.defaultRequestCode;
                ProductChatViewModel viewModel2 = activity.getViewModel();
                viewModel2.getClass();
                Z8.B_2.v(X_2.l(viewModel2), null, null, new LoadConversationFailureJob(viewModel2, null), 3);
                return unit;
        }
    }
}
