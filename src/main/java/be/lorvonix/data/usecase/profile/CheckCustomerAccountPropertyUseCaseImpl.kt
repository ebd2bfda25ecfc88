/*
 * Reads the customer account properties from the fleet services repository on the IO dispatcher
 * and reduces them to one flag. A successful outcome gives Result2.Success holding
 * fleetUserOrderingEnabled. Any other outcome, or any throwable raised on the way, gives
 * Result2.Error with ApiError.unknown.
 */
package be.lorvonix.data.usecase.profile

import app.model2.ApiError
import app.model2.Result2
import app.outcome.Outcome
import be.lorvonix.data.model.profile.CustomerAccountPropertyModel
import be.lorvonix.domain.repository.FleetServicesRepository
import be.lorvonix.domain.usecase.user.CheckCustomerAccountPropertyUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import javax.inject.Inject

class CheckCustomerAccountPropertyUseCaseImpl @Inject constructor(
    private val fleetServicesRepository: FleetServicesRepository,
) : CheckCustomerAccountPropertyUseCase {
    override suspend operator fun invoke(): Result2<*> =
        withContext(context = Dispatchers.IO) {
            try {
                when (val data = fleetServicesRepository.checkCustomerAccountProperties()) {
                    is Outcome.Success -> {
                        // The cast expects the success payload to be a
                        // CustomerAccountPropertyModel; any other type throws ClassCastException,
                        // which the catch below turns into the unknown error.
                        val isFleetUserEnable = (data.data as CustomerAccountPropertyModel).fleetUserOrderingEnabled
                        Result2.Success(value = isFleetUserEnable)
                    }
                    else -> {
                        // Throwing here sends non-success outcomes through the same catch as real
                        // failures.
                        throw Exception()
                    }
                }
            } catch (throwable: Throwable) {
                Result2.Error(ApiError.unknown)
            }
        }
}
