/*
 * Serializable record of who wrote something, defaulting to a user author with no subtypes, empty
 * display name and no avatar.
 */
package zendesk.conversationkit.android.model

import java.util.UUID
import kotlinx.serialization.Serializable

@Serializable
internal data class Author(
    val userId: String = UUID.randomUUID().toString(),
    val type: AuthorType = AuthorType.USER,
    val subtypes: List<AuthorSubtype> = emptyList(),
    val displayName: String = "",
    val avatarUrl: String? = null
)
