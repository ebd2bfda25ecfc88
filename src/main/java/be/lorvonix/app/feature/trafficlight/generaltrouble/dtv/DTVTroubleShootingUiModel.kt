/*
 * Parcelable data for one troubleshooting entry: its title, link and optional drawable icon
 * resource.
 */
package be.lorvonix.app.feature.trafficlight.generaltrouble.dtv

import android.os.Parcelable
import androidx.annotation.DrawableRes

import kotlinx.parcelize.Parcelize

@Parcelize
data class DTVTroubleShootingUiModel(
    val title: String,
    val troubleShootingUrl: String,
    @DrawableRes
    val iconRes: Int?
): Parcelable
