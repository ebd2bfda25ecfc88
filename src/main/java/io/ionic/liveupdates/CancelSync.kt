/*
 * Reports a cancelled sync by passing a CANCEL FailResult for the entry's LiveUpdate to the
 * callback; with a null callback it does nothing.
 */
package io.ionic.liveupdates

import io.ionic.liveupdates.data.model.FailResult
import io.ionic.liveupdates.data.model.FailStep
import io.ionic.liveupdates.network.SyncCallback

internal suspend fun cancelSync(
  callback: SyncCallback?,
  instance: MutableMap.MutableEntry<String, LiveUpdate>
) {
  if (callback != null) {
    callback.onAppComplete(
      FailResult(
        instance.value,
        FailStep.CANCEL,
        "Sync canceled."
      )
    )
  }
}
