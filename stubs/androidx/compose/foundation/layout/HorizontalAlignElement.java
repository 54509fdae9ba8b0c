// Stand-in: Compose's HorizontalAlignElement (ColumnScope.align) under its real name.
package androidx.compose.foundation.layout;

public final class HorizontalAlignElement extends composestandin.Modifier {
    public HorizontalAlignElement(Object alignment) {
        super();
    }
}
