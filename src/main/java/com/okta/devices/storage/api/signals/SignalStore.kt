package com.okta.devices.storage.api.signals

import java.io.IOException

/**
 * Database definition for Okta Signals entities
 */
interface SignalStore {
    /**
     * Get the signal entities.
     *
     * @return [SignalInformationStore]
     */
    fun signalInformationStore(): SignalInformationStore

    /**
     * Close the store
     */
    @Throws(IOException::class)
    fun close()

    /**
     * Counted separately from DeviceStore.VERSION: signal stores are at version 1 while device
     * stores are at 2.
     */
    companion object {
        /**
         * Current store version.
         */
        const val VERSION = 1
    }
}
