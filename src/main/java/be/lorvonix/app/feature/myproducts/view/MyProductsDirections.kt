/*
 * Builds the NavDirections for three moves out of the products screen: to mobile details, to
 * cancelling a subscription and to managing service options. Callers reach them only through the
 * companion factories, which wrap their arguments in private NavDirections classes. Each class
 * pairs a fixed action id from ResourceIds with an arguments Bundle built on demand. The Bundle
 * keys match the field names, so the destination must read those exact keys. Every class defines
 * equality and hashing over all of its fields, so two directions built from equal arguments
 * compare equal.
 */
package be.lorvonix.app.feature.myproducts.view

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import be.valvolia.models.SalesFlowRequest
import be.lorvonix.app.feature.myproducts.data.MyProductsUIModel
import be.lorvonix.domain.model.RenneFenSimCardsModel
import com.rensalia.lorvonix.lorvonix.ResourceIds
import java.io.Serializable

abstract class MyProductsDirections private constructor() {
  /**
   * All seven fields are non-null, so every one of them is always written to the Bundle.
   */
  private class ToMobileDetails(
    private val mobileDetails: RenneFenSimCardsModel,
    private val identifier: String,
    private val bundleIdentifier: String,
    private val isPhysicalSIM: Boolean,
    private val productType: String,
    private val isWigoProduct: Boolean,
    private val productTypeForOptions: String
  ) : NavDirections {
    override val actionId: Int =  ResourceIds.toMobileDetails

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other == null || this::class != other::class) return false
      other as ToMobileDetails
      // Each return false inside let leaves equals itself, because let is inline. return@let true
      // is reached only when every field matched.
      return let {
          if (mobileDetails != other.mobileDetails) return false
          if (identifier != other.identifier) return false
          if (bundleIdentifier != other.bundleIdentifier) return false
          if (isPhysicalSIM != other.isPhysicalSIM) return false
          if (productType != other.productType) return false
          if (isWigoProduct != other.isWigoProduct) return false
          if (productTypeForOptions != other.productTypeForOptions) return false
          return@let true
      }
      }
    /**
     * Folds the fields in declaration order with a multiplier of 31. Booleans contribute 1231 for
     * true and 1237 for false, so an isPhysicalSIM of true gives result = 31 * result + 1231.
     */
    override fun hashCode(): Int = let {
        var result = mobileDetails.hashCode()
        result = 31 * result + identifier.hashCode()
        result = 31 * result + bundleIdentifier.hashCode()
        result = 31 * result + isPhysicalSIM.hashCode()
        result = 31 * result + productType.hashCode()
        result = 31 * result + isWigoProduct.hashCode()
        result = 31 * result + productTypeForOptions.hashCode()
        return@let result
      }
    override fun toString(): String =
      "ToMobileDetails(" +
         "mobileDetails=$mobileDetails, " +
         "identifier=$identifier, " +
         "bundleIdentifier=$bundleIdentifier, " +
         "isPhysicalSIM=$isPhysicalSIM, " +
         "productType=$productType, " +
         "isWigoProduct=$isWigoProduct, " +
         "productTypeForOptions=$productTypeForOptions" +
        ")"

    /**
     * A fresh Bundle is built on every read, so changing a returned Bundle does not affect later
     * reads.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The branch is chosen from the declared class, and Parcelable is tried first. A type that
        // implements both interfaces is therefore stored with putParcelable.
        if (Parcelable::class.java.isAssignableFrom(RenneFenSimCardsModel::class.java)) {
          result.putParcelable("mobileDetails", this.mobileDetails as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(RenneFenSimCardsModel::class.java)) {
          result.putSerializable("mobileDetails", this.mobileDetails as Serializable)
        } else {
          throw UnsupportedOperationException(RenneFenSimCardsModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Strings and Booleans are put in under keys equal to their field names.
        result.putString("identifier", this.identifier)
        result.putString("bundleIdentifier", this.bundleIdentifier)
        result.putBoolean("isPhysicalSIM", this.isPhysicalSIM)
        result.putString("productType", this.productType)
        result.putBoolean("isWigoProduct", this.isWigoProduct)
        result.putString("productTypeForOptions", this.productTypeForOptions)
        return result
      }
  }

  /**
   * myProductsUIModel is the only optional field. equals, hashCode and the Bundle all allow it to
   * be null.
   */
  private class ToCancelSubscription(
    private val labelKey: String,
    private val salesFlowRequest: SalesFlowRequest,
    private val myProductsUIModel: MyProductsUIModel?
  ) : NavDirections {
    override val actionId: Int =  ResourceIds.toCancelSubscription

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other == null || this::class != other::class) return false
      other as ToCancelSubscription
      return let {
          if (labelKey != other.labelKey) return false
          if (salesFlowRequest != other.salesFlowRequest) return false
          if (myProductsUIModel != other.myProductsUIModel) return false
          return@let true
      }
      }
    override fun hashCode(): Int = let {
        var result = labelKey.hashCode()
        result = 31 * result + salesFlowRequest.hashCode()
        // A null model adds 0, so the last step becomes result = 31 * result + 0.
        result = 31 * result + (myProductsUIModel?.hashCode() ?: 0)
        return@let result
      }
    override fun toString(): String =
      "ToCancelSubscription(" +
         "labelKey=$labelKey, " +
         "salesFlowRequest=$salesFlowRequest, " +
         "myProductsUIModel=$myProductsUIModel" +
        ")"

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // labelKey is non-null, so this key always holds a string.
        result.putString("labelKey", this.labelKey)
        if (Parcelable::class.java.isAssignableFrom(SalesFlowRequest::class.java)) {
          result.putParcelable("salesFlowRequest", this.salesFlowRequest as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SalesFlowRequest::class.java)) {
          result.putSerializable("salesFlowRequest", this.salesFlowRequest as Serializable)
        } else {
          throw UnsupportedOperationException(SalesFlowRequest::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The branch depends on the class, not the value. A null model still goes through
        // putParcelable or putSerializable and is stored as a null entry under its key.
        if (Parcelable::class.java.isAssignableFrom(MyProductsUIModel::class.java)) {
          result.putParcelable("myProductsUIModel", this.myProductsUIModel as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(MyProductsUIModel::class.java)) {
          result.putSerializable("myProductsUIModel", this.myProductsUIModel as Serializable?)
        } else {
          throw UnsupportedOperationException(MyProductsUIModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  private class ToManageLorvonixServicesOptions(
    private val msisdn: String?
  ) : NavDirections {
    /**
     * Only one nullable field is carried, so the destination can receive the key with a null
     * value.
     */
    override val actionId: Int =  ResourceIds.toManageLorvonixServicesOptions

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other == null || this::class != other::class) return false
      other as ToManageLorvonixServicesOptions
      return let {
          if (msisdn != other.msisdn) return false
          return@let true
      }
      }
    override fun hashCode(): Int = let {
        // A null msisdn hashes to 0, which matches equals treating two nulls as equal.
        var result = msisdn?.hashCode() ?: 0
        return@let result
      }
    override fun toString(): String =
      "ToManageLorvonixServicesOptions(" +
         "msisdn=$msisdn" +
        ")"

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // putString accepts null, so a null msisdn is still written as a null entry under the key.
        result.putString("msisdn", this.msisdn)
        return result
      }
  }

  companion object {
    /**
     * Passes all seven arguments through unchanged and in order. The return type hides the private
     * class behind NavDirections.
     */
    fun toMobileDetails(
        mobileDetails: RenneFenSimCardsModel,
        identifier: String,
        bundleIdentifier: String,
        isPhysicalSIM: Boolean,
        productType: String,
        isWigoProduct: Boolean,
        productTypeForOptions: String
    ) : NavDirections =
        ToMobileDetails(
        mobileDetails, 
        identifier, 
        bundleIdentifier, 
        isPhysicalSIM, 
        productType, 
        isWigoProduct, 
        productTypeForOptions)

    /**
     * salesFlowRequest must be non-null, while myProductsUIModel may be null.
     */
    fun toCancelSubscription(
        labelKey: String,
        salesFlowRequest: SalesFlowRequest,
        myProductsUIModel: MyProductsUIModel?
    ) : NavDirections =
        ToCancelSubscription(
        labelKey, 
        salesFlowRequest, 
        myProductsUIModel)

    /**
     * A null msisdn is allowed and is carried through to the Bundle.
     */
    fun toManageLorvonixServicesOptions(msisdn: String?): NavDirections =
        ToManageLorvonixServicesOptions(
        msisdn)
  }
}
