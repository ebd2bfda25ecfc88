/*
 * Passes direct debit requests unchanged to DirectDebitDataSource and returns its Either result.
 * Unlike the other repositories shown, it carries no @Singleton annotation.
 */
package be.valvolia.repos.directdebit

import be.valvolia.datasources.directdebit.DirectDebitDataSource
import be.valvolia.models.directdebit.DarwinDoccleUrlParams
import be.valvolia.models.directdebit.DirectDebitDeActivateParams
import be.valvolia.models.directdebit.DirectDebitParams
import be.valvolia.repos.BaseRepository
import be.valvolia.utils.Either
import be.valvolia.utils.Failure

import javax.inject.Inject

class DirectDebitRepository @Inject constructor(
    private val directDebitDataSource: DirectDebitDataSource
) : BaseRepository() {

    /**
     * Forwards accountNumber and the params as given. A success carries only Unit.
     */
    fun darwinDeActivateDirectDebit(
        accountNumber: String,
        deActivateParams: DirectDebitDeActivateParams
    ): Either<Failure, Unit> =
        directDebitDataSource.darwinDeActivateDirectDebit(accountNumber, deActivateParams)

    /**
     * The result wraps DarwinDoccleUrlParams built by the data source from params.
     */
    fun getDarwinDoccleUrlParams(params: DirectDebitParams): Either<Failure, DarwinDoccleUrlParams> =
        directDebitDataSource.getDarwinDoccleUrlParams(params)

}
