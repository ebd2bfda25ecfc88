/*
 * Reports a VERIFY-step failure with a fixed message after secure live update verification rejects
 * the content. Nothing is sent without a callback.
 */
package io.ionic.liveupdates

import io.ionic.liveupdates.data.model.FailResult
import io.ionic.liveupdates.data.model.FailStep
import io.ionic.liveupdates.network.SyncCallback

internal fun reportVerificationFailed(callback: SyncCallback?, liveUpdate: LiveUpdate) {
    callback?.onAppComplete(
        FailResult(
            liveUpdate = liveUpdate,
            failStep = FailStep.VERIFY,
            failMsg = "Secure Live Update Verification failed."
        )
    )
}
