// Stand-in: Compose's FillElement (fillMaxWidth / fillMaxHeight / fillMaxSize).
package androidx.compose.foundation.layout;

public final class FillElement extends composestandin.Modifier {
    public FillElement(float widthFraction, float heightFraction) {
        super(new composestandin.Modifier.Size(Float.NaN, Float.NaN, widthFraction, heightFraction));
    }
}
