/*
 * Predicate callback that returns, as a Boolean, whether the given object is a CustomSwitch.
 * SettingsStateCollector passes FIRST to a filtering sequence over the content layout's children,
 * so only switch views reach its disabling loop.
 */
package app.notifications2;

import app.functions.Callback;

import rs.wm.sasomange.ui.widget.CustomSwitch;

public final class CustomSwitchPredicate implements Callback {
    public static final CustomSwitchPredicate FIRST = new CustomSwitchPredicate(0);
    public static final CustomSwitchPredicate SECOND = new CustomSwitchPredicate(1);

    public final int kind;

    public CustomSwitchPredicate(int i) {
        this.kind = i;
    }

    @Override // app.functions.Callback
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return Boolean.valueOf(obj instanceof CustomSwitch);
            default:
                return Boolean.valueOf(obj instanceof CustomSwitch);
        }
    }
}
