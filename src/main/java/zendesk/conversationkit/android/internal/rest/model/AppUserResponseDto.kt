/*
 * Holds a decoded app-user response: settings, the user, other users keyed by string,
 * conversations with paging data, and a nullable session token.
 */
package zendesk.conversationkit.android.internal.rest.model

import kotlinx.serialization.Serializable

@Serializable
internal data class AppUserResponseDto(
    val settings: SettingsDto,
    val conversations: List<ConversationDto>,
    val conversationsPagination: PaginationMetaDto,
    val appUser: AppUserDto,
    val appUsers: Map<String,AppUserDto>,
    val sessionToken: String?
)
