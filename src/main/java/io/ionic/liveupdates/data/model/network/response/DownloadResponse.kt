/*
 * Mutable, non-serializable pair of an optional ErrorResponse and an optional File.
 */
package io.ionic.liveupdates.data.model.network.response

import java.io.File

data class DownloadResponse(
  var error: ErrorResponse?,
  var file: File?
)
