/*
 * Offers a static factory for the navigation action that opens the bill PDF screen. The private
 * constructor stops instances from being created.
 */
package be.lorvonix.app.feature.payments.bills.view

import androidx.navigation.NavDirections
import com.rensalia.lorvonix.lorvonix.LorvonixNavDirections

abstract class BillPdfFragmentDirections private constructor() {
    companion object {
        /**
         * Building the action is left to LorvonixNavDirections.billPdf.
         */
        fun actionToBillPdf(billPdfArgument: DataToBillPdfScreen): NavDirections = LorvonixNavDirections.billPdf(billPdfArgument)

    }
}
