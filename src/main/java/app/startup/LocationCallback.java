/*
 * Bundles several unrelated callbacks behind one class: the constructor stores three objects and a
 * kind, and each interface method casts them to the types it expects. apply writes an event with
 * its transport context, chunked payload and metadata into SQLite (kind 2), rebuilds stored events
 * from a cursor (kind 3), or otherwise groups drop counts per transport into a metrics record. d
 * logs an event and hands a kind-2 instance to the store's e method before calling the uploader. n
 * saves a messaging token and announces changed ones, onComplete picks MainActivity's reaction to
 * a finished task, and p forwards a task outcome.
 */
package app.startup;

import android.content.ContentValues;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Base64;
import android.util.Log;

import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.v_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import O8.k_2;

import rs.wm.sasomange.ui.MainActivity;

/**
 * Shared callback shape for several interfaces; {@code kind} selects the behaviour.
 */
public final class LocationCallback implements h6.c_2, R4.b_2, Q4.f_2, h6.g_2, h6.a {
    /**
     * Only apply switches on kind; d, n, onComplete and p ignore it and give receiver, argument
     * and extra roles of their own.
     */
    public final int kind;
    public final Object receiver;
    public final Object argument;
    public final Object extra;

    public LocationCallback(Object receiver, Object argument, Object extra, int i) {
        this.kind = i;
        this.receiver = receiver;
        this.argument = argument;
        this.extra = extra;
    }

    @Override
    public Object apply(Object obj) {
        M4.c_2 cacheFull = M4.c_2.CACHE_FULL;
        Object extra = this.extra;
        Object argument = this.argument;
        Object receiver = this.receiver;
        switch (this.kind) {
            case 2:
                SQLiteDatabase database = (SQLiteDatabase) obj;
                Q4.h_2 store = (Q4.h_2) receiver;
                // Database size is page_count times page_size; for example, 1000 pages of 4096
                // bytes give 4,096,000 bytes.
                long pageCount = store.c().compileStatement("PRAGMA page_count").simpleQueryForLong();
                long dbSize = store.c().compileStatement("PRAGMA page_size").simpleQueryForLong() * pageCount;
                Q4.a config = store.z;
                // Reaching config.a exactly already counts as full. The event is then recorded
                // through store.k with CACHE_FULL and its transport name, nothing is inserted, and
                // -1 is returned in place of a row id.
                if (dbSize >= config.a) {
                    store.k(1L, cacheFull, ((J4.h_2) argument).a);
                    return -1L;
                }
                J4.i_2 transportContext = (J4.i_2) extra;
                // Reuses the row id that Q4.h_2.d finds for this context; only when it returns
                // null is a new transport_contexts row inserted and its id used.
                Long existingContextId = Q4.h_2.d(database, transportContext);
                long contextId;
                if (existingContextId != null) {
                    contextId = existingContextId.longValue();
                } else {
                    ContentValues contextValues = new ContentValues();
                    contextValues.put("backend_name", transportContext.a);
                    contextValues.put("priority", Integer.valueOf(T4.a.a(transportContext.c)));
                    contextValues.put("next_request_ms", (Integer) 0);
                    byte[] extras = transportContext.b;
                    // Extras are Base64-encoded into the row and left out entirely when null.
                    if (extras != null) {
                        contextValues.put("extras", Base64.encodeToString(extras, 0));
                    }
                    contextId = database.insert("transport_contexts", null, contextValues);
                }
                J4.h_2 event = (J4.h_2) argument;
                byte[] payload = event.c.b;
                // Payloads up to config.e bytes stay inline in the events row; longer ones store
                // an empty payload there and are split into event_payloads rows below.
                boolean inline = payload.length <= config.e;
                ContentValues contentValues = new ContentValues();
                contentValues.put("context_id", Long.valueOf(contextId));
                contentValues.put("transport_name", event.a);
                contentValues.put("timestamp_ms", Long.valueOf(event.d));
                contentValues.put("uptime_ms", Long.valueOf(event.e));
                contentValues.put("payload_encoding", event.c.a.a_2);
                contentValues.put("code", event.b);
                contentValues.put("num_attempts", (Integer) 0);
                contentValues.put("inline", Boolean.valueOf(inline));
                contentValues.put("payload", inline ? payload : new byte[0]);
                contentValues.put("product_id", event.g);
                contentValues.put("pseudonymous_id", event.h);
                contentValues.put("experiment_ids_clear_blob", event.i);
                contentValues.put("experiment_ids_encrypted_blob", event.j);
                long eventId = database.insert("events", null, contentValues);
                if (!inline) {
                    // The chunk count is the ceiling of length over config.e: a 250-byte payload
                    // with limit 100 gives 3 chunks of 100, 100 and 50 bytes, numbered 1 to 3 by
                    // sequence_num.
                    int ceil = (int) Math.ceil(((double) payload.length) / ((double) config.e));
                    for (int i = 1; i <= ceil; i++) {
                        // Math.min stops the last chunk at the payload end, so copyOfRange never
                        // pads it with zeros.
                        byte[] chunk = Arrays.copyOfRange(payload, (i - 1) * config.e, Math.min(i * config.e, payload.length));
                        ContentValues contentValues2 = new ContentValues();
                        contentValues2.put("event_id", Long.valueOf(eventId));
                        contentValues2.put("sequence_num", Integer.valueOf(i));
                        contentValues2.put("bytes", chunk);
                        database.insert("event_payloads", null, contentValues2);
                    }
                }
                // Adds one event_metadata row per entry, with both key and value cast to String.
                for (Object metadata : Collections.unmodifiableMap(event.f).entrySet()) {
                    Map.Entry entry = (Map.Entry) metadata;
                    ContentValues contentValues3 = new ContentValues();
                    contentValues3.put("event_id", Long.valueOf(eventId));
                    contentValues3.put("name", (String) entry.getKey());
                    contentValues3.put("value", (String) entry.getValue());
                    database.insert("event_metadata", null, contentValues3);
                }
                return Long.valueOf(eventId);
            case 3:
                // Expects the cursor's columns in this order: 0 row id, 1 transport name, 2 and 3
                // the longs for builder.c and builder.d, 4 encoding name, 5 inline payload, 7 the
                // inline flag, and 6 and 8 to 11 optional fields.
                Cursor cursor = (Cursor) obj;
                Q4.h_2 eventStore = (Q4.h_2) receiver;
                while (cursor.moveToNext()) {
                    long rowId = cursor.getLong(0);
                    boolean isInline = cursor.getInt(7) != 0;
                    Ba.a builder = new Ba.a();
                    builder.b = new HashMap<>();
                    String transportName = cursor.getString(1);
                    // A null transport name throws and stops the whole read; events already added
                    // stay in the argument list.
                    if (transportName == null) {
                        throw new NullPointerException("Null transportName");
                    }
                    builder.a = transportName;
                    builder.c = cursor.getLong(2);
                    builder.d = cursor.getLong(3);
                    if (isInline) {
                        String encodingName = cursor.getString(4);
                        // A null encoding name falls back to Q4.h_2.B, here and in the chunked
                        // branch.
                        G4.c_2 encoding = encodingName == null ? Q4.h_2.B : new G4.c_2(encodingName);
                        byte[] blob = cursor.getBlob(5);
                        builder.g = new J4.m_2(encoding, blob);
                    } else {
                        String encodingName = cursor.getString(4);
                        G4.c_2 encoding = encodingName == null ? Q4.h_2.B : new G4.c_2(encodingName);
                        // Non-inline payloads are rebuilt from event_payloads ordered by
                        // sequence_num, so the chunks rejoin in the order they were written.
                        Cursor chunkCursor = eventStore.c()
                                .query("event_payloads", new String[]{"bytes"}, "event_id = ?",
                                new String[]{String.valueOf(rowId)}, null, null, "sequence_num");
                        byte[] bytes;
                        try {
                            ArrayList chunks = new ArrayList<>();
                            // Works in two passes: first it collects the chunks and totals their
                            // length, then it copies each into an exactly sized array. Chunks of
                            // 100, 100 and 50 bytes land at offsets 0, 100 and 200 of a 250-byte
                            // array.
                            int totalLength = 0;
                            while (chunkCursor.moveToNext()) {
                                byte[] part = chunkCursor.getBlob(0);
                                chunks.add(part);
                                totalLength += part.length;
                            }
                            bytes = new byte[totalLength];
                            int offset = 0;
                            for (int index = 0; index < chunks.size(); index++) {
                                byte[] part = (byte[]) chunks.get(index);
                                System.arraycopy(part, 0, bytes, offset, part.length);
                                offset += part.length;
                            }
                        } finally {
                            // Closes the chunk cursor even when reading a blob throws.
                            chunkCursor.close();
                        }
                        builder.g = new J4.m_2(encoding, bytes);
                    }
                    // Optional columns are copied only when not SQL NULL; otherwise the builder
                    // keeps its own values.
                    if (!cursor.isNull(6)) {
                        builder.f = cursor.getInt(6);
                    }
                    if (!cursor.isNull(8)) {
                        builder.h = cursor.getInt(8);
                    }
                    if (!cursor.isNull(9)) {
                        builder.i = cursor.getString(9);
                    }
                    if (!cursor.isNull(10)) {
                        builder.j = cursor.getBlob(10);
                    }
                    if (!cursor.isNull(11)) {
                        builder.e = cursor.getBlob(11);
                    }
                    J4.h_2 storedEvent = builder.c();
                    J4.i_2 context = (J4.i_2) extra;
                    // Pairs each event with its row id and the single context given as extra, so
                    // every event from this cursor shares that context.
                    Q4.b_2 persisted = new Q4.b_2(rowId, context, storedEvent);
                    ((ArrayList) argument).add(persisted);
                }
                // Results reach the caller only through the list passed as argument.
                return null;
            default:
                Cursor cursor2 = (Cursor) obj;
                Q4.h_2 metricsStore = (Q4.h_2) receiver;
                HashMap droppedByTransport = (HashMap) argument;
                while (cursor2.moveToNext()) {
                    // Maps stored reason codes: 1 MESSAGE_TOO_OLD, 2 CACHE_FULL, 3
                    // PAYLOAD_TOO_BIG, 4 MAX_RETRIES_REACHED, 5 INVALID_PAYLOD, 6 SERVER_ERROR.
                    // Code 0 and any other code give REASON_UNKNOWN, and other codes such as 9 are
                    // also logged.
                    int reasonCode = cursor2.getInt(1);
                    M4.c_2 dropReason = M4.c_2.REASON_UNKNOWN;
                    if (reasonCode == 0) {
                        dropReason = M4.c_2.REASON_UNKNOWN;
                    } else if (reasonCode != 1) {
                        if (reasonCode == 2) {
                            dropReason = cacheFull;
                        } else if (reasonCode == 3) {
                            dropReason = M4.c_2.PAYLOAD_TOO_BIG;
                        } else if (reasonCode == 4) {
                            dropReason = M4.c_2.MAX_RETRIES_REACHED;
                        } else if (reasonCode == 5) {
                            dropReason = M4.c_2.INVALID_PAYLOD;
                        } else if (reasonCode == 6) {
                            dropReason = M4.c_2.SERVER_ERROR;
                        } else {
                            android.support.v4.media.session.a.l(reasonCode, "SQLiteEventStore", "%n is not valid. No matched LogEventDropped-Reason found. Treated it as REASON_UNKNOWN");
                        }
                    } else {
                        dropReason = M4.c_2.MESSAGE_TOO_OLD;
                    }
                    String droppedTransport = cursor2.getString(0);
                    long eventCount = cursor2.getLong(2);
                    // Creates a transport's list the first time that transport appears. For
                    // example, rows (t, 2, 5) and (t, 4, 1) give t two entries: 5 events with
                    // CACHE_FULL and 1 with MAX_RETRIES_REACHED.
                    if (!droppedByTransport.containsKey(droppedTransport)) {
                        droppedByTransport.put(droppedTransport, new ArrayList<>());
                    }
                    ((List) droppedByTransport.get(droppedTransport)).add(new M4.d_2(eventCount, dropReason));
                }
                e3.n_2 metricsBuilder = (e3.n_2) extra;
                // Adds one M4.e_2 per transport to metricsBuilder.x in HashMap iteration order,
                // which is unspecified, each wrapping an unmodifiable view of its drop list.
                for (Object dropped : droppedByTransport.entrySet()) {
                    Map.Entry transportEntry = (Map.Entry) dropped;
                    int metricsDefault = M4.e_2.c;
                    new ArrayList<>();
                    ((ArrayList) metricsBuilder.x).add(new M4.e_2((String) transportEntry.getKey(), Collections.unmodifiableList((List) transportEntry.getValue())));
                }
                // The time window runs from the first row's last_metrics_upload_ms to
                // metricsStore.x.k(). The read happens inside a transaction that is ended even if
                // the query throws.
                long now = metricsStore.x.k();
                SQLiteDatabase db = metricsStore.c();
                db.beginTransaction();
                M4.g_2 timeWindow;
                try {
                    Cursor rawQuery = db.rawQuery("SELECT last_metrics_upload_ms FROM global_log_event_state LIMIT 1", new String[0]);
                    try {
                        rawQuery.moveToNext();
                        timeWindow = new M4.g_2(rawQuery.getLong(0), now);
                    } finally {
                        rawQuery.close();
                    }
                    db.setTransactionSuccessful();
                } finally {
                    db.endTransaction();
                }
                metricsBuilder.w = timeWindow;
                // Reports current storage computed as in the kind-2 check, with Q4.a.f.a as the
                // maximum.
                long currentPageCount = metricsStore.c().compileStatement("PRAGMA page_count").simpleQueryForLong();
                long storageBytes = metricsStore.c().compileStatement("PRAGMA page_size").simpleQueryForLong() * currentPageCount;
                long maxStorage = Q4.a.f.a;
                metricsBuilder.y = new M4.b_2(new M4.f_2(storageBytes, maxStorage));
                metricsBuilder.z = (String) metricsStore.A.get();
                // Builds the M4.a from the four builder fields, passing the transport list as an
                // unmodifiable view.
                return new M4.a((M4.g_2) metricsBuilder.w, Collections.unmodifiableList((ArrayList) metricsBuilder.x), (M4.b_2) metricsBuilder.y, (String) metricsBuilder.z);
        }
    }

    @Override
    public Object d() {
        O4.b_2 uploader = (O4.b_2) this.receiver;
        Q4.h_2 store = (Q4.h_2) uploader.d;
        J4.i_2 transportContext = (J4.i_2) this.argument;
        J4.h_2 event = (J4.h_2) this.extra;
        // Log level 3 is debug; the message string is built only when that level is enabled for
        // the tag.
        String tag = android.support.v4.media.session.a.z("SQLiteEventStore");
        if (Log.isLoggable(tag, 3)) {
            Log.d(tag, "Storing event with priority=" + transportContext.c + ", name=" + event.a + " for destination " + transportContext.a);
        }
        ((Long) store.e(new LocationCallback(store, event, transportContext, 2))).getClass();
        // Runs after the store step returns, with the same context, 1 and false.
        uploader.a.a(transportContext, 1, false);
        return null;
    }

    @Override
    public h6.n_2 n(Object obj) {
        FirebaseMessaging firebaseMessaging = (FirebaseMessaging) this.receiver;
        String senderKey = (String) this.argument;
        v_2 cachedToken = (v_2) this.extra;
        String token = (String) obj;
        Y5.h_2 tokenStore = FirebaseMessaging.e(firebaseMessaging.b);
        String keyPrefix = firebaseMessaging.f();
        String versionInfo = firebaseMessaging.h.b();
        // Writes under the token store's lock, and commit saves synchronously. Nothing is saved
        // when v_2.a returns null, yet the token is still announced and returned.
        synchronized (tokenStore) {
            String encoded = v_2.a(token, System.currentTimeMillis(), versionInfo);
            if (encoded != null) {
                SharedPreferences.Editor edit = ((SharedPreferences) tokenStore.x).edit();
                edit.putString(Y5.h_2.p(keyPrefix, senderKey), encoded);
                edit.commit();
            }
        }
        // Announces the token only when nothing was cached or the cached one differs; a token
        // equal to cachedToken.a sends no intent.
        if (cachedToken == null || !token.equals(cachedToken.a)) {
            c7.f_2 app = firebaseMessaging.a_2;
            app.a();
            // Only the app named "[DEFAULT]" gets the NEW_TOKEN intent, and app.a() is called
            // before each read of app.b.
            if ("[DEFAULT]".equals(app.b)) {
                if (Log.isLoggable("FirebaseMessaging", 3)) {
                    app.a();
                    Log.d("FirebaseMessaging", "Invoking onNewToken for app: " + app.b);
                }
                Intent intent = new Intent("com.google.firebase.messaging.NEW_TOKEN");
                intent.putExtra("token", token);
                new com.google.firebase.messaging.h_2(firebaseMessaging.b).b(intent);
            }
        }
        // Hands the token to c7.b_2.r and returns its result, whether or not anything was saved or
        // announced.
        return c7.b_2.r(token);
    }

    @Override
    public void onComplete(Task task) {
        R6.a result;
        MainActivity mainActivity = (MainActivity) this.receiver;
        R6.e_2 updateManager = (R6.e_2) this.argument;
        LocationState locationState = (LocationState) this.extra;
        k_2.d("data", task);
        try {
            // When task.j() is false, the only possible reaction is the update dialog, and only if
            // a LocationState was given.
            if (!task.j()) {
                if (locationState != null) {
                    mainActivity.showUpdateDialog(locationState);
                }
            } else {
                result = (R6.a) task.g();
               // A b of 11 shows the snackbar and skips every check on result.a below.
               if (result.b == 11) {
                    mainActivity.showSnackbar(updateManager);
                } else {
                   int availability = result.a;
                   // An a of 3 calls R6.e_2.c with the notification launcher and R6.l.a(1).
                   if (availability == 3) {
                        h.c_2 launcher = mainActivity.notificationPermissionLauncher;
                        R6.l flag = R6.l.a(1);
                        updateManager.getClass();
                        R6.e_2.c(result, launcher, flag);
                   }
                   else if (availability != 2) {
                       // An a of 1 shows the dialog only when a LocationState was given; any value
                       // other than 1, 2 or 3 does nothing.
                       if (availability == 1 && locationState != null) {
                            mainActivity.showUpdateDialog(locationState);
                        }
                   }
                    else {
                        try {
                            // For an a of 2, with pendingCount 1 and a non-null
                            // result.a(R6.l.a(1)), it launches exactly as for 3. Otherwise it
                            // keeps a new ActivityWithHandler in pendingListener and registers it
                            // with updateManager.b under the manager's lock, then launches through
                            // the secondary launcher with R6.l.a(0).
                            if (mainActivity.pendingCount == 1 && result.a(R6.l.a(1)) != null) {
                                h.c_2 launcher = mainActivity.notificationPermissionLauncher;
                                R6.l flag = R6.l.a(1);
                                updateManager.getClass();
                                R6.e_2.c(result, launcher, flag);
                            } else {
                                ActivityWithHandler listener = new ActivityWithHandler(mainActivity, updateManager);
                                mainActivity.pendingListener = listener;
                                synchronized (updateManager) {
                                    updateManager.b.a(listener);
                                }
                                R6.e_2.c(result, mainActivity.secondaryPermissionLauncher, R6.l.a(0));
                            }
                        } catch (Exception e) {
                            // a failed start of the update flow is ignored
                        }
                    }
                }
            }
        } catch (Exception e) {
            // Exceptions outside the a-of-2 branch, such as from task.g(), fall back to the dialog
            // when a LocationState was given.
            if (locationState != null) {
                mainActivity.showUpdateDialog(locationState);
            }
        }
    }

    @Override
    public Object p(Task task) {
        // Forwards a result to receiver.d when task.j() holds, otherwise a non-null task.f() to
        // receiver.c. With neither, getAndSet marks the flag, so the first such call only sets it
        // and a later one calls p(null) on the object nested in extra.
        if (task.j()) {
            ((h6.h_2) this.receiver).d(task.g());
        } else if (task.f() != null) {
            ((h6.h_2) this.receiver).c(task.f());
        } else if (((AtomicBoolean) this.argument).getAndSet(true)) {
            ((h6.n_2) ((a2.a) ((a2.i_2) this.extra).x).x).p(null);
        }
        // Returns c7.b_2.r(null) whichever branch ran.
        return c7.b_2.r(null);
    }
}
