/*
 * When built from a RequestCache and a jj, numbers incoming requests, records them in a shared set
 * and puts them on a priority cache queue. start replaces any existing workers with one r3_2,
 * given both queues, and four w3_2, given the network queue; all of them share the cache and one
 * delivery object built with the main Looper. The other three constructors instead store the views
 * of three layouts in the same Object fields. add and start cast these fields to queue types, so
 * they work only on an instance built by the RequestCache constructor; on any other instance the
 * casts throw ClassCastException.
 */
package app.ui.binding;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.ads.A3_2;
import com.google.android.gms.internal.ads.P4_2;
import com.google.android.gms.internal.ads.jj;
import com.google.android.gms.internal.ads.r3_2;
import com.google.android.gms.internal.ads.w3_2;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Objects;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.atomic.AtomicInteger;

import storage.RequestCache;

public final class RequestQueue {
  public final Object activeRequests;

  public final Object sequenceCounter;

  public final Object cache;

  public final Object waitingList;

  public final Object networkDispatchers;

  public final Object networkQueue;

  public final Object delivery;

  public final Object cacheQueue;

  public final Object network;

  /**
   * Not final, unlike the other fields, because every call to start replaces it with a new r3_2.
   */
  public Object cacheDispatcher;

  public final Object finishedCallbacks;

  /**
   * Stores the views of a search layout in the queue's fields. The field names do not describe
   * these values; for example, rootView goes into sequenceCounter.
   */
  public RequestQueue(ConstraintLayout rootView, FrameLayout slideFrame,
      RecyclerView slideList, CircularProgressIndicator slideProgress,
      TextInputEditText searchInput, TextInputLayout searchLayout,
      MaterialToolbar searchToolbar, CardView searchCard,
      TextView selectedLocationText, RecyclerView suggestionsList,
      CircularProgressIndicator suggestionsProgress) {
    this.sequenceCounter = rootView;
    this.networkQueue = slideFrame;
    this.cache = slideList;
    this.waitingList = slideProgress;
    this.networkDispatchers = searchInput;
    this.activeRequests = searchLayout;
    this.delivery = searchToolbar;
    this.cacheQueue = searchCard;
    this.network = selectedLocationText;
    this.cacheDispatcher = suggestionsList;
    this.finishedCallbacks = suggestionsProgress;
  }

  /**
   * In this constructor rootView is not stored at all, and headerCard takes sequenceCounter
   * instead.
   */
  public RequestQueue(CoordinatorLayout rootView, MaterialCardView headerCard,
      MaterialButton confirmButton, FrameLayout contentFrame, RecyclerView itemsList,
      TextView emptyText, TextInputEditText searchInput, LinearLayout bottomLayout,
      CircularProgressIndicator progress, CoordinatorLayout coordinator,
      MaterialButton actionButton, MaterialToolbar toolbar) {
    this.sequenceCounter = headerCard;
    this.activeRequests = confirmButton;
    this.networkQueue = contentFrame;
    this.cache = itemsList;
    this.network = emptyText;
    this.networkDispatchers = searchInput;
    this.cacheDispatcher = bottomLayout;
    this.waitingList = progress;
    this.finishedCallbacks = coordinator;
    this.cacheQueue = actionButton;
    this.delivery = toolbar;
  }

  /**
   * Keeps eleven of the fifteen views. rootView, locationTitle, persistentBottomSheet and
   * expandedPanel are not stored.
   */
  public RequestQueue(ConstraintLayout rootView, View mapFrame,
      View screenReaderMapWrapper, View contactStrip, View globeIcon,
      View mapOverlay, MaterialCardView mapLoadingIndicator, TextView locationTitle,
      View locationSubtitle, ImageView persistentBottomSheet,
      View collapsedPanel, TextView collapsedSubtitle,
      TextView noResults, TextView expandedPanel,
      Flow carouselList) {
    this.activeRequests = mapFrame;
    this.cacheQueue = screenReaderMapWrapper;
    this.networkQueue = contactStrip;
    this.cache = globeIcon;
    this.networkDispatchers = mapOverlay;
    this.sequenceCounter = mapLoadingIndicator;
    this.cacheDispatcher = locationSubtitle;
    this.waitingList = collapsedPanel;
    this.network = collapsedSubtitle;
    this.finishedCallbacks = noResults;
    this.delivery = carouselList;
  }

  /**
   * The only constructor that sets up working queue state: a counter starting at 0, an empty set,
   * two empty priority queues, two empty lists, and a four-slot worker array whose slots start as
   * null. start checks for those nulls before stopping old workers.
   */
  public RequestQueue(RequestCache cache, jj network) {
    P4_2 mainDelivery = new P4_2(new Handler(Looper.getMainLooper()));
    this.sequenceCounter = new AtomicInteger();
    this.activeRequests = new HashSet<>();
    this.cacheQueue = new PriorityBlockingQueue<>();
    this.networkQueue = new PriorityBlockingQueue<>();
    this.waitingList = new ArrayList<>();
    this.finishedCallbacks = new ArrayList<>();
    this.cache = cache;
    this.network = network;
    this.networkDispatchers = new w3_2[4];
    this.delivery = mainDelivery;
  }

  /**
   * Registers the request under the lock before numbering it, so the request is already in
   * activeRequests if a later step throws. C receives incrementAndGet, so the first request added
   * gets 1 and the second gets 2, even when they are added from different threads.
   */
  public void add(A3_2 request) {
    request.D = this;
    synchronized ((HashSet) this.activeRequests) {
      ((HashSet) this.activeRequests).add(request);
    }

    request.C = ((AtomicInteger) this.sequenceCounter).incrementAndGet();
    request.d("add-to-queue");
    // drainWaiters runs before the request is queued. If it throws, the request stays in
    // activeRequests with its number but never reaches cacheQueue. A PriorityBlockingQueue with no
    // comparator orders requests by their own compareTo.
    this.drainWaiters();
    ((PriorityBlockingQueue) this.cacheQueue).add(request);
  }

  /**
   * Holds the lock on finishedCallbacks while it checks. With the list empty it returns at once;
   * with an entry present, a null entry throws NullPointerException from requireNonNull, and any
   * other entry throws ClassCastException.
   */
  public void drainWaiters() {
    synchronized ((ArrayList) this.finishedCallbacks) {
      Iterator iterator = ((ArrayList) this.finishedCallbacks).iterator();
      // No entries are expected here; any entry present is rejected.
      if (iterator.hasNext()) {
        Objects.requireNonNull(iterator.next());
        throw new ClassCastException();
      }
    }
  }

  public void start() {
    // Stop the dispatchers that are still running before starting new ones.
    r3_2 cacheWorker = (r3_2) this.cacheDispatcher;
    // On the first call the cache worker and every array slot are still null, so nothing is
    // stopped; on later calls each old worker gets z set and is interrupted before its replacement
    // is made.
    if (cacheWorker != null) {
      cacheWorker.z = true;
      cacheWorker.interrupt();
    }

    w3_2[] dispatchers = (w3_2[]) this.networkDispatchers;

    int index;
    w3_2 networkWorker;
    // The bound 4 matches the array length created in the constructor; here and in the loop below,
    // a larger bound would throw ArrayIndexOutOfBoundsException.
    for (index = 0; index < 4; ++index) {
      networkWorker = dispatchers[index];
      if (networkWorker != null) {
        networkWorker.z = true;
        networkWorker.interrupt();
      }
    }

    // The cache worker receives both queues, while each network worker receives only networkQueue;
    // all five workers share the same cache and delivery object.
    cacheWorker = new r3_2((PriorityBlockingQueue) this.cacheQueue,
        (PriorityBlockingQueue) this.networkQueue, (RequestCache) this.cache, (P4_2) this.delivery);
    this.cacheDispatcher = cacheWorker;
    cacheWorker.start();

    for (index = 0; index < 4; ++index) {
      networkWorker = new w3_2((PriorityBlockingQueue) this.networkQueue, (jj) this.network,
          (RequestCache) this.cache, (P4_2) this.delivery);
      ((w3_2[]) this.networkDispatchers)[index] = networkWorker;
      networkWorker.start();
    }
  }
}
