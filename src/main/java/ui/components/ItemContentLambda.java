/*
 * Provides composable item content for GeoLocation entries, showing each entry's name as clickable
 * text. On click it runs a remembered DeferredActionLambda that sends an ActionSetLocation with
 * the stored key and the entry. The remembered lambda is reused until the callback, key or item
 * changes.
 */
package ui.components;

import app.collections.Intrinsics;
import app.core.util.Unit;
import app.functions.Callback;
import app.functions.Function0;
import app.functions.Function3;
import app.location.GeoLocation;

import runtime.Composer;
import runtime.NavigationRequest;

import s9.CoroutineIntrinsics;

public final class ItemContentLambda implements Function3 {
    public final Callback callback;
    public final int key;

    public ItemContentLambda(int keyIndex, Callback pushAction) {
        this.callback = pushAction;
        this.key = keyIndex;
    }

    @Override
    public final Object invoke(Object obj, Object obj1, Object obj2) {
        GeoLocation item = (GeoLocation) obj;
        Composer composer = (Composer) obj1;
        int changedFlags = ((Number) obj2).intValue();
        Intrinsics.checkParameter("item", item);
        // When the caller passed no state for the item (both bits of 6 clear), the composer is
        // asked instead, adding 4 if the item changed and 2 if not.
        if ((changedFlags & 6) == 0) {
            changedFlags |= (composer.changed(item) ? 4 : 2);
        }

        // The body is skipped only when the flags masked with 19 equal 18 and the composer is
        // skipping. Flags 16 with an unchanged item become 18 and may skip, while flags 0 become 2
        // and always compose.
        if ((changedFlags & 19) != 18 || !composer.isSkipping()) {
            String text = item.name;
            if (text == null) {
                text = item.label;
                if (text == null) {
                    text = "";
                }
            }

            composer.startGroup(-253694878);
            Callback action = this.callback;
            // The non-short-circuit | makes every changed call run even when an earlier one is
            // already true.
            boolean changed = (composer.changed(action) | composer.changedInt(this.key)) | (changedFlags & 14) == 4;
            Object remembered = composer.rememberedValue();
            if (changed || remembered == NavigationRequest.EMPTY) {
                remembered = new DeferredActionLambda(action, this.key, item);
                composer.updateRememberedValue(remembered);
            }

            Function0 onClick = (Function0) remembered;
            composer.endGroup(false);
            CoroutineIntrinsics.clickableText(text, onClick, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
