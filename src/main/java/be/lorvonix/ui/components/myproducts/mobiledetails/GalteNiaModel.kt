/*
 * Parcelable holder of a mobile line's SIM details that can be passed through Android Bundles;
 * only mobile, specurl, status and isDataOnlyPlan are non-null.
 */
package be.lorvonix.ui.components.myproducts.mobiledetails

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class GalteNiaModel(
    val iccid: String?,
    val label: String?,
    val name: String?,
    val mobile: String,
    val orderType: String?,
    val pin: String?,
    val puk: String?,
    val sim: String?,
    val simType: SimType?,
    val specurl: String,
    val status: String,
    val qrCodeValue : String?,
    val activationCode: String?,
    val isDataOnlyPlan : Boolean
) : Parcelable
