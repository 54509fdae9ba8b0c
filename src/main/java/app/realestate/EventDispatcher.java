/*
 * Sends one fixed screen action to onAction when invoked, and the variant chooses it from eighteen
 * cases. The focus cases build a FocusAction for TYPE_PERIOD, RESULT or LOCATION, some with an
 * explicit false second argument. The other cases send singletons such as ActionAddOption,
 * ActionShareLink, DismissCallback, ActionResetAll, PrimaryEvent or SecondaryEvent, or a
 * FlowSelection. Each call invokes onAction once and returns A8.s_2.a.
 */
package app.realestate;

import app.quiz.vote.PrimaryEvent;
import app.quiz.vote.SecondaryEvent;

public final class EventDispatcher implements N8.a {
    /**
     * Values 0 to 16 each select their own case; any other value, negatives included, sends
     * SecondaryEvent.
     */
    public final int variant;
    public final N8.c_2 onAction;

    public EventDispatcher(int variant, N8.c_2 onAction) {
        this.variant = variant;
        this.onAction = onAction;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0: {
                FocusAction action = new FocusAction(FocusTarget.TYPE_PERIOD);
                this.onAction.invoke(action);
                return A8.s_2.a;
            }
            case 1: {
                ActionAddOption action = ActionAddOption.INSTANCE;
                this.onAction.invoke(action);
                return A8.s_2.a;
            }
            case 2: {
                FocusAction action = new FocusAction(FocusTarget.RESULT);
                this.onAction.invoke(action);
                return A8.s_2.a;
            }
            case 3: {
                // Variants 3 and 6 send the same one-argument FocusAction for LOCATION. Likewise 4
                // and 8 both send ActionShareLink, and 5 and 9 both send DismissCallback; within
                // each pair only the variant number differs.
                FocusAction action = new FocusAction(FocusTarget.LOCATION);
                this.onAction.invoke(action);
                return A8.s_2.a;
            }
            case 4: {
                ActionShareLink action = ActionShareLink.INSTANCE;
                this.onAction.invoke(action);
                return A8.s_2.a;
            }
            case 5: {
                DismissCallback action = DismissCallback.INSTANCE;
                this.onAction.invoke(action);
                return A8.s_2.a;
            }
            case 6: {
                FocusAction action = new FocusAction(FocusTarget.LOCATION);
                this.onAction.invoke(action);
                return A8.s_2.a;
            }
            case 7: {
                // The focus cases 7, 10, 11 and 12 pass false as the second FocusAction argument,
                // unlike 0, 2, 3 and 6; cases 11 and 12 build identical actions.
                FocusAction action = new FocusAction(FocusTarget.RESULT, false);
                this.onAction.invoke(action);
                return A8.s_2.a;
            }
            case 8: {
                ActionShareLink action = ActionShareLink.INSTANCE;
                this.onAction.invoke(action);
                return A8.s_2.a;
            }
            case 9: {
                DismissCallback action = DismissCallback.INSTANCE;
                this.onAction.invoke(action);
                return A8.s_2.a;
            }
            case 10: {
                FocusAction action = new FocusAction(FocusTarget.TYPE_PERIOD, false);
                this.onAction.invoke(action);
                return A8.s_2.a;
            }
            case 11: {
                FocusAction action = new FocusAction(FocusTarget.LOCATION, false);
                this.onAction.invoke(action);
                return A8.s_2.a;
            }
            case 12: {
                FocusAction action = new FocusAction(FocusTarget.LOCATION, false);
                this.onAction.invoke(action);
                return A8.s_2.a;
            }
            case 13: {
                ActionResetAll action = ActionResetAll.INSTANCE;
                this.onAction.invoke(action);
                return A8.s_2.a;
            }
            case 14: {
                // Variants 14 and 15 differ only in the flag given to FlowSelection: true for 14
                // and false for 15.
                FlowSelection action = new FlowSelection(true);
                this.onAction.invoke(action);
                return A8.s_2.a;
            }
            case 15: {
                FlowSelection action = new FlowSelection(false);
                this.onAction.invoke(action);
                return A8.s_2.a;
            }
            case 16: {
                PrimaryEvent event = PrimaryEvent.INSTANCE;
                this.onAction.invoke(event);
                return A8.s_2.a;
            }
            default: {
                SecondaryEvent event = SecondaryEvent.INSTANCE;
                this.onAction.invoke(event);
                return A8.s_2.a;
            }
        }
    }
}
