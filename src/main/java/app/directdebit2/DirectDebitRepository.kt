package app.directdebit2

import app.auth.di.AuthenticatedBase
import app.core.Either
import app.directdebit.DirectDebitDataSource
import be.valvolia.models.directdebit.DirectDebitDeActivateParams
import be.valvolia.models.directdebit.DirectDebitParams

/**
 * Thin pass-through to the data source; the repository adds no validation or mapping, so callers
 * get its Either as is.
 */
class DirectDebitRepository(private val dataSource: DirectDebitDataSource) : AuthenticatedBase() {

    fun deactivate(accountNumber: String, deActivateParams: DirectDebitDeActivateParams): Either {
        return dataSource.deActivateDirectDebit(accountNumber, deActivateParams)
    }

    fun activate(params: DirectDebitParams): Either {
        return dataSource.getDocclePaymentUrl(params)
    }
}
