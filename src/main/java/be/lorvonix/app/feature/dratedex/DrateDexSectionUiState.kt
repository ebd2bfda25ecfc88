/*
 * Holds an immutable title and body pair with value-based equality.
 */
package be.lorvonix.app.feature.dratedex

data class DrateDexSectionUiState(val title: String, val body: String)
