package be.lorvonix.app.feature.plume.wifi360.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelable holding the selected modem details [selectedModemMacAddress] and [selectedModemAddressId].
 * */
@Parcelize
data class Wifi360Data(
    var selectedModemMacAddress: String? = null,
    var selectedModemAddressId: String? = null
    ) : Parcelable
