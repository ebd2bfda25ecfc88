/*
 * Turns a failed check response into a FailResult tagged with the CHECK step.
 */
package io.ionic.liveupdates

import io.ionic.liveupdates.data.model.FailResult
import io.ionic.liveupdates.data.model.FailStep
import io.ionic.liveupdates.data.model.network.response.CheckResponse
import io.ionic.liveupdates.network.SyncCallback

internal fun reportCheckError(
    callback: SyncCallback?,
    liveUpdate: LiveUpdate,
    checkResponse: CheckResponse
) {
    // The message is taken through a nullable ?. chain, so failMsg is null if the error or its
    // nested error is absent.
    callback?.onAppComplete(
        FailResult(
            liveUpdate = liveUpdate,
            failStep = FailStep.CHECK,
            failMsg = checkResponse.error?.error?.message
        )
    )
}
