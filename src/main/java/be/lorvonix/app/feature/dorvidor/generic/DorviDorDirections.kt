package be.lorvonix.app.feature.dorvidor.generic

import androidx.navigation.NavDirections
import com.rensalia.lorvonix.lorvonix.LorvonixNavDirections

abstract class DorviDorDirections {

        companion object {

            /**
             * Builds the navigation action for a step. Key and header flags pass unchanged to
             * LorvonixNavDirections.toStep.
             */
            fun factory(
                    stepKey: String,
                    headerTitle: Boolean,
                    headerSubtitle: Boolean,
                    headerDescription: Boolean)
                    : NavDirections {

                return LorvonixNavDirections
                        .toStep(stepKey, headerTitle, headerSubtitle, headerDescription)
            }
        }
}
