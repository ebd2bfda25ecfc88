/*
 * Holds every value needed to show one usage bubble and carries it between Android components as a
 * hand-written Parcelable. writeToParcel writes the fields in declaration order, and
 * UsageUIModelCreator reads them back in that same order as positional constructor arguments.
 * Nullable primitives and the nested address get a 0/1 presence flag before their value, enums
 * travel as their names, and Booleans travel as ints. Any field that is added, removed or
 * reordered must be changed identically in both methods, or every later read is shifted.
 */
package be.lorvonix.app.feature.consumption

import android.os.Parcel
import android.os.Parcelable
import android.text.SpannableString
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.AddressModel
import be.lorvonix.domain.model.usage.AddressModel as UsageAddressModel

data class BubbleUsageUIModel(
    val title: String?,
    val subtitle: String?,
    val deviceName: String? = null,
    val bubbleLevel: Float?,
    val bubbleType: BubbleType,
    val usageValue: SpannableString,
    val usageUnit: String,
    val remainingText: String,
    val remainingTextColor: Int?,
    val dataRenewal: String,
    val warningMessage: String?,
    val warningTextColor: Int?,
    val frontColor: Int,
    val backColor: Int,
    val bubbleDataType: BubbleDataType,
    val bubbleUsageLevel: BubbleUsageLevel,
    val isPaused: Boolean = false,
    val isBlocked: Boolean = false,
    val isC5Product: Boolean = false,
    val isKLIKproduct: Boolean = false,
    val fupLimit: String?,
    val businessIdentifier: String?,
    val usageIdentifier: String?,
    val bundleIdentifier: String? = null,
    val totalPeakTimeUsage: String? = null,
    val address: AddressModel?,
    val addressNew: UsageAddressModel? = null,
    val displayWeight: Int? = null,
    val pid: String? = null,
    val isMultiAddressUser: Boolean = false,
    val isSharedUsage: Boolean = false,
    val isDataOnlyPlan: Boolean? = false,
    val productType: String? = null

) : Parcelable {
    /**
     * Rebuilds a model from a Parcel by reading values in exactly the order writeToParcel wrote
     * them.
     */
    class UsageUIModelCreator: Parcelable.Creator<BubbleUsageUIModel> {
        override fun createFromParcel(parcel: Parcel): BubbleUsageUIModel {

            // Each read supplies the next constructor parameter by position, so the sequence must
            // match the constructor and writeToParcel one for one. A `!!` on readString throws if
            // a null arrives where a non-null field is expected. valueOf throws
            // IllegalArgumentException for an enum name that does not exist.
            return BubbleUsageUIModel(
                parcel.readString()
                ,parcel.readString()
                ,parcel.readString()
                ,if (parcel.readInt()==0)null else parcel.readFloat()
                ,BubbleType.valueOf(parcel.readString()!!)
                ,parcel.readValue(BubbleUsageUIModel::class.java.classLoader) as SpannableString
                ,parcel.readString()!!
                ,parcel.readString()!!
                ,if (parcel.readInt()==0)null else parcel.readInt()
                ,parcel.readString()!!
                ,parcel.readString()
                ,if (parcel.readInt()==0)null else parcel.readInt()
                ,parcel.readInt()
                ,parcel.readInt()
                ,BubbleDataType.valueOf(parcel.readString()!!)
                ,BubbleUsageLevel.valueOf(parcel.readString()!!)
                ,parcel.readInt()!=0
                ,parcel.readInt()!=0
                ,parcel.readInt()!=0
                ,parcel.readInt()!=0
                ,parcel.readString()
                ,parcel.readString()
                ,parcel.readString()
                ,parcel.readString()
                ,parcel.readString()
                ,parcel.readSerializable() as AddressModel?
                ,if (parcel.readInt()==0) null else @Suppress("UNCHECKED_CAST") (UsageAddressModel::class.java.getField("CREATOR").get(null) as android.os.Parcelable.Creator<UsageAddressModel>).createFromParcel(parcel)
                ,if (parcel.readInt()==0)null else parcel.readInt()
                ,parcel.readString()
                ,parcel.readInt()!=0
                ,parcel.readInt()!=0
                ,if (parcel.readInt()==0) null else parcel.readInt()!=0
                ,parcel.readString()
                )
        }

        /**
         * Returns an array of the requested size with every slot null, as Parcelable.Creator
         * expects.
         */
        override fun newArray(size: Int): Array<BubbleUsageUIModel?> {
            return arrayOfNulls(size)
        }
    }
    /**
     * Returns 0 because no file descriptors or other special objects are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order below is the contract that createFromParcel reads against.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(title)
            writeString(subtitle)
            writeString(deviceName)
            // A null writes only 0, and a value such as 2.5f writes 1 followed by 2.5f, so the
            // reader knows whether a float follows.
            if (bubbleLevel==null) writeInt(0) else {writeInt(1); writeFloat(bubbleLevel)}
            writeString(bubbleType.name)
            // writeValue adds a type tag, which createFromParcel reads with readValue before
            // casting to SpannableString.
            writeValue(usageValue)
            writeString(usageUnit)
            writeString(remainingText)
            if (remainingTextColor==null) writeInt(0) else {writeInt(1); writeInt(remainingTextColor)}
            writeString(dataRenewal)
            writeString(warningMessage)
            if (warningTextColor==null) writeInt(0) else {writeInt(1); writeInt(warningTextColor)}
            writeInt(frontColor)
            writeInt(backColor)
            writeString(bubbleDataType.name)
            writeString(bubbleUsageLevel.name)
            writeInt(if (isPaused) 1 else 0)
            writeInt(if (isBlocked) 1 else 0)
            writeInt(if (isC5Product) 1 else 0)
            writeInt(if (isKLIKproduct) 1 else 0)
            writeString(fupLimit)
            writeString(businessIdentifier)
            writeString(usageIdentifier)
            writeString(bundleIdentifier)
            writeString(totalPeakTimeUsage)
            // A null address is written as a null serializable and read back as null by
            // readSerializable.
            writeSerializable(address)
            // The nested model writes itself inline after the flag, and the reader rebuilds it
            // through that class's CREATOR field, looked up by reflection.
            if (addressNew==null) writeInt(0) else {writeInt(1); addressNew.writeToParcel(dest, flags)}
            if (displayWeight==null) writeInt(0) else {writeInt(1); writeInt(displayWeight)}
            writeString(pid)
            writeInt(if (isMultiAddressUser) 1 else 0)
            writeInt(if (isSharedUsage) 1 else 0)
            // Three states are encoded: null writes 0, false writes 1 then 0, and true writes 1
            // then 1.
            if (isDataOnlyPlan==null) writeInt(0) else {
                writeInt(1); writeInt(if (isDataOnlyPlan) 1 else 0)}
            writeString(productType)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BubbleUsageUIModel> = UsageUIModelCreator()
    }
}
