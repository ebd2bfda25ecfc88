/*
 * Classifies the booster setup behind a MAC address from the topology list given by another use
 * case. An empty list or a failed lookup gives NO_BOOSTER, any power-line or access-point entry
 * gives OLD, and otherwise NEW; this method never returns Error.
 */
package be.lorvonix.data.usecase

import app.model2.Result2
import app.model2.Result2.Success
import be.lorvonix.domain.usecase.BoosterType
import be.lorvonix.domain.usecase.GetBoosterTypeUseCase
import be.lorvonix.domain.usecase.GetNetWorkTopologyTypesUseCase
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.NetworkTopologyModel
import javax.inject.Inject

class GetBoosterTypeUseCaseImpl @Inject constructor(
        private val getNetworkTopologyTypesUseCase: GetNetWorkTopologyTypesUseCase
) : GetBoosterTypeUseCase {

    override suspend fun execute(macAddress: String): Result2<*> {

        return when (val networkTopologyTypesResult = getNetworkTopologyTypesUseCase.execute(macAddress)) {
            is Success -> {
                val networkToplogies = networkTopologyTypesResult.value as List<be.lorvonix.domain.model.NetworkTopologyType?>
                if (networkToplogies.isEmpty()) return Success(be.lorvonix.domain.usecase.BoosterType.NO_BOOSTER)

                for (networkTopologyItem in networkToplogies) {
                    when {
                        // Null entries never match and are passed over. The first matching entry
                        // returns OLD at once, e.g. the ACCESS_POINT in [null, ACCESS_POINT].
                        networkTopologyItem?.type == NetworkTopologyModel.NetworkTopologyType.POWER_LINE ||
                                networkTopologyItem?.type == NetworkTopologyModel.NetworkTopologyType.ACCESS_POINT ||
                                networkTopologyItem?.type == NetworkTopologyModel.NetworkTopologyType.POWER_LINE_ACCESS_POINT -> {
                            return Success(be.lorvonix.domain.usecase.BoosterType.OLD)
                        }
                    }
                }

                // Reached only for a non-empty list with no matching entry, e.g. one holding just
                // null entries.
                Success(be.lorvonix.domain.usecase.BoosterType.NEW)
            }
            is Result2.Error -> Success(BoosterType.NO_BOOSTER)
        }
    }
}
