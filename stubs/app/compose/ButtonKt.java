// Stand-in: Material3's Button under the name this code's restart lambda calls.
package app.compose;

public final class ButtonKt {
    private ButtonKt() {
    }

    public static void render(app.functions.Function0 onClick, app.profile.ProfileBinding shape, boolean enabled,
            app.source.SourceStream interactionSource, SpanUtils colors, app.compose.lambda.BorderStroke border,
            app.drawing.Modifier modifier, app.slots.Slot content, app.runtime.Composer composer, int changed) {
        // Shape, colours, border and interactionSource are ignored, though Material3's Button
        // applies them.
        composestandin.Widgets.button(composer, onClick, modifier, enabled, composestandin.LayoutScope.INSTANCE, content);
    }
}
