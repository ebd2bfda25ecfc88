package be.lorvonix.app.feature.payments.bills.view

import androidx.navigation.NavDirections
import com.rensalia.lorvonix.lorvonix.MainNavDirections

abstract class BillDetailDirections {
    companion object {
        /**
         * Routes to the bill detail destination with billDetails as its argument.
         */
        fun toBillDetailDirections(billDetails: BillDetailViewEntity): NavDirections {
            return MainNavDirections.billDetail(billDetails)
        }
    }

}
