/*
 * One return step: icon, title, subtitle and an optional link.
 */
package app.lanravan

data class DorviDorAllDoneReturnStepUIState(
    val imageResourceId: Int,
    val title: String,
    val subtitle: String,
    var link: DorviDorAlLDoneLink? = null
)
