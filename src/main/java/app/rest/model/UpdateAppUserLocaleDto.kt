/*
 * Serializable body whose only field is a locale string for an app user.
 */
package app.rest.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The serial name pins the descriptor name to a fixed string rather than this package's class
 * name.
 */
@Serializable
@SerialName("zendesk.conversationkit.android.internal.rest.model.UpdateAppUserLocaleDto")
data class UpdateAppUserLocaleDto (
    val locale: String
)
