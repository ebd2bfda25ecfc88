/*
 * Holds an optional context string, status, MAC address, serial number and two screen flags, and
 * converts them to and from an Android Parcel. writeToParcel and createFromParcel must handle the
 * same fields in the same order, because a Parcel carries no field names.
 */
package be.lorvonix.app.feature.needhelp.model

import android.os.Parcel
import android.os.Parcelable

data class NeedHelpContextData(
    val context: String?,
    val status: String? = null,
    val macAddress: String? = null,
    val serialNumber: String? = null,
    val isPlumeSubSequentFlow: Boolean = false,
    val showBackButton: Boolean = true,
) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(context)
        writeString(status)
        writeString(macAddress)
        writeString(serialNumber)
        // Booleans travel as ints, with true written as 1 and false as 0; reading treats any
        // nonzero int as true.
        writeInt(if (isPlumeSubSequentFlow) 1 else 0)
        writeInt(if (showBackButton) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<NeedHelpContextData> {
        /**
         * Reads the fields back in exactly the order writeToParcel wrote them; swapping two string
         * reads would silently move values between fields, for example from status into
         * macAddress.
         */
        override fun createFromParcel(parcel: Parcel): NeedHelpContextData = with(parcel) {
            NeedHelpContextData(
                context = readString(),
                status = readString(),
                macAddress = readString(),
                serialNumber = readString(),
                isPlumeSubSequentFlow = readInt() != 0,
                showBackButton = readInt() != 0,
            )
        }

        override fun newArray(size: Int): Array<NeedHelpContextData?> {
            return arrayOfNulls(size)
        }
    }
}
