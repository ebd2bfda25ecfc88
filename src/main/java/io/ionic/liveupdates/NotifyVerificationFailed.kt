/*
 * Sends the callback a VERIFY-step failure for the given LiveUpdate, and does nothing when the
 * callback is null.
 */
package io.ionic.liveupdates

import io.ionic.liveupdates.data.model.FailResult
import io.ionic.liveupdates.data.model.FailStep
import io.ionic.liveupdates.network.SyncCallback

internal fun notifyVerificationFailed(callback: SyncCallback?, liveUpdateInstance: LiveUpdate) {
    callback?.onAppComplete(FailResult(liveUpdateInstance, FailStep.VERIFY, "Secure Live Update Verification failed."))
}
