/*
 * Provides one argument-free NavDirections for action R.id.toESimFleetNeedHelp; the private
 * constructor leaves only the companion factory usable.
 */
package be.lorvonix.app.feature.generalloading.loadingfails

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.rensalia.lorvonix.lorvonix.R

public class GeneralFailureFragmentDirections private constructor() {
  public companion object {
    public fun toESimFleetNeedHelp(): NavDirections = ActionOnlyNavDirections(
        R.id.toESimFleetNeedHelp)
  }
}
