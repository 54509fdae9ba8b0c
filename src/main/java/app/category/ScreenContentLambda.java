/*
 * Wraps a screen key, an enabled flag, an optional title resource and a back callback into a
 * composable lambda that renders them through NavigationRequest.screenContent.
 */
package app.category;

import A8.Unit;

import Z.ComposerUtils;
import Z.UserDataBinding;

import s9.NavigationRequest;

import N8.Function0;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda implements Function2 {

    public final ScreenKey screen;
    public final boolean enabled;
    public final Integer titleRes;
    public final Function0 onBack;

    public ScreenContentLambda(ScreenKey screenKey, boolean enabled, Integer titleRes, Function0 onBack, int i) {
        this.screen = screenKey;
        this.enabled = enabled;
        this.titleRes = titleRes;
        this.onBack = onBack;
    }

    @Override
    public final Object invoke(Object obj, Object i) {
        UserDataBinding userDataBinding = (UserDataBinding) obj;
        // Changed flags are computed from a constant rather than taken from the second argument,
        // so every call reports the same flag state.
        NavigationRequest.screenContent(this.screen, enabled, titleRes, onBack, userDataBinding, ComposerUtils.updateChangedFlags(7));
        return Unit.INSTANCE;
    }
}
