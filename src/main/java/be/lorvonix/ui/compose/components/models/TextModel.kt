/*
 * Bundles optional display texts for a component, each null unless the caller supplies it.
 */
package be.lorvonix.ui.compose.components.models

data class TextModel(
    val title: String? = null,
    val subTitle: String? = null,
    val subTitle1: String? = null,
    val buttonTextRes: String? = null,
    val secondaryButtonTextRes: String? = null,
    val errorMessage: String? = null
)
