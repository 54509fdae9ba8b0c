/*
 * One-argument callback whose action is chosen by variant, with four shared static instances for
 * variants 0 to 3. Variant 0 sets the Stage argument's mode to 0. Variant 2 calls Registry.flag's
 * set with the Stage and Boolean.TRUE. Variants 1 and 3, and any other value, do nothing. Every
 * path returns Unit.
 */
package app.compose;

import app.collections.Lambda;
import app.core.util.Unit;
import app.functions.Callback;
import app.reflect.Key;
import app.semantics.Helpers;
import app.semantics.Registry;
import app.semantics.Setter;
import app.semantics.Stage;

public final class VariantLambda extends Lambda implements Callback {
   public final int variant;
   public static final VariantLambda setModeZero = new VariantLambda(1, 0);
   public static final VariantLambda noSemantics = new VariantLambda(1, 1);
   public static final VariantLambda setFlag = new VariantLambda(1, 2);
   public static final VariantLambda ignoreEvent = new VariantLambda(1, 3);

   public VariantLambda(int arity, int variant) {
      super(arity);
      this.variant = variant;
   }

   @Override
   public final Object invoke(Object arg) {
      Unit unit = Unit.INSTANCE;
      // Only variants 0 and 2 cast arg to Stage, so the other variants accept any argument,
      // including null, and never fail.
      switch (this.variant) {
         case 0:
            Helpers.setMode((Stage) arg, 0);
            return unit;
         case 1:
            return unit;
         case 2: {
            Stage receiver = (Stage) arg;
            Key[] properties = Helpers.properties;
            Setter flag = Registry.flag;
            Key property = Helpers.properties[5];
            flag.set(receiver, Boolean.TRUE);
            return unit;
         }
         default:
            return unit;
      }
   }
}
