/*
 * Rebuilds the payment options screen's navigation arguments from a Bundle. fromBundle reads
 * amount, payCTA, accNo, ogmCode and splitBillAllowed in that order. All five are required and
 * have no defaults. It throws IllegalArgumentException at the first key that is missing, so the
 * message names only that one.
 */
package app.payments.factory

import android.os.Bundle
import androidx.navigation.NavArgs

data class PaymentOptionsFragmentArgs(
    val amount: String,
    val payCTA: String,
    val accNo: String,
    val ogmCode: String,
    val splitBillAllowed: Boolean
) : NavArgs {
    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): PaymentOptionsFragmentArgs {
            // The class loader is set on the Bundle before any value is read from it.
            bundle.setClassLoader(PaymentOptionsFragmentArgs::class.java.classLoader)
            // Each of the four strings throws both when its key is absent and when the key is
            // present but mapped to null. An empty string is accepted.
            val __amount : String?
            if (bundle.containsKey("amount")) {
                __amount = bundle.getString("amount")
                if (__amount == null) {
                    throw IllegalArgumentException("Argument \"amount\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"amount\" is missing and does not have an android:defaultValue")
            }
            val __payCTA : String?
            if (bundle.containsKey("payCTA")) {
                __payCTA = bundle.getString("payCTA")
                if (__payCTA == null) {
                    throw IllegalArgumentException("Argument \"payCTA\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"payCTA\" is missing and does not have an android:defaultValue")
            }
            val __accNo : String?
            if (bundle.containsKey("accNo")) {
                __accNo = bundle.getString("accNo")
                if (__accNo == null) {
                    throw IllegalArgumentException("Argument \"accNo\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"accNo\" is missing and does not have an android:defaultValue")
            }
            val __ogmCode : String?
            if (bundle.containsKey("ogmCode")) {
                __ogmCode = bundle.getString("ogmCode")
                if (__ogmCode == null) {
                    throw IllegalArgumentException("Argument \"ogmCode\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"ogmCode\" is missing and does not have an android:defaultValue")
            }
            // splitBillAllowed is only checked for presence. A key holding a non-boolean value
            // reads as false, the Bundle.getBoolean default.
            val __splitBillAllowed : Boolean?
            if (bundle.containsKey("splitBillAllowed")) {
                __splitBillAllowed = bundle.getBoolean("splitBillAllowed")
            } else {
                throw IllegalArgumentException("Required argument \"splitBillAllowed\" is missing and does not have an android:defaultValue")
            }
            // All locals are non-null here, so they are smart-cast and passed positionally in
            // constructor order.
            return PaymentOptionsFragmentArgs(__amount , __payCTA , __accNo , __ogmCode , __splitBillAllowed)
        }

    }
}
