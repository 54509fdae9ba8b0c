// Stand-in: Compose's LayoutWeightElement (Modifier.weight) under its real name.
package androidx.compose.foundation.layout;

public final class LayoutWeightElement extends composestandin.Modifier {
    public LayoutWeightElement(float weight, boolean fill) {
        super(new composestandin.Modifier.Weight(weight));
    }
}
