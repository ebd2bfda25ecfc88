/*
 * Holds an image resource, title, subtitle and optional, reassignable link.
 */
package be.lorvonix.app.feature.dorvidor.alldone

data class DorviDorAllDoneReturnStepUIState(
    val imageResourceId: Int,
    val title: String,
    val subtitle: String,
    var link: DorviDorAlLDoneLink? = null,
)
