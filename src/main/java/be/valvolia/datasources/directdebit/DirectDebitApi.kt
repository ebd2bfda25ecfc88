/*
 * Retrofit contract for an account's payment endpoints in the billing service: the GET reads
 * payment settings in the given language, and the POST sends a DirectDebitDeActivateParams body.
 */
package be.valvolia.datasources.directdebit

import be.valvolia.models.directdebit.DarwinDoccleUrlParams
import be.valvolia.models.directdebit.DirectDebitDeActivateParams
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface DirectDebitApi {

    @GET("/ocapi/public/api/billing-service/v2/accounts/{accountnumber}/paymentSettings")
    fun getDarwinDoccleUrlParams (@Path("accountnumber") accountNumber: String,
                                  @Query("language") language: String): Call<DarwinDoccleUrlParams>

    /**
     * Call<Unit> means only the HTTP outcome matters here; no response body is turned into a
     * model.
     */
    @POST("/ocapi/public/api/billing-service/v2/accounts/{accountnumber}/paymentInfo")
    fun darwinDeActivateDirectDebit(@Path("accountnumber") accountNumber: String,
                                    @Body directDebitDeActivateParams: DirectDebitDeActivateParams):Call<Unit>


}
