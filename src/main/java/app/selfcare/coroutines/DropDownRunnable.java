/*
 * When run, opens the drop-down of an AutoCompleteTextView. Any Throwable thrown by showDropDown
 * is passed to Z5.d_2.l instead of propagating. All three kind branches run the same code, so the
 * kind value has no effect on behaviour.
 */
package app.selfcare.coroutines;

import android.widget.AutoCompleteTextView;

public final class DropDownRunnable implements Runnable {
   public final int kind;
   public final AutoCompleteTextView view;

   public DropDownRunnable(AutoCompleteTextView view, int kind) {
      this.kind = kind;
      this.view = view;
   }

   @Override
   public final void run() {
      switch(this.kind) {
         case 0:
            try {
               this.view.showDropDown();
            } catch (Throwable exception) {
               Z5.d_2.l(exception);
            }
            break;
         case 1:
            try {
               this.view.showDropDown();
            } catch (Throwable exception) {
               Z5.d_2.l(exception);
            }
            break;
         default:
            try {
               this.view.showDropDown();
            } catch (Throwable exception) {
               Z5.d_2.l(exception);
            }
      }

   }
}
