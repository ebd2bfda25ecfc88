/*
 * Holds the four texts of one option card, with ctaLabel naming its button.
 */
package be.lorvonix.app.feature.plume.belmetec.firstpod.helper

data class BelmeTecOptionsItem(
    val label: String,
    val title: String,
    val body: String,
    val ctaLabel: String,
)
