package be.lorvonix.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/***
 * Mobile usage sim card details view model
 * */

@Parcelize
data class RenneFenSimCardsModel(
    val deviceName: String?,
    val mobileNumber: String?,
    val renneFen: String? = null,
    val renneFenLimit: String? = null,
    val outOfBundle: String? = null,
    val renneFenDetails: String? = null,
    val simCardType: String,
    val voiceUsage: String? = null,
    val smsUsage: String? = null,
    val isUnlimitedData: Boolean = false,
    val isUnlimitedVoice: Boolean = false,
    val isUnlimitedSms: Boolean = false,
    val isOneCVPProduct: Boolean = false
) :
    Parcelable
