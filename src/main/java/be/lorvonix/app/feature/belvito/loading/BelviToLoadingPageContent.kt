/*
 * Groups a loading page's title, animation, progress colour and checkpoint values; the no-internet
 * checkpoint list defaults to empty.
 */
package be.lorvonix.app.feature.belvito.loading

data class BelviToLoadingPageContent(
    val title: String,
    val animationRawRes: Int,
    val progressColor: Int,
    val checkPointInitialRes: Int,
    val checkPointsForNoInternetProduct: List<String> = emptyList()
)
