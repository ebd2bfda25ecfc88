/*
 * Holds everything one alert screen renders: top bar settings, background and banner image URLs,
 * title, body, sections and buttons.
 */
package be.lorvonix.app.feature.dratedex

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
    val ctas: List<DrateDexButtonUiState>
)
