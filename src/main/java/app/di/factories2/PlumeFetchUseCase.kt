package app.di.factories2

import app.config.model.PlumeRepository
import be.valvolia.usecases.base.BaseUseCase

class PlumeFetchUseCase(
    private val plumeRepository: PlumeRepository
) : BaseUseCase() {
    suspend fun fetchPlume(macId: String, ignoreResult: Boolean): Any? {
        return plumeRepository.getPodByMac(macId)
    }

    /**
     * param must be the MAC id as a String; any other type makes the cast throw
     * ClassCastException.
     */
    override suspend fun execute(param: Any?, ignoreResult: Boolean): Any? {
        return fetchPlume(param as String, ignoreResult)
    }
}
