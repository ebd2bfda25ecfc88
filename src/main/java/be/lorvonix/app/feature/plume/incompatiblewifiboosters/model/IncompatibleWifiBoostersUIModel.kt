/*
 * Data class grouping a banner resource id, two text sections, a list of icon-and-text rows, one
 * URL and two action labels.
 */
package be.lorvonix.app.feature.plume.incompatiblewifiboosters.model

data class IncompatibleWifiBoostersUIModel(
    val bannerRes: Int,
    val title1: String,
    val body1: String,
    val extendWifiLabelTitle: String,
    val extendWifiLabels: List<RowWithIconAndTextUIModel>,
    val title2: String,
    val subtitle: String,
    val body2: String,
    val cta1Url: String,
    val cta1: String,
    val cta2: String,
)
