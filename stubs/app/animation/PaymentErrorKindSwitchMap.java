// Stand-in: Compose animation's LinearEasing (the keyframes' default easing) under the name app.animation uses.
package app.animation;

public final class PaymentErrorKindSwitchMap implements CategoryBreadcrumbsContinuation {
    public static final PaymentErrorKindSwitchMap DEFAULT = new PaymentErrorKindSwitchMap();

    @Override
    public float a(float fraction) {
        return fraction;
    }
}
