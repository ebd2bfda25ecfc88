/*
 * Defines a closed set of context kinds, each carrying a fixed lowercase string in value, and lets
 * each kind pass through an Android Parcel. None of the kinds holds per-instance data. Each
 * writeToParcel writes a single int marker of 1, and each creator reads and discards that int
 * before returning a fresh instance. value is never written, because the constructor supplies it
 * again. Writer and reader must stay paired so the parcel cursor moves by exactly one int for each
 * kind.
 */
package be.lorvonix.app.feature.needhelp.model

import android.os.Parcel
import android.os.Parcelable

/**
 * value is the string form of a kind; it is fixed by each subclass and restored through the
 * constructor, not read from the parcel.
 */
sealed class NeedHelpContextType(val value: String) : Parcelable {
    class Unknown : NeedHelpContextType(value = "unknown") {
        /**
         * flags is ignored here and in every other kind, since there is nothing to write
         * conditionally.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // Only the presence of this int matters: createFromParcel reads it without checking
            // it, which keeps both sides one int long.
            parcel.writeInt(1)
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Named CREATOR so that Android's Parcelable lookup finds it on the class; it produces
         * only Unknown instances.
         */
        companion object CREATOR : Parcelable.Creator<Unknown> {
            override fun createFromParcel(parcel: Parcel): Unknown {
                parcel.readInt()
                // Every read builds a new instance, and these classes do not override equals, so
                // two deserialized Unknown objects are different references; compare kinds with
                // is-checks or by value instead.
                return Unknown()
            }

            override fun newArray(size: Int): Array<Unknown?> {
                // Slots start as null, and the caller fills them.
                return arrayOfNulls(size)
            }
        }
    }

    class CheckAndSmile :
        NeedHelpContextType(value = "check_and_smile") {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<CheckAndSmile> {
            override fun createFromParcel(parcel: Parcel): CheckAndSmile {
                parcel.readInt()
                return CheckAndSmile()
            }

            override fun newArray(size: Int): Array<CheckAndSmile?> {
                return arrayOfNulls(size)
            }
        }
    }

    class Plume : NeedHelpContextType(value = "plume") {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Plume> {
            override fun createFromParcel(parcel: Parcel): Plume {
                parcel.readInt()
                return Plume()
            }

            override fun newArray(size: Int): Array<Plume?> {
                return arrayOfNulls(size)
            }
        }
    }

    class TrafficLights :
        NeedHelpContextType(value = "traffic_lights") {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<TrafficLights> {
            override fun createFromParcel(parcel: Parcel): TrafficLights {
                parcel.readInt()
                return TrafficLights()
            }

            override fun newArray(size: Int): Array<TrafficLights?> {
                return arrayOfNulls(size)
            }
        }
    }

    class Support : NeedHelpContextType(value = "support") {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Support> {
            override fun createFromParcel(parcel: Parcel): Support {
                parcel.readInt()
                return Support()
            }

            override fun newArray(size: Int): Array<Support?> {
                return arrayOfNulls(size)
            }
        }
    }

    class NetworkRestart :
        NeedHelpContextType(value = "network_restart") {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<NetworkRestart> {
            override fun createFromParcel(parcel: Parcel): NetworkRestart {
                // Consumes the marker written by writeToParcel; skipping it would leave the next
                // read from this parcel one int behind.
                parcel.readInt()

                return NetworkRestart()
            }

            override fun newArray(size: Int): Array<NetworkRestart?> {
                return arrayOfNulls(size)
            }
        }
    }

    class SmsCode : NeedHelpContextType(value = "sms_code") {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<SmsCode> {
            override fun createFromParcel(parcel: Parcel): SmsCode {
                parcel.readInt()
                return SmsCode()
            }

            override fun newArray(size: Int): Array<SmsCode?> {
                return arrayOfNulls(size)
            }
        }
    }

    class ObneVo :
        NeedHelpContextType(value = "obnevo_error") {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<ObneVo> {
            override fun createFromParcel(parcel: Parcel): ObneVo {
                parcel.readInt()
                return ObneVo()
            }

            override fun newArray(size: Int): Array<ObneVo?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * value is passed positionally here, which is equivalent to the named argument used by the
     * other kinds.
     */
    class Esim : NeedHelpContextType("esim") {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Esim> {
            override fun createFromParcel(parcel: Parcel): Esim {
                parcel.readInt()
                return Esim()
            }

            override fun newArray(size: Int): Array<Esim?> {
                return arrayOfNulls(size)
            }
        }
    }
}
