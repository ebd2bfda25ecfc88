/*
 * Carries the four values a payments options screen needs (amount, accNo, ogmCode,
 * splitBillAllowed) and converts them to and from a Bundle or a SavedStateHandle. The write
 * methods and the read methods must use the same four string keys, or a round trip fails. Each
 * read method requires every key to be present and every string value to be non-null, and throws
 * IllegalArgumentException otherwise, so a half-filled container never yields an instance.
 */
package be.lorvonix.app.feature.payments.paymentoptions

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * As a data class, two instances with the same four values compare equal, and copy() can change a
 * single argument.
 */
data class PaymentOptionsFragmentArgs(
  val amount: String,
  val accNo: String,
  val ogmCode: String,
  val splitBillAllowed: Boolean
) : NavArgs {
  /**
   * Writes each property under a key named after it, which is the layout fromBundle expects.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("amount", this.amount)
    result.putString("accNo", this.accNo)
    result.putString("ogmCode", this.ogmCode)
    result.putBoolean("splitBillAllowed", this.splitBillAllowed)
    return result
  }

  /**
   * Stores the same keys as toBundle, so fromSavedStateHandle can read the result back.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("amount", this.amount)
    result.set("accNo", this.accNo)
    result.set("ogmCode", this.ogmCode)
    result.set("splitBillAllowed", this.splitBillAllowed)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): PaymentOptionsFragmentArgs {
      // The class loader is set before any value is read from the bundle.
      bundle.classLoader = PaymentOptionsFragmentArgs::class.java.classLoader
      // Each string argument can fail in two separate ways: the key is absent, or the key is
      // present but holds null.
      val __amount : String?
      if (bundle.containsKey("amount")) {
        __amount = bundle.getString("amount")
        if (__amount == null) {
          throw IllegalArgumentException("Argument \"amount\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"amount\" is missing and does not have an android:defaultValue")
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
      // This is a plain Boolean rather than nullable, because Bundle.getBoolean returns a
      // primitive and cannot yield null.
      val __splitBillAllowed : Boolean
      // getBoolean returns false for an absent key, so this containsKey check is the only thing
      // that makes the flag required.
      if (bundle.containsKey("splitBillAllowed")) {
        __splitBillAllowed = bundle.getBoolean("splitBillAllowed")
      } else {
        throw IllegalArgumentException("Required argument \"splitBillAllowed\" is missing and does not have an android:defaultValue")
      }
      return PaymentOptionsFragmentArgs(__amount, __accNo, __ogmCode, __splitBillAllowed)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PaymentOptionsFragmentArgs {
      val __amount : String?
      if (savedStateHandle.contains("amount")) {
        __amount = savedStateHandle["amount"]
        if (__amount == null) {
          throw IllegalArgumentException("Argument \"amount\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"amount\" is missing and does not have an android:defaultValue")
      }
      val __accNo : String?
      if (savedStateHandle.contains("accNo")) {
        __accNo = savedStateHandle["accNo"]
        if (__accNo == null) {
          throw IllegalArgumentException("Argument \"accNo\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"accNo\" is missing and does not have an android:defaultValue")
      }
      val __ogmCode : String?
      if (savedStateHandle.contains("ogmCode")) {
        __ogmCode = savedStateHandle["ogmCode"]
        if (__ogmCode == null) {
          throw IllegalArgumentException("Argument \"ogmCode\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"ogmCode\" is missing and does not have an android:defaultValue")
      }
      // This is nullable because a SavedStateHandle stores the flag as a boxed value that may be
      // null, unlike the Bundle path.
      val __splitBillAllowed : Boolean?
      if (savedStateHandle.contains("splitBillAllowed")) {
        __splitBillAllowed = savedStateHandle["splitBillAllowed"]
        if (__splitBillAllowed == null) {
          throw IllegalArgumentException("Argument \"splitBillAllowed\" of type boolean does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"splitBillAllowed\" is missing and does not have an android:defaultValue")
      }
      // The earlier null checks let the nullable locals be smart-cast to the non-null constructor
      // parameter types.
      return PaymentOptionsFragmentArgs(__amount, __accNo, __ogmCode, __splitBillAllowed)
    }
  }
}
