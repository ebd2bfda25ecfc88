/*
 * Holds a loading page's title, animation, progress colour and checkpoint resources.
 */
package app.belvito

data class BelviToLoadingPageContent(
    val title: String,
    val animationRawRes: Int,
    val progressColor: Int,
    val checkPointInitialRes: Int,
    val checkPointsForNoInternetProduct: List<Int> = listOf()
)
