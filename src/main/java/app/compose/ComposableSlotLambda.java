/*
 * Captures every argument of a ComposeSlotKt.render call so that the call can be replayed later as
 * a two-argument function of a Composer and a changed value. invoke ignores the changed value it
 * receives. It derives new flags from the stored changed and defaultFlags through
 * ChangedFlags.update, re-runs render with the same slots, modifier, callback and settings, and
 * returns Unit.
 */
package app.compose;

import app.collections.Lambda;
import app.core.util.Unit;
import app.drawing.Modifier;
import app.functions.Callback;
import app.functions.Function2;
import app.runtime.ChangedFlags;
import app.runtime.Composer;
import app.slots.Slot;

public final class ComposableSlotLambda extends Lambda implements Function2 {
   public final Function2 content;
   public final int defaultFlags;
   public final Slot footerSlot;
   public final boolean enabled;
   public final int changed;
   public final Callback onDismiss;
   public final float elevation;
   public final Slot scrimSlot;
   public final Slot titleSlot;
   public final Slot subtitleSlot;
   public final Modifier modifier;
   public final Slot leadingSlot;
   public final Slot bodySlot;
   public final Slot trailingSlot;
   public final Slot actionSlot;

   public ComposableSlotLambda(Function2 content, Slot leadingSlot, Slot titleSlot, Slot subtitleSlot, Slot actionSlot, Slot trailingSlot, Slot footerSlot, boolean enabled, float elevation, Callback onDismiss, Slot bodySlot, Slot scrimSlot, Modifier modifier, int changed, int defaultFlags) {
      // An arity of two matches invoke's composer and changed arguments.
      super(2);
      this.content = content;
      this.leadingSlot = leadingSlot;
      this.titleSlot = titleSlot;
      this.subtitleSlot = subtitleSlot;
      this.actionSlot = actionSlot;
      this.trailingSlot = trailingSlot;
      this.footerSlot = footerSlot;
      this.enabled = enabled;
      this.elevation = elevation;
      this.onDismiss = onDismiss;
      this.bodySlot = bodySlot;
      this.scrimSlot = scrimSlot;
      this.modifier = modifier;
      this.changed = changed;
      this.defaultFlags = defaultFlags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      ((Number) changedArg).intValue();
      // OR-ing 1 sets bit 0 of the stored flags on every call, whatever value was captured.
      // defaultFlags goes through the same update without that bit.
      int updatedChanged = ChangedFlags.update(this.changed | 1);
      int updatedDefaults = ChangedFlags.update(this.defaultFlags);
      ComposeSlotKt.render(this.content, this.leadingSlot, this.titleSlot, this.subtitleSlot, this.actionSlot, this.trailingSlot, this.footerSlot, this.enabled, this.elevation, this.onDismiss, this.bodySlot, this.scrimSlot, this.modifier, composer, updatedChanged, updatedDefaults);
      return Unit.INSTANCE;
   }
}
