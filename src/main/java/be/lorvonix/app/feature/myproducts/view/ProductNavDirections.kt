/*
 * Builds the NavDirections used to leave the product screens. Two private data classes carry the
 * arguments for the internet and mobile detail destinations, and the companion's factories return
 * either those or argument-free actions. Each data class fills a new Bundle every time arguments
 * is read, choosing Parcelable or Serializable storage for its model by checking the model's class
 * at runtime. Callers only ever see the NavDirections interface, never the concrete classes.
 */
package be.lorvonix.app.feature.myproducts.view

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import be.lorvonix.app.feature.myproducts.data.MyInternetProductResponseWrapper
import be.lorvonix.domain.model.RenneFenSimCardsModel
import com.rensalia.lorvonix.lorvonix.ResourceIds
import java.io.Serializable
import androidx.navigation.ActionOnlyNavDirections as ActionIdDirections

public class ProductNavDirections private constructor() {
  /**
   * Being a data class, two instances holding equal wrappers compare equal; the Bundle is not
   * cached, so each read of arguments builds it again.
   */
  private data class ToInternetDetails(
    public val myInternetProductResponseWrapper: MyInternetProductResponseWrapper,
  ) : NavDirections {
    public override val actionId: Int = ResourceIds.toInternetDetails

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // Parcelable is checked first, so a type implementing both interfaces is stored with
        // putParcelable; a type implementing neither makes every read of arguments throw.
        if (Parcelable::class.java.isAssignableFrom(MyInternetProductResponseWrapper::class.java)) {
          result.putParcelable("myInternetProductResponseWrapper",
              this.myInternetProductResponseWrapper as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(MyInternetProductResponseWrapper::class.java)) {
          result.putSerializable("myInternetProductResponseWrapper",
              this.myInternetProductResponseWrapper as Serializable)
        } else {
          throw UnsupportedOperationException(MyInternetProductResponseWrapper::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Each field is written into the Bundle under a key equal to its own name, so renaming a field
   * and its key must happen together.
   */
  private data class ToMobileDetails(
    public val mobileDetails: RenneFenSimCardsModel,
    public val bundleIdentifier: String,
    public val identifier: String,
    public val isPhysicalSIM: Boolean,
    public val productType: String,
    public val productTypeForOptions: String,
    public val isWigoProduct: Boolean,
  ) : NavDirections {
    public override val actionId: Int = ResourceIds.toMobileDetails

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // Same runtime choice as ToInternetDetails: Parcelable wins over Serializable, and if
        // neither applies the exception is thrown before any other key is written.
        if (Parcelable::class.java.isAssignableFrom(RenneFenSimCardsModel::class.java)) {
          result.putParcelable("mobileDetails", this.mobileDetails as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(RenneFenSimCardsModel::class.java)) {
          result.putSerializable("mobileDetails", this.mobileDetails as Serializable)
        } else {
          throw UnsupportedOperationException(RenneFenSimCardsModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The remaining values are all non-null properties, so every one of these keys always
        // holds a value once arguments returns.
        result.putString("bundleIdentifier", this.bundleIdentifier)
        result.putString("identifier", this.identifier)
        result.putBoolean("isPhysicalSIM", this.isPhysicalSIM)
        result.putString("productType", this.productType)
        result.putString("productTypeForOptions", this.productTypeForOptions)
        result.putBoolean("isWigoProduct", this.isWigoProduct)
        return result
      }
  }

  /**
   * The factories return the NavDirections interface, which lets the concrete data classes stay
   * private to this class.
   */
  public companion object {
    public fun toInternetDetails(myInternetProductResponseWrapper: MyInternetProductResponseWrapper):
        NavDirections = ToInternetDetails(myInternetProductResponseWrapper)

    public fun toMobileDetails(
      mobileDetails: RenneFenSimCardsModel,
      bundleIdentifier: String,
      identifier: String,
      isPhysicalSIM: Boolean,
      productType: String,
      productTypeForOptions: String,
      isWigoProduct: Boolean,
    ): NavDirections = ToMobileDetails(
        mobileDetails,
        bundleIdentifier,
        identifier,
        isPhysicalSIM,
        productType,
        productTypeForOptions,
        isWigoProduct
    )

    /**
     * These three destinations take no arguments, so an action-only direction carrying just the
     * resource id is enough.
     */
    public fun toProductOverview(): NavDirections = ActionIdDirections(ResourceIds.toProductOverview)

    public fun toProductSettings(): NavDirections = ActionIdDirections(ResourceIds.toProductSettings)

    public fun toProductSupport(): NavDirections = ActionIdDirections(ResourceIds.toProductSupport)
  }
}
