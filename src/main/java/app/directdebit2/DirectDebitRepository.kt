/*
 * Passes direct debit activation and deactivation calls straight to the injected data source and
 * returns its Either results unchanged, adding no logic of its own.
 */
package app.directdebit2

import app.auth.di.AuthenticatedBase
import be.valvolia.utils.Either
import be.valvolia.utils.Failure
import be.valvolia.models.directdebit.DarwinDoccleUrlParams
import app.directdebit.DirectDebitDataSource
import be.valvolia.models.directdebit.DirectDebitDeActivateParams
import be.valvolia.models.directdebit.DirectDebitParams

class DirectDebitRepository(private val dataSource: DirectDebitDataSource) : AuthenticatedBase() {

    fun deactivate(accountNumber: String, deActivateParams: DirectDebitDeActivateParams): Either<Failure, Unit> {
        return dataSource.deActivateDirectDebit(accountNumber, deActivateParams)
    }

    /**
     * Activation asks the data source for a payment URL and hands back its parameters on success.
     */
    fun activate(params: DirectDebitParams): Either<Failure, DarwinDoccleUrlParams> {
        return dataSource.getDocclePaymentUrl(params)
    }
}
