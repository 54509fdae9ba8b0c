// Stand-in: Compose's AnimatedContent under the name this code imports: the content for the current state, no animation.
package collections;

public final class AddressMapper {
    public static void animatedContent(Object targetState, Object modifier, Object transitionSpec, Object contentAlignment, String label,
            Object contentKey, Object content, composestandin.Composer composer, int changed, int defaults) {
        composer.emit(android.widget.FrameLayout.class, composestandin.Modifier.of(modifier));
        composer.startMovableGroup(-4, targetState);
        composestandin.Lambdas.call(content, composestandin.LayoutScope.INSTANCE, targetState, composer, 0);
        composer.endMovableGroup();
        composer.endEmit();
    }
}
