package com.okta.devices.device.signals

import com.okta.devices.log.Log
import java.util.concurrent.ConcurrentHashMap

/**
 * Process-wide registry of signal providers keyed by provider name, holding at most one provider
 * per name.
 */
object AuthenticatorSignalManager {

    private const val TAG = "AuthenticatorSignalManager"

    private val signalProviders = ConcurrentHashMap<String, IAuthenticatorSignalProvider>()

    /**
     * Adds a new signal provider that can be used to collect device signals.
     *
     * @param signalProvider the provider that will collect the signal.
     */
    @Synchronized
    fun addSignalProvider(signalProvider: IAuthenticatorSignalProvider) {
        // put returns the provider previously stored under this name, so a non-null result means a
        // replacement.
        val newProvider = signalProviders.put(signalProvider.name, signalProvider)
        if (newProvider != null) { // replaced previous provider with that key
            Log.i(TAG, "Signal Provider ${signalProvider.name} replaced.")
        } else { // added new provider with that key
            Log.w(TAG, "Signal Provider ${signalProvider.name} added.")
        }
    }

    @Synchronized
    fun findSignalProvider(name: String): IAuthenticatorSignalProvider? {
        return signalProviders[name]
    }


    @Synchronized
    fun removeAllProviders() {
        signalProviders.clear()
    }

    /**
     * Removes a signal provider with a given key if it's present in the store otherwise noop
     *
     * @param signalProviderKey the key of the signal provider to remove
     */
    @Synchronized
    fun removeSignalProvider(signalProviderKey: String) {
        // remove returns null when nothing was stored under the key, and that case only logs.
        val existingProvider = signalProviders.remove(signalProviderKey)
        if (existingProvider != null) {
            Log.i(TAG, "Existing Provider $signalProviderKey removed.")
        } else {
            Log.w(TAG, "Signal Provider $signalProviderKey not found.")
        }
    }
}
