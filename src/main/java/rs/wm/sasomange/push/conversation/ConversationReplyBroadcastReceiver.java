/*
 * Turns a text reply typed into a conversation notification into background work. onReceive reads
 * the product code and the partner code from the intent extras, and the typed text from the
 * remote-input bundle. Only when all three are present does it call goAsync and launch
 * SendReplyCoroutine on the io dispatcher. It passes that coroutine the receiver, the intent, the
 * context and the pending result. buildNotificationData turns the same extras back into a map, and
 * getResponse gives out the shared sink held in SharedState.
 */
package rs.wm.sasomange.push.conversation;

import app.core.util.LazyMode;

import app.account.ViewModelSupplier;

import app.model.Response;

import checks.ParameterChecks;

import app.source.DataSource;

import Y5.Lazies;

import async.timeout.CoroutineBuilders;
import async.DispatcherHolder;

import scope.LaunchScope;

import dispatch.SchedulerDispatcher;
import dispatch.CoroutineDispatchers;

import push.reply.SendReplyCoroutine;

import app.shared.SharedState;

import androidx.core.app.RemoteInput;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.util.LinkedHashMap;

public final class ConversationReplyBroadcastReceiver extends BroadcastReceiver implements DataSource {
    /**
     * Built on first access under a synchronized lazy, so concurrent first reads get a single
     * instance.
     */
    public final Object koinDependency = Lazies.createLazy(LazyMode.SYNCHRONIZED, new ViewModelSupplier(this, 7));

    // Copies the notification extras present on the intent into a map.
    public static final LinkedHashMap buildNotificationData(ConversationReplyBroadcastReceiver receiver, Intent intent) {
        // LinkedHashMap keeps the fixed insertion order from id to partnerCode. Extras that are
        // absent are left out rather than stored as null, so an intent with only a title gives a
        // one-entry map.
        LinkedHashMap map = new LinkedHashMap<>();
        String id = intent.getStringExtra("id");
        if (id != null) {
            map.put("id", id);
        }
        String title = intent.getStringExtra("title");
        if (title != null) {
            map.put("title", title);
        }
        String body = intent.getStringExtra("body");
        if (body != null) {
            map.put("body", body);
        }
        String bodyTextType = intent.getStringExtra("bodyTextType");
        if (bodyTextType != null) {
            map.put("bodyTextType", bodyTextType);
        }
        String imageUrl = intent.getStringExtra("imageUrl");
        if (imageUrl != null) {
            map.put("imageUrl", imageUrl);
        }
        String productCode = intent.getStringExtra("productCode");
        if (productCode != null) {
            map.put("productCode", productCode);
        }
        String partnerCode = intent.getStringExtra("partnerCode");
        if (partnerCode != null) {
            map.put("partnerCode", partnerCode);
        }
        return map;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        PendingResult goAsync;
        ParameterChecks.checkNotNullParameter("context", context);
        ParameterChecks.checkNotNullParameter("intent", intent);
        // Each missing piece ends the method quietly: no product code, no partner code, no
        // remote-input bundle, or no "conversationReplyInput" text. In those cases goAsync is
        // never called and nothing is launched.
        String productCode = intent.getStringExtra("productCode");
        if (productCode != null) {
            String partnerCode = intent.getStringExtra("partnerCode");
            if (partnerCode != null) {
                Bundle resultsFromIntent = RemoteInput.getResultsFromIntent(intent);
                if (resultsFromIntent != null) {
                    CharSequence charSequence = resultsFromIntent.getCharSequence("conversationReplyInput");
                    if (charSequence != null) {
                        String charSequence2 = charSequence.toString();
                        if (charSequence2 != null) {
                            // goAsync keeps the broadcast open past onReceive's return. The
                            // PendingResult it returns is handed to the coroutine along with the
                            // reply data.
                            goAsync = goAsync();
                            LaunchScope createScope = CoroutineBuilders.createScope(CoroutineBuilders.createContext());
                            SchedulerDispatcher coroutineContext = DispatcherHolder.main;
                            // The coroutine runs on the io dispatcher, in a fresh scope that is
                            // tied to no lifecycle, so the network send stays off the main thread.
                            CoroutineBuilders.launch(createScope, CoroutineDispatchers.io, null, new SendReplyCoroutine(productCode, partnerCode, charSequence2, this, intent, context, goAsync, null), 2);
                        }
                    }
                }
            }
        }
    }

    @Override
    public final Response getResponse() {
        // The receiver's dependencies resolve through this sink. It exists only once SharedState
        // has been filled, and until then every lookup fails with IllegalStateException.
        Response sharedSink = SharedState.sharedSink;
        if (sharedSink != null) {
            return sharedSink;
        }
        throw new IllegalStateException("KoinApplication has not been started");
    }
}
