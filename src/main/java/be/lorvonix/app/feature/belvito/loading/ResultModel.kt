/*
 * An immutable result record that screens can pass to each other. @Parcelize generates Parcelable
 * code covering every constructor property. The text fields may be null, and subTitle defaults to
 * null, but the two flags, resultType and category must always be given.
 */
package be.lorvonix.app.feature.belvito.loading

import android.os.Parcelable
import be.lorvonix.app.feature.belvito.nba.NextBestActionModel
import be.lorvonix.app.feature.networktopology.model.ModemWrapperModel
import kotlinx.parcelize.Parcelize

@Parcelize
data class ResultModel(
    val title: String?,
    val subTitle:String?=null,
    val description: String?,
    val status: String?,
    val buttonText: String?,
    val nextBestActionModel: NextBestActionModel?,
    val modemWrapperModel: ModemWrapperModel?,
    val isActionRequired: Boolean,
    val isApiFailure: Boolean,
    val resultType: ResultType,
    val category: String
) : Parcelable
