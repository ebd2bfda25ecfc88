/*
 * Holds one section's title and body, both non-empty when built.
 */
package dratedex

data class DrateDexSectionUiState(
    val title: String,
    val body: String,
)
