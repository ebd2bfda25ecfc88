/*
 * Carries optional card texts and a header image URL; every field defaults to null, so callers
 * pass any subset.
 */
package be.lorvonix.ui.compose.components.models

data class BraveHeartTextModel(
        val headerImageUrl: String? = null,
        val badgeText: String? = null,
        val title: String? = null,
        val subTitle: String? = null,
        val status: String? = null,
        val description: String? = null,
        val buttonText: String? = null,
        val buttonMessage: String? = null,
)
