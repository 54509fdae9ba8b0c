/*
 * Holds the state of the place search screen. That state is the starting location read from the
 * saved state under "location", a query flow built by c9.m_2.b with size 2 and
 * BufferOverflow.DROP_OLDEST, an event channel exposed as eventFlow, and the job of the current
 * search. search keeps the job returned for each new AutocompleteFetcher in searchJob, so the next
 * call can reach it before it starts another one.
 */
package app.selfcare.coroutines;

import Z8.l0_2;
import Z8.s0_2;

import androidx.lifecycle.V_2;
import androidx.lifecycle.X_2;
import androidx.lifecycle.d0_2;

import app.data.remote.PlacesRepository;

import app.flow.state.c0_2;

import com.google.android.gms.maps.model.LatLng;

public final class PlacesSearchViewModel extends d0_2 {
   public final c0_2 queryFlow;
   public final LatLng location;
   public s0_2 searchJob;
   public final c9.d_2 eventFlow;
   public final b9.e_2 eventChannel;
   public final c0_2 queryChannel;
   public final PlacesRepository repository;

   public PlacesSearchViewModel(PlacesRepository repository, V_2 savedState) {
      this.repository = repository;
      c0_2 channel = c9.m_2.b(2, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST);
      this.queryChannel = channel;
      // queryChannel and queryFlow refer to the same object.
      this.queryFlow = channel;
      this.location = (LatLng)savedState.b("location");
      this.eventChannel = e3.f_2.a(0, 7, null);
      this.eventFlow = c9.m_2.t(this.eventChannel);
   }

   public final void search(String query) {
      // Cancel the previous search before starting a new one
      l0_2 job = this.searchJob;
      // On the first call searchJob is still null, so this step is skipped.
      if (job != null) {
         job.c(null);
      }

      this.searchJob = Z8.B_2.v(X_2.l(this), null, null, new AutocompleteFetcher(this, query, null), 3);
   }
}
