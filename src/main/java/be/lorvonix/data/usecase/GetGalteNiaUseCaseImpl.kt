package be.lorvonix.data.usecase

import be.lorvonix.domain.model.SimDetail
import be.lorvonix.domain.repository.GalteNiaRepository
import be.lorvonix.domain.usecase.GetGalteNiaUseCase
import be.lorvonix.ui.components.myproducts.mobiledetails.GalteNiaModel
import be.lorvonix.ui.components.myproducts.mobiledetails.SimType
import com.rensalia.lorvonix.lorvonix.helpers.ServicePermissionChecker
import com.rensalia.lorvonix.lorvonix.webservices.controllers.AuthController
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.di.mapper.SimTypeMapper
import model.ApiResult
import model.GenericError
import model.NotAuthorized
import app.outcome.Outcome

/**
 * Implementation of [GetGalteNiaUseCase] that handles sim details operations.
 */
class GetGalteNiaUseCaseImpl(
    private val getGalteNiaRepository: GalteNiaRepository,
    private val galteNiaMapper: SimTypeMapper,
    private val authController: AuthController,
) : GetGalteNiaUseCase {

    /**
     * Checks the product holding scope before touching the repository and runs on Dispatchers.IO.
     * Callers can tell NotAuthorized apart from GenericError.
     */
    override suspend fun execute(
        mobileNumber: String, iccid: String
    ): ApiResult<List<SimDetail>> = withContext(Dispatchers.IO) {
        // Returning here means the repository is never called without the scope.
        if (!authController.hasScopes(arrayOf(ServicePermissionChecker.productHoldingP()))) {
            return@withContext ApiResult.Err(NotAuthorized)
        }

        try {
            val details = getGalteNiaRepository.getGalteNia(mobileNumber, iccid)
            // Anything but a successful outcome is reported as a generic error
            if (details !is Outcome.Success) throw Exception()
            ApiResult.Ok(details.data)
        } catch (ex: Throwable) {
            // A thrown exception and a non-success outcome both end up here, and their cause is
            // not kept.
            ApiResult.Err(GenericError)
        }
    }

    override suspend fun getSimType(
        mobileNumber: String,
        iccid: String,
        simType: SimType
    ): ApiResult<List<GalteNiaModel>> {
        // Going through execute keeps the scope check and IO dispatch on this path too.
        val galteNiaListResult = execute(mobileNumber, iccid)
        // An Err keeps its type. On Ok, only entries whose mobile equals mobileNumber exactly are
        // mapped. No match gives Ok with an empty list, not an error.
        return when (val result = galteNiaListResult) {
            is ApiResult.Err -> ApiResult.Err(result.type)

            is ApiResult.Ok -> ApiResult.Ok(result.value.filter { galteNia ->
                galteNia.mobile == mobileNumber
            }.map { galteNia ->
                GalteNiaModel(
                    iccid = galteNia.iccid,
                    label = galteNia.label,
                    name = galteNia.name,
                    mobile = galteNia.mobile,
                    orderType = galteNia.orderType,
                    pin = galteNia.pin,
                    puk = galteNia.puk,
                    sim = galteNia.sim,
                    simType = galteNiaMapper.toSimType(galteNia.simType),
                    specurl = galteNia.specurl,
                    status = galteNia.status,
                    activationCode = galteNia.activationCode,
                    isDataOnlyPlan = galteNia.isDataOnlyPlan,
                    qrCodeValue = galteNia.qrCodeValue
                )
            })
        }
    }
}
