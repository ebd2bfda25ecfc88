/*
 * Passes the account number and deactivation request from DarwinDeActivateParams to the
 * repository's darwinDeActivateDirectDebit, with Unit as the result type, and does not use
 * forceRefresh.
 */
package be.valvolia.usecases.directdebit

import be.valvolia.models.directdebit.DarwinDeActivateParams
import be.valvolia.repos.directdebit.DirectDebitRepository
import be.valvolia.usecases.base.BaseUseCase
import javax.inject.Inject
import kotlin.Unit

class DirectDebitDeActivateUseCase @Inject constructor(private val directDebitRepository: DirectDebitRepository) : BaseUseCase<Unit, DarwinDeActivateParams>() {
    override suspend fun run(params: DarwinDeActivateParams, forceRefresh: Boolean) =
        directDebitRepository.darwinDeActivateDirectDebit(params.accountNumber, params.deActivateRequestParams)
}
