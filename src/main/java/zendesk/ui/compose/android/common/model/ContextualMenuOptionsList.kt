/*
 * Wraps the menu options in an @Immutable holder so Compose can treat the list as stable.
 */
package zendesk.ui.compose.android.common.model

import androidx.compose.runtime.Immutable

@Immutable
data class ContextualMenuOptionsList(
    val items: List<ContextualMenuOption>,
)
