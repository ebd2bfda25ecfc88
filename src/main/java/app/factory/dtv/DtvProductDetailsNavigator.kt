/*
 * Builds the navigation action that opens the DTV product detail screen, passing the given
 * SendToDtvProductDetails object as that destination's argument.
 */
package app.factory.dtv

import androidx.navigation.NavDirections
import be.lorvonix.app.feature.myproducts.view.mydtv.SendToDtvProductDetails
import com.rensalia.lorvonix.lorvonix.NavGraphDirections

abstract class DtvProductDetailsNavigator {

    companion object {
        fun toProductDetailsDirections(
            sendToDtvProductDetails: SendToDtvProductDetails
        ): NavDirections = NavGraphDirections.actionMyDtvProductsDetailToMyDtvProductsDetailScreen(sendToDtvProductDetails)
    }
}
