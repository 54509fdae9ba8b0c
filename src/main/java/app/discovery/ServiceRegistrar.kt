/*
 * Keeps NSD registration listeners by service name so an advertised service can be stopped later.
 * stopAdvertising unregisters the stored listener with NsdManager and then drops its entry.
 */
package app.discovery

import android.content.Context
import android.net.nsd.NsdManager
import auth.AuthConstants

object ServiceRegistrar {
    @JvmField
    val listeners = hashMapOf<String, NsdManager.RegistrationListener>()

    fun stopAdvertising(serviceName: String) {
        listeners[serviceName]?.let { listener ->
            val nsdManager = AuthConstants.context().getSystemService(Context.NSD_SERVICE) as NsdManager
            try {
                nsdManager.unregisterService(listener)
            } catch (e: IllegalArgumentException) {
                // The listener is no longer registered.
            }
            // The entry is removed even when unregistering threw, so a stale listener is not tried
            // again.
            listeners.remove(serviceName)
        }
    }

}
