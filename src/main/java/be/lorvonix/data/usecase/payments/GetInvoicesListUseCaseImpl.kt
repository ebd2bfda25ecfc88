/*
 * Builds a month-grouped invoice list from bills already cached by BillsUseCaseImpl, without
 * calling the repository, and wraps it in a Result2.
 */
package be.lorvonix.data.usecase.payments

import be.lorvonix.domain.usecase.payment.GetInvoicesListUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import app.di.shared.BillsMapper
import app.model2.ApiError
import app.model2.Result2
import javax.inject.Inject

class GetInvoicesListUseCaseImpl @Inject constructor(
    private val dispatcher: CoroutineDispatcher,
    private val billsMapper: BillsMapper
) : GetInvoicesListUseCase {

    override suspend fun invoke(accountNumber: String?, isFilterByPaidOnly: Boolean): Result2<*> {
        return withContext(dispatcher) {
            return@withContext runCatching {
                // The cache is a ConcurrentHashMap, so a null accountNumber makes get throw, and
                // runCatching turns that into the error result.
                val billDataList = BillsUseCaseImpl.cache[accountNumber]
                // A missing cache entry, as when bills were never loaded successfully for this
                // account, gives the error result.
                return@runCatching billDataList?.let {
                    val groupedItems =
                        billsMapper.groupInvoicesByMonth(billDataList, isFilterByPaidOnly)
                    Result2.Success(groupedItems)
                } ?: Result2.Error(ApiError.instance)
            }.getOrElse {
                Result2.Error(ApiError.instance)
            }
        }
    }
}
