/*
 * Immutable value holding one drawable resource id and four display strings, built by
 * DTVBoxQuareRioViewModel.getUIState.
 */
package be.lorvonix.app.feature.plume.dtvboxmodeminstall

import androidx.annotation.DrawableRes

data class DTVBoxQuareRioUIState(
    @DrawableRes val imageResourceId : Int,
    val title:String,
    val body : String,
    val primaryCTATitle:String,
    val tertiaryCTATitle:String
)
