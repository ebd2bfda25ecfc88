/*
 * Decodes the manifest's payload, a Base64 string holding a JSON array, into a list of PayloadFile
 * entries on first read of decodedPayload.
 */
package io.ionic.liveupdates.data.model

import android.util.Base64
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

/**
 * Class to model incoming LiveUpdates manifest data
 * */
@Serializable
data class Manifest(
  val signatures: List<Signature>? = null,
  val payload: String,
) {
  val decodedPayload: List<PayloadFile> by lazy {
    // Bad Base64 or JSON throws here on first access, and lazy retries the decoding on the next
    // access.
    val decodedPayload = Base64.decode(this.payload, Base64.DEFAULT)
    val jsonPayload = String(decodedPayload, Charsets.UTF_8)
    Json.decodeFromString(ListSerializer(PayloadFile.serializer()), jsonPayload)
  }
}
