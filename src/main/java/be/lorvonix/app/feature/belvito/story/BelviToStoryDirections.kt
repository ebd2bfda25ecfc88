/*
 * Builds the navigation actions that leave the story screen. Three targets (intro, offer, home)
 * carry no arguments and reuse a plain action id. The result screen and the next-best-action
 * template also carry data, packed into a Bundle whenever their arguments are read. Each factory
 * method returns only the NavDirections interface, so callers cannot depend on the private classes
 * that hold the data.
 */
package be.lorvonix.app.feature.belvito.story

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import be.lorvonix.app.feature.belvito.loading.BelviToResultModel
import be.lorvonix.app.feature.belvito.nba.NextBestActionModel
import com.rensalia.lorvonix.lorvonix.ResourceIds
import java.io.Serializable
import androidx.navigation.ActionOnlyNavDirections

sealed class BelviToStoryDirections {
    companion object Factory {
        /**
         * Action-only directions give the destination an empty argument Bundle, so the intro,
         * offer and home screens receive no data from here.
         */
        fun toIntroScreen(

        ): NavDirections = ActionOnlyNavDirections(ResourceIds.toIntroScreenAction)

        fun toOfferScreen(

        ): NavDirections = ActionOnlyNavDirections(ResourceIds.toOfferScreenAction)

        /**
         * The destination finds the model under the key "belviToResults" and the flag under
         * "showBackButton".
         */
        fun toResultScreen(
            belviToResults: BelviToResultModel,
            showBackButton: Boolean
        ): NavDirections = ToResultScreen(belviToResults, showBackButton)

        fun toNbaTemplate(
            nbaParameters: NextBestActionModel
        ): NavDirections = ToNbaTemplate(nbaParameters)

        fun toHomeScreen(

        ): NavDirections = ActionOnlyNavDirections(ResourceIds.toHomeScreenAction)

        /**
         * Stores the values as they are passed in and only turns them into a Bundle when the
         * navigation framework reads arguments.
         */
        private class ToResultScreen(
            private val belviToResults: BelviToResultModel,
            private val showBackButton: Boolean
        ) : NavDirections {
            override val actionId: Int get() = ResourceIds.toResultScreenAction

            // Each cast runs only after isAssignableFrom confirms that BelviToResultModel
            // implements that interface, so it cannot fail at runtime.
            @Suppress("CAST_NEVER_SUCCEEDS")
            override val arguments: Bundle get() {
                // A new Bundle is built on every read of arguments, so changes made to one
                // returned Bundle do not reach later reads.
                val result = Bundle()
                // The branch depends on the declared model class, not on the instance, so the same
                // branch is taken on every call; Parcelable wins if the class implements both
                // interfaces.
                if (Parcelable::class.java.isAssignableFrom(BelviToResultModel::class.java)) {
                    result.putParcelable("belviToResults",
                            this.belviToResults as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(BelviToResultModel::class.java)) {
                    result.putSerializable("belviToResults",
                            this.belviToResults as Serializable)
                } else {
                    // The failure happens when arguments is read during navigation, not when the
                    // directions object is created.
                    throw UnsupportedOperationException(BelviToResultModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // These key strings must match the argument names the receiving destination reads.
                result.putBoolean("showBackButton", this.showBackButton)
                return result
            }

            override fun hashCode(): Int {
                // Combines both fields, for example a model hash of 2 with showBackButton true
                // gives 2 * 31 + 1231 = 1293, using Boolean's standard hash.
                return this.belviToResults.hashCode() * 31 + this.showBackButton.hashCode()
            }

            // Two directions with equal model and flag compare equal, which keeps equals
            // consistent with hashCode.
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is ToResultScreen) return false
                if (this.belviToResults != other.belviToResults) return false
                if (this.showBackButton != other.showBackButton) return false
                return true
            }

            override fun toString(): String =
                    "ToResultScreen(belviToResults=${this.belviToResults}, showBackButton=${this.showBackButton})"
        }

        private class ToNbaTemplate(
            private val nbaParameters: NextBestActionModel
        ) : NavDirections {
            override val actionId: Int get() = ResourceIds.toNbaTemplateAction

            @Suppress("CAST_NEVER_SUCCEEDS")
            override val arguments: Bundle get() {
                val result = Bundle()
                // Same packing rule as the result screen, with the single key "nbaParameters" and
                // no extra flag.
                if (Parcelable::class.java.isAssignableFrom(NextBestActionModel::class.java)) {
                    result.putParcelable("nbaParameters", this.nbaParameters as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(NextBestActionModel::class.java)) {
                    result.putSerializable("nbaParameters", this.nbaParameters as Serializable)
                } else {
                    throw UnsupportedOperationException(NextBestActionModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }

            /**
             * With only one field, the hash is just the model's own hash.
             */
            override fun hashCode(): Int = this.nbaParameters.hashCode()

            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is ToNbaTemplate) return false
                if (this.nbaParameters != other.nbaParameters) return false
                return true
            }

            override fun toString(): String = "ToNBATemplate(nbaParameters=${this.nbaParameters})"
        }
    }
}
