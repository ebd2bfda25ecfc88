/*
 * Loads SIM details for a mobile number and bundle from the repository, but only when the product
 * holding scope is granted, and turns them into UI models. execute runs the check and the fetch on
 * Dispatchers.IO and folds any non-success outcome or thrown error into GenericError. getSimType
 * builds on execute: it keeps only details for the requested number and maps each one to a
 * GalteNiaModel, with the sim type converted by the mapper.
 */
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
import be.lorvonix.data.mappers.GalteNiaMapper
import app.model2.Result2
import be.lorvonix.app.feature.common.network.model.GenericError
import be.lorvonix.app.feature.common.network.model.Unauthenticated
import app.outcome.Outcome
import javax.inject.Inject

/**
 * Implementation of [GetGalteNiaUseCase] that handles sim details operations.
 */
class GetGalteNiaUseCaseImpl @Inject constructor(
    private val getGalteNiaRepository: GalteNiaRepository,
    private val galteNiaMapper: GalteNiaMapper,
    private val authController: AuthController,
) : GetGalteNiaUseCase {

    /**
     * Checks the product holding scope before touching the repository and runs on Dispatchers.IO.
     * Callers can tell Unauthenticated apart from GenericError.
     */
    override suspend fun execute(mobileNumber: String?, bundleIdentifier: String?): Result2<List<SimDetail>> = withContext(Dispatchers.IO) {
        // The scope is checked before any repository call. return@withContext leaves only the
        // lambda, so the Unauthenticated error becomes the value of withContext.
        if (!authController.hasScopes(arrayOf(ServicePermissionChecker.productHoldingPKey))) {
            return@withContext Result2.Error(Unauthenticated)
        }

        try {
            val details = getGalteNiaRepository.getGalteNia(mobileNumber, bundleIdentifier)
            // Anything but a successful outcome is reported as a generic error
            if (details !is Outcome.Success) throw Exception()
            Result2.Success(details.data as List<SimDetail>)
        } catch (ex: Throwable) {
            // Both the Exception thrown above and any repository failure end here, so the caller
            // never sees the original cause.
            Result2.Error(GenericError)
        }
    }

    /**
     * Given three details with mobiles A, B, A and a mobileNumber of A, the result holds two
     * models in their original order. An empty list gives an empty Success.
     */
    override suspend fun getSimType(mobileNumber: String?, bundleIdentifier: String?, simType: SimType?): Result2<List<GalteNiaModel>> {
        val galteNiaListResult = execute(mobileNumber, bundleIdentifier)
        // The error is wrapped again with the same type so that it fits the List<GalteNiaModel>
        // result type.
        return when (val result = galteNiaListResult) {
            is Result2.Error -> Result2.Error(result.type)

            is Result2.Success -> Result2.Success(result.value.filter { galteNia ->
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
                    simType = galteNiaMapper.getSimTypeEnum(galteNia.simType),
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
