/*
 * Wraps one of two popup actions as a Kotlin Function0 returning Unit, with kind choosing the
 * action and enabled choosing the branch inside it. The roles of target and anchor depend on kind,
 * and each is cast to the expected type only when invoke runs.
 */
package app.conversation;

import state.ObservedBoolean;

import android.widget.PopupWindow;

import app.filter.ui.QuizActions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import rs.wm.sasomange.ui.selfcare.conversation.ConversationActivity;

public final class PopupAction implements Function0 {

    /**
     * For kind 0, target is the conversation activity and anchor the popup window; for any other
     * kind, anchor is an observed boolean and target the quiz actions.
     */
    public final Object target;
    public final Object anchor;
    public final boolean enabled;
    // Selects which of the two actions this callback performs.
    public final int kind;

    public PopupAction(int kind, Object target, Object anchor, boolean enabled) {
        this.kind = kind;
        this.enabled = enabled;
        this.target = target;
        this.anchor = anchor;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object target = this.target;
        Object anchor = this.anchor;
        boolean enabled = this.enabled;
        switch (kind) {
            case 0:
                int defaultRequestCode = ConversationActivity.defaultRequestCode;
                ConversationActivity activity = (ConversationActivity) target;
                // The flag picks one of two confirm dialogs, each paired with ConversationAction
                // variant 1 or 2; the popup is dismissed after either dialog is requested.
                if (enabled) {
                    activity.showConfirmDialog(2131951785, 2131951776, new ConversationAction(activity, 1));
                } else {
                    activity.showConfirmDialog(2131951777, 2131951775, new ConversationAction(activity, 2));
                }
                ((PopupWindow) anchor).dismiss();
                return unit;
            default:
                if (enabled) {
                    Boolean trueValue = Boolean.TRUE;
                    ((ObservedBoolean) anchor).setValue(trueValue);
                } else {
                    ((QuizActions) target).onBack();
                }
                return unit;
        }
    }
}
