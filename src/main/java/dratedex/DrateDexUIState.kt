/*
 * Holds everything the screen renders: top bar settings, image links, title, body, sections and
 * the button states in ctas.
 */
package dratedex

data class DrateDexUIState(
    val topNavBarTitle: String?,
    val topNavBarBackground: Int?,
    val showTopNavBar: Boolean,
    val showBackButton: Boolean,
    val backgroundImageUrl: String,
    val bannerImageUrl: String,
    val title: String,
    val body: String,
    val sections: List<DrateDexSectionUiState>,
    val ctas: List<DrateDexButtonUiState>,
)
