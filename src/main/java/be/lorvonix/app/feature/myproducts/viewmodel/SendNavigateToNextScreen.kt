/*
 * Emits a navigation event that opens the screen for the given link.
 */
package be.lorvonix.app.feature.myproducts.viewmodel

internal suspend fun MyProductInternetNorthStarViewModel.sendNavigateToNextScreen(link: String) {
    navigationChannel.send(MyProductInternetNorthStarViewModel.NavigationEvent.NavigateToNextScreen(link))

}
