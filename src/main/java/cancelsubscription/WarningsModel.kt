/*
 * One warning row, with a required title and an optional subtitle line.
 */
package cancelsubscription

data class WarningsModel(
    val title: String = "",
    val subTitle: String? = null
)
