/*
 * Plain holder, without the Serializable annotation, of nullable results: an ErrorResponse, a
 * PayloadFile list, a manifest href, and a response URL and query.
 */
package io.ionic.liveupdates.data.model.network.response

import io.ionic.liveupdates.data.model.PayloadFile

data class ManifestResponse(
    val error: ErrorResponse?,
    val files: List<PayloadFile>?,
    val manifestHref: String?,
    val responseURL: String?,
    val responseQuery: String?
)
