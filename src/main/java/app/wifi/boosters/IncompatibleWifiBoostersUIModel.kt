/*
 * Display content for a screen about incompatible wifi boosters: a drawable banner resource, two
 * titled text blocks, a list of labels, and two calls to action, of which only the first carries a
 * URL.
 */
package app.wifi.boosters

import androidx.annotation.DrawableRes

data class IncompatibleWifiBoostersUIModel(
    @DrawableRes val bannerRes:Int,
    val title1:String,
    val body1:String,
    val extendWifiLabelTitle:String,
    val extendWifiLabels:List<String>,
    val title2:String,
    val subtitle:String,
    val body2:String,
    val cta1Url:String,
    val cta1:String,
    val cta2:String
)
