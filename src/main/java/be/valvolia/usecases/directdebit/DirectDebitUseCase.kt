/*
 * Fetches DarwinDoccleUrlParams by handing the whole DirectDebitParams object straight to the
 * repository, and does not use forceRefresh.
 */
package be.valvolia.usecases.directdebit

import be.valvolia.models.directdebit.DarwinDoccleUrlParams
import be.valvolia.models.directdebit.DirectDebitParams
import be.valvolia.repos.directdebit.DirectDebitRepository
import be.valvolia.usecases.base.BaseUseCase
import javax.inject.Inject

class DirectDebitUseCase @Inject constructor(private val directDebitRepository: DirectDebitRepository) : BaseUseCase<DarwinDoccleUrlParams, DirectDebitParams>() {
    override suspend fun run(params: DirectDebitParams, forceRefresh: Boolean) = directDebitRepository.getDarwinDoccleUrlParams(params)
}
