/*
 * Describes a message author by app user id, role string, client data and an optional session id.
 */
package zendesk.conversationkit.android.internal.rest.model

import kotlinx.serialization.Serializable

/**
 * Because sessionId defaults to null, decoding accepts input that omits it.
 */
@Serializable
internal data class AuthorDto(
    val appUserId: String,
    val role: String,
    val client: ClientDto,
    val sessionId: String? = null
)
