/*
 * Describes one failure screen: its image and texts as resource ids, the ids used for retry and
 * close navigation, and the flags that decide how need help is handled. It is Parcelable so it can
 * be stored in a Bundle.
 */
package be.lorvonix.app.feature.generalloading.loadingfails

import android.os.Parcelable
import androidx.annotation.DrawableRes
import androidx.annotation.IdRes
import androidx.annotation.StringRes
import be.lorvonix.app.feature.needhelp.model.NeedHelpContextType
import com.rensalia.lorvonix.lorvonix.CommonResources
import kotlinx.parcelize.Parcelize

/**
 * The button texts default to try again and need help; a secondaryButtonTextRes of 0 makes the
 * screen pass no secondary text.
 */
@Parcelize
data class GeneralFailureUiModel(
    @DrawableRes val imageResId: Int,
    @StringRes val titleRes: Int,
    @StringRes val subTitleRes: Int,
    @StringRes val primaryButtonTextRes: Int = CommonResources.try_again,
    @StringRes val secondaryButtonTextRes: Int = CommonResources.need_help,
    @IdRes val destinationId: Int,
    @IdRes val popDestinationId: Int,
    val isVisitCare: Boolean,
    val isFleetUser: Boolean,
    val needHelpContextType: NeedHelpContextType = NeedHelpContextType.SmsCode(),
) : Parcelable
