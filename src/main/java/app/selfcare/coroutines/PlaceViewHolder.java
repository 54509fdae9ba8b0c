/*
 * Keeps the title view of one row and a selectedPlace field. It attaches to the row view a
 * ClickDispatcher built from this holder, the code 20 and the adapter.
 */
package app.selfcare.coroutines;

import android.view.View;
import android.widget.TextView;

import app.ui.click.ClickDispatcher;

import z2.o0_2;

public final class PlaceViewHolder extends o0_2 {
   public final TextView titleView;
   public Place selectedPlace;

   public PlaceViewHolder(SelectionAdapter adapter, View view) {
      super(view);
      O8.k_2.d("itemView", view);
      this.titleView = (TextView)view.findViewById(2131362789);
      view.setOnClickListener(new ClickDispatcher(this, 20, adapter));
   }
}
