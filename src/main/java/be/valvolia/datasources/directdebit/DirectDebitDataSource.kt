/*
 * Forwards direct debit calls to DirectDebitApi through the inherited request helper: one call
 * deactivates direct debit for an account and one gets the Doccle URL parameters.
 */
package be.valvolia.datasources.directdebit

import be.valvolia.models.NetworkDataSource
import be.valvolia.models.directdebit.DarwinDoccleUrlParams
import be.valvolia.models.directdebit.DirectDebitDeActivateParams
import be.valvolia.models.directdebit.DirectDebitParams
import be.valvolia.utils.Either
import be.valvolia.utils.Failure
import javax.inject.Inject

class DirectDebitDataSource @Inject constructor(private val directDebitApi: DirectDebitApi): NetworkDataSource() {

    fun darwinDeActivateDirectDebit(accountNumber: String, deActivateParams: DirectDebitDeActivateParams): Either<Failure, Unit>{
        return request(directDebitApi.darwinDeActivateDirectDebit(accountNumber, deActivateParams))
    }

    /**
     * Only accountNumber and language are taken from params, and they are passed as separate
     * arguments.
     */
    fun getDarwinDoccleUrlParams(params: DirectDebitParams): Either<Failure, DarwinDoccleUrlParams> = request(directDebitApi.getDarwinDoccleUrlParams(params.accountNumber, params.language))

}
