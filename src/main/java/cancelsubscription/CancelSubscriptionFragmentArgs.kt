/*
 * Rebuilds the cancel-subscription screen's navigation arguments from a Bundle and implements
 * NavArgs so navigation code can hand the three values to the fragment. fromBundle reads the keys
 * in a fixed order and throws on the first one that breaks its rule. A caller therefore gets
 * either a complete object or an exception, never a partly filled one.
 */
package cancelsubscription

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import be.valvolia.models.SalesFlowRequest
import be.lorvonix.app.feature.myproducts.data.MyProductsUIModel
import java.io.Serializable
import kotlin.jvm.JvmStatic

data class CancelSubscriptionFragmentArgs(
    val labelKey: String,
    val salesFlowRequest: SalesFlowRequest,
    val myProductsUIModel: MyProductsUIModel?,
) : NavArgs {
    @Suppress("CyclomaticComplexMethod")
    companion object {
        @JvmStatic
        fun fromBundle(
            bundle: Bundle
        ): CancelSubscriptionFragmentArgs {
            // This is set before any read so the Bundle can unmarshal app-defined Parcelable
            // classes; without it, reading the object arguments can fail to find their classes.
            bundle.classLoader = CancelSubscriptionFragmentArgs::class.java.classLoader
            // A missing key and a key mapped to null both throw IllegalArgumentException, because
            // this argument has no default.
            val labelKey: String?
            if (bundle.containsKey("labelKey")) {
                labelKey = bundle.getString("labelKey")
                if (labelKey == null) {
                    throw IllegalArgumentException("Argument \"labelKey\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"labelKey\" is missing and does not have an android:defaultValue")
            }
            val salesFlowRequest: SalesFlowRequest?
            if (bundle.containsKey("salesFlowRequest")) {
                // The check looks at the declared class, not the stored value, so for a given
                // build it always takes the same branch. The cast below throws ClassCastException
                // if the stored value has another type.
                if (Parcelable::class.java.isAssignableFrom(SalesFlowRequest::class.java) ||
                    Serializable::class.java.isAssignableFrom(SalesFlowRequest::class.java)
                ) {
                    salesFlowRequest = bundle.get("salesFlowRequest") as SalesFlowRequest?
                    if (salesFlowRequest == null) {
                        throw IllegalArgumentException("Argument \"salesFlowRequest\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(SalesFlowRequest::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"salesFlowRequest\" is missing and does not have an android:defaultValue")
            }
            // Unlike salesFlowRequest, this key must exist but may map to null, and a null value
            // passes through as a null myProductsUIModel.
            val myProductsUIModel: MyProductsUIModel?
            if (bundle.containsKey("myProductsUIModel")) {
                if (Parcelable::class.java.isAssignableFrom(MyProductsUIModel::class.java) ||
                    Serializable::class.java.isAssignableFrom(MyProductsUIModel::class.java)
                ) {
                    myProductsUIModel = bundle.get("myProductsUIModel") as MyProductsUIModel?
                } else {
                    throw UnsupportedOperationException(MyProductsUIModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"myProductsUIModel\" is missing and does not have an android:defaultValue")
            }
            return CancelSubscriptionFragmentArgs(labelKey, salesFlowRequest, myProductsUIModel)
        }
    }
}
