/*
 * Wraps a shared SignalDatabase. Closing it also clears that database's cached singleton, and each
 * signalInformationStore call builds a new store over its DAO.
 */
package com.okta.devices.storage.signals

import com.okta.devices.storage.api.signals.SignalInformationStore
import com.okta.devices.storage.api.signals.SignalStore

internal class SignalStoreImpl(val database: SignalDatabase) : SignalStore {
    override fun close() {
        database.close()
    }

    override fun signalInformationStore(): SignalInformationStore {
        return SignalInformationStoreImpl(database.signalInformationDao())
    }
}
