/*
 * Wraps the non-null list of DTV catalogs in a BaseResponse subclass.
 */
package be.lorvonix.app.feature.myproducts.network.model

import com.rensalia.lorvonix.lorvonix.webservices.retrofit.response.BaseResponse

data class EligibleDTVProductsResponse(
   val dtvcatalogs: List<DTVCatalog>
) : BaseResponse()
