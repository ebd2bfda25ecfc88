/*
 * Builds the navigation directions for leaving the loading flow, toward a general failure screen,
 * a story screen or a result screen. Callers use only the companion factories, which wrap their
 * arguments in private NavDirections classes. Each class pairs a fixed action id with a getter
 * that builds a new Bundle on every read, under fixed keys the destination screens must read back.
 * Equality and hashing depend only on the wrapped arguments, so two directions with equal
 * arguments compare equal.
 */
package be.lorvonix.app.feature.belvito.loading

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import be.lorvonix.app.feature.generalloading.loadingfails.GeneralFailureUiModel
import com.rensalia.lorvonix.lorvonix.ResourceIds
import java.io.Serializable

/**
 * The abstract modifier and private constructor leave the companion factories as the only way in.
 */
abstract class LoadingNavDirections private constructor() {
	private class ToGeneralFailureScreenDirections(private val params: GeneralFailureUiModel) : NavDirections {
		override val actionId: Int = ResourceIds.toGeneralFailureScreen

		override val arguments: Bundle
			get() {
				val result = Bundle()
				// The check is made on the declared model class, not the runtime instance, so each
				// class always takes the same branch. Parcelable is tried first, so a class
				// implementing both interfaces is stored as Parcelable.
				if (Parcelable::class.java.isAssignableFrom(GeneralFailureUiModel::class.java)) {
					result.putParcelable("params", this.params as Parcelable)
				} else if (Serializable::class.java.isAssignableFrom(GeneralFailureUiModel::class.java)) {
					result.putSerializable("params", this.params as Serializable)
				} else {
					// This is thrown when arguments is read, not when the directions object is
					// built.
					throw UnsupportedOperationException(GeneralFailureUiModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
				}
				return result
			}

		override fun equals(other: Any?): Boolean {
			if (this === other) return true
			// Comparing javaClass keeps directions for different destinations from ever being
			// equal, even when they carry the same model.
			if (other?.javaClass != javaClass) return false

			other as ToGeneralFailureScreenDirections
			if (params != other.params) return false

			return true
		}

		override fun hashCode(): Int = params.hashCode()

		override fun toString(): String = "ToGeneralFailureScreen(params=$params)"
	}

	private class ToStoryScreenDirections(private val belviToResults: BelviToResultModel) : NavDirections {
		override val actionId: Int = ResourceIds.toStoryScreen

		override val arguments: Bundle
			get() {
				val result = Bundle()
				if (Parcelable::class.java.isAssignableFrom(BelviToResultModel::class.java)) {
					// Uses the same "belviToResults" key as ToResultScreenDirections.
					result.putParcelable("belviToResults", this.belviToResults as Parcelable)
				} else if (Serializable::class.java.isAssignableFrom(BelviToResultModel::class.java)) {
					result.putSerializable("belviToResults", this.belviToResults as Serializable)
				} else {
					throw UnsupportedOperationException(BelviToResultModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
				}
				return result
			}

		override fun equals(other: Any?): Boolean {
			if (this === other) return true
			if (other?.javaClass != javaClass) return false

			other as ToStoryScreenDirections
			if (belviToResults != other.belviToResults) return false

			return true
		}

		override fun hashCode(): Int = belviToResults.hashCode()

		override fun toString(): String = "ToStoryScreen(belviToResults=$belviToResults)"
	}

	private class ToResultScreenDirections(private val belviToResults: BelviToResultModel, private val showBackButton: Boolean) : NavDirections {
		override val actionId: Int = ResourceIds.toResultScreen

		override val arguments: Bundle
			get() {
				val result = Bundle()
				if (Parcelable::class.java.isAssignableFrom(BelviToResultModel::class.java)) {
					result.putParcelable("belviToResults", this.belviToResults as Parcelable)
				} else if (Serializable::class.java.isAssignableFrom(BelviToResultModel::class.java)) {
					result.putSerializable("belviToResults", this.belviToResults as Serializable)
				} else {
					throw UnsupportedOperationException(BelviToResultModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
				}
				// The flag is stored under its own key next to the model, so the result screen
				// reads both keys from one Bundle.
				result.putBoolean("showBackButton", this.showBackButton)
				return result
			}

		override fun equals(other: Any?): Boolean {
			if (this === other) return true
			if (other?.javaClass != javaClass) return false

			other as ToResultScreenDirections
			if (belviToResults != other.belviToResults) return false
			if (showBackButton != other.showBackButton) return false

			return true
		}

		override fun hashCode(): Int {
			var result = belviToResults.hashCode()
			// Boolean.hashCode() gives 1231 for true and 1237 for false, so a model hash of 0 with
			// true yields 31 * 0 + 1231 = 1231.
			result = 31 * result + showBackButton.hashCode()
			return result
		}

		override fun toString(): String = "ToResultScreen(belviToResults=$belviToResults, showBackButton=$showBackButton)"
	}

	companion object {
		fun toGeneralFailureScreen(params: GeneralFailureUiModel): NavDirections = ToGeneralFailureScreenDirections(params)

		fun toStoryScreen(belviToResults: BelviToResultModel): NavDirections = ToStoryScreenDirections(belviToResults)

		/**
		 * Leaving out showBackButton passes false, so toResultScreen(model) still writes false
		 * into the Bundle.
		 */
		fun toResultScreen(belviToResults: BelviToResultModel, showBackButton: Boolean = false): NavDirections = ToResultScreenDirections(belviToResults, showBackButton)
	}
}
