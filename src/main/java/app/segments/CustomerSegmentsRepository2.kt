package app.segments

import be.lorvonix.domain.usecase.CustomerSegmentsUseCase

import com.rensalia.lorvonix.lorvonix.helpers.AppConstants
import com.rensalia.lorvonix.lorvonix.webservices.controllers.AuthController
import com.rensalia.lorvonix.lorvonix.webservices.retrofit.api.CustomerSegmentsAPI
import com.rensalia.lorvonix.lorvonix.webservices.retrofit.response.model.CustomerSegments

import app.logging.Logger2

import app.network2.RetrofitCacheHandler

import fw.d_2

class CustomerSegmentsRepository2 constructor (private val api: CustomerSegmentsAPI, private val authController: AuthController, private val cacheHandler: RetrofitCacheHandler) {


    private fun emptySegmentsResponse(): d_2<CustomerSegments> {
        Logger2.log("customer segments: processing empty response for segments ")
        return d_2.A(CustomerSegments(arrayListOf()))
    }

    fun getSegments(): d_2<CustomerSegments> {
        Logger2.log("customer segments: processing segments with scope flag as ${authController.hasScopes(AppConstants.customerSegments)}")
        return if (authController.hasScopes(AppConstants.customerSegments)) {
            // Segments already held by CustomerSegmentsUseCase take priority, and the API is only
            // called when they are null.
            CustomerSegmentsUseCase.segments?.let { d_2.A(CustomerSegments(it)) }
                ?: cacheHandler.applyObservableCache(api.getCustomerSegments())
                    .E(emptySegmentsResponse())
        } else {
            Logger2.log("customer segments: segments returning empty now >>")
            emptySegmentsResponse()
        }

    }
}
