/*
 * Fetches the migration status for a location through ZallaRioRepository on the injected
 * dispatcher and turns the Outcome into a typed Result2. Success data is cast to
 * MigrationStatusDomainEntity. Dialog2 becomes a DetailedError that holds its description,
 * message, secondary button text and icon. Every other outcome, a failed cast or any exception
 * ends as ApiError.
 */
package be.lorvonix.data.usecase.myproducts.zallario

import be.lorvonix.domain.model.myproducts.MigrationStatusDomainEntity
import app.model2.ApiError
import app.model2.DetailedError
import app.model2.Result2
import app.outcome.Outcome
import be.lorvonix.domain.repository.ZallaRioRepository
import be.lorvonix.domain.usecase.myproducts.zallario.CheckMigrationStatusUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import javax.inject.Inject

class CheckMigrationStatusUseCaseImpl @Inject constructor(
    private val zallaRioRepository: ZallaRioRepository,
    private val dispatcher: CoroutineDispatcher,
) : CheckMigrationStatusUseCase {
    override suspend operator fun invoke(locationId: String): Result2<MigrationStatusDomainEntity> {
        return withContext(dispatcher) {
            try {
                when (val result = zallaRioRepository.checkMigrationStatus(locationId)) {
                    is Outcome.Success -> {
                        // The `as` cast throws if the data is null or of another type. The catch
                        // below then returns ApiError, so the caller gets an error result instead
                        // of a crash.
                        Result2.Success(result.data as MigrationStatusDomainEntity)
                    }

                    is Outcome.Dialog2 -> {
                        Result2.Error(
                            DetailedError(
                                result.description,
                                result.message,
                                result.secondaryButtonText,
                                result.iconRes
                            )
                        )
                    }

                    else -> throw Exception()
                }
            } catch (e: Throwable) {
                Result2.Error(ApiError)
            }
        }
    }
}
