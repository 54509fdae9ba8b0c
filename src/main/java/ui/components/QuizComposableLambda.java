/*
 * Captures the arguments of a SearchBar call so it can be run again later with only a composer.
 * The second argument is unboxed and ignored, and the stored flags get their lowest bit set before
 * going through Logger2.updateChangedFlags.
 */
package ui.components;

import app.core.util.Unit;
import app.functions.Callback;
import app.functions.Function2;
import app.location.GeoLocation;
import app.ui.compose.ColorResources;

import runtime.Composer;
import runtime.Logger2;

import java.util.List;

public final class QuizComposableLambda implements Function2 {
    public final GeoLocation model;
    public final String title;
    public final List items;
    public final int selectedIndex;
    public final boolean enabled;
    public final boolean selected;
    public final Callback onClick;
    public final int flags;

    public QuizComposableLambda(GeoLocation modelValue, String titleValue, List itemsValue, int selectedValue, boolean enabledValue, boolean selectedValue2, Callback onClickOnly, int flagsValue) {
        this.model = modelValue;
        this.title = titleValue;
        this.items = itemsValue;
        this.selectedIndex = selectedValue;
        this.enabled = enabledValue;
        this.selected = selectedValue2;
        this.onClick = onClickOnly;
        this.flags = flagsValue;
    }

    @Override
    public final Object invoke(Object obj, Object obj1) {
        Composer composer = (Composer) obj;
        ((Integer) obj1).intValue();
        // Stored flags of 6 become 7 before the update call.
        int updatedFlags = Logger2.updateChangedFlags(this.flags | 1);
        ColorResources.SearchBar(this.model, this.title, this.items, this.selectedIndex, this.enabled, this.selected, this.onClick, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
