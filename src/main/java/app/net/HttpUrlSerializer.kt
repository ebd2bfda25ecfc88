/*
 * Converts OkHttp HttpUrl values to and from their string form for kotlinx.serialization, so a URL
 * is encoded as one string primitive.
 */
package app.net

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl

object HttpUrlSerializer : KSerializer<HttpUrl> {
  override val descriptor: SerialDescriptor =
    PrimitiveSerialDescriptor("HttpUrl", PrimitiveKind.STRING)

  /**
   * toHttpUrl throws IllegalArgumentException for a string that is not a valid http or https URL.
   */
  override fun deserialize(decoder: Decoder): HttpUrl =
    decoder.decodeString().toHttpUrl()

  override fun serialize(encoder: Encoder, value: HttpUrl) =
    value.toString()
      .let(encoder::encodeString)
}
