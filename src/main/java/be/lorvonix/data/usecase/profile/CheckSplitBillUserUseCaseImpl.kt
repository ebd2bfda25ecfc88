/*
 * Checks on the IO dispatcher whether the products fetched for an identifier carry the split-bill
 * profile type. A successful getProducts outcome is reduced to a boolean. Every other outcome, and
 * any throwable, including a failed payload cast, gives Result2.Error with ApiError.unknown.
 */
package be.lorvonix.data.usecase.profile

import app.model2.ApiError
import app.model2.Result2
import app.outcome.Outcome
import be.lorvonix.data.model.profile.FleetServiceProductResponse
import be.lorvonix.domain.repository.FleetServicesRepository
import be.lorvonix.domain.usecase.user.CheckSplitBillUserUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import javax.inject.Inject

class CheckSplitBillUserUseCaseImpl @Inject constructor(
    private val fleetServicesRepository: FleetServicesRepository,
) : CheckSplitBillUserUseCase {

    override suspend fun execute(identifier: String): Result2<*> =
        withContext(context = Dispatchers.IO) {
            try {
                when (val data = fleetServicesRepository.getProducts(identifier)) {
                    is Outcome.Success -> {
                        // The safe calls make a missing splitBillProfile or type evaluate as null.
                        // String?.equals then returns false, because the constant is not null. The
                        // match is case-sensitive, so a type of "sb20" gives false and only "SB20"
                        // gives true.
                        val isFleetUserEnabled =
                            (data.data as FleetServiceProductResponse).splitBillProfile?.type.equals(SPLIT_BILL_PROPERTY_NAME)
                        Result2.Success(value = isFleetUserEnabled)
                    }

                    else -> {
                        throw Exception()
                    }
                }
            } catch (throwable: Throwable) {
                Result2.Error(ApiError.unknown)
            }
        }

    companion object {
        private const val SPLIT_BILL_PROPERTY_NAME = "SB20"
    }
}
