/*
 * A Parcelable wrapper that lets a list of ResultModel entries travel in a Bundle.
 */
package be.lorvonix.app.feature.belvito.loading

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class BelviToResultModel(val belviToResultModelList: List<ResultModel>) : Parcelable
