/*
 * Stores the arguments of a ButtonKt.render call and replays that call whenever it is invoked with
 * a Composer. The changed argument passed to invoke is unboxed but not used. Every call instead
 * passes the fixed constant 805306369 through ChangedFlags.update, so render gets the same changed
 * bits for every instance and every call. invoke returns Unit.
 */
package app.compose;

import app.collections.Lambda;
import app.compose.lambda.BorderStroke;
import app.core.util.Unit;
import app.drawing.Modifier;
import app.functions.Function0;
import app.functions.Function2;
import app.profile.ProfileBinding;
import app.runtime.ChangedFlags;
import app.runtime.Composer;
import app.slots.Slot;
import app.source.SourceStream;

public final class ScaffoldContentLambda extends Lambda implements Function2 {
   public final Slot contentSlot;
   public final boolean enabled;
   public final Function0 onAction;
   public final BorderStroke scrollBehavior;
   public final Modifier shape;
   public final ProfileBinding state;
   public final SpanUtils colors;
   public final SourceStream sheetState;

   public ScaffoldContentLambda(Function0 onAction, ProfileBinding state, boolean enabled, SourceStream sheetState, SpanUtils colors, BorderStroke scrollBehavior, Modifier shape, Slot contentSlot, int changed) {
      super(2);
      this.onAction = onAction;
      this.state = state;
      this.enabled = enabled;
      this.sheetState = sheetState;
      this.colors = colors;
      this.scrollBehavior = scrollBehavior;
      this.shape = shape;
      this.contentSlot = contentSlot;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      ((Number) changedArg).intValue();
      // The constant is the same for every instance, so the captured fields alone vary between
      // calls.
      int updatedChanged = ChangedFlags.update(805306369);
      ButtonKt.render(this.onAction, this.state, this.enabled, this.sheetState, this.colors, this.scrollBehavior, this.shape, this.contentSlot, composer, updatedChanged);
      return Unit.INSTANCE;
   }
}
