/*
 * Turns usage-warning responses into UI models that hold flat lists of warnings. Each public
 * method requests one or both scopes, then builds each warning group with buildWarningsObservable.
 * That builder fetches a spec for every valid model and, once all fetches finish, emits a list
 * filled by buildWarningList. The combined path zips the mobile and internet lists into one model.
 */
package be.lorvonix.app.feature.consumption.domain

import be.lorvonix.app.feature.consumption.data.UsageWarning
import be.lorvonix.app.feature.consumption.data.UsageWarningUIModel
import be.lorvonix.app.feature.consumption.extensions.isValid
import be.lorvonix.app.feature.consumption.network.model.response.UsageWarningsResponse
import be.lorvonix.app.feature.consumption.network.model.usagewarnings.UsageWarningModel
import be.lorvonix.app.feature.consumption.network.service.SpecUsageService
import be.lorvonix.app.feature.consumption.network.service.UsageWarningService
import com.rensalia.lorvonix.lorvonix.helpers.ScopeHelper
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.CustomerProductHoldingSpecUrlModel
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import javax.inject.Inject

class UsageWarningUseCase @Inject constructor(private val usageWarningService: UsageWarningService, private val specUsageService: SpecUsageService) {

    fun getCombinedUsageWarning(): Observable<UsageWarningUIModel> {
        // Both scopes go out in one request; the two groups in the response are built separately
        // and then merged.
        return usageWarningService.getUsageWarning(arrayListOf(ScopeHelper.SCOPE_MOBILE_USAGE_WARNINGS, ScopeHelper.SCOPE_INTERNET_USAGE_WARNINGS))
                .flatMap { response -> combineUsageWarnings(response) }
    }

    fun getRenneFenWarning(): Observable<UsageWarningUIModel> {
        return usageWarningService.getUsageWarning(arrayListOf(ScopeHelper.SCOPE_MOBILE_USAGE_WARNINGS))
                .flatMap { response -> mapMobileResponse(response) }
    }

    fun getInternetUsageWarning(): Observable<UsageWarningUIModel> {
        return usageWarningService.getUsageWarning(arrayListOf(ScopeHelper.SCOPE_INTERNET_USAGE_WARNINGS))
                .flatMap { response -> mapInternetResponse(response) }
    }


    private fun combineUsageWarnings(usageWarningsResponse: UsageWarningsResponse): Observable<UsageWarningUIModel> {
        val renneFenWarningListObservable = buildWarningsObservable(usageWarningsResponse.renneFenWarnings)
        val internetUsageWarningListObservable = buildWarningsObservable(usageWarningsResponse.internetUsageWarnings)

        // zip waits for one list from each side, so the model appears only after both groups' spec
        // fetches finish; an error on either side fails the whole result.
        return Observable.zip(renneFenWarningListObservable, internetUsageWarningListObservable, BiFunction<ArrayList<UsageWarning>, ArrayList<UsageWarning>, UsageWarningUIModel>
        { renneFenWarningList, internetUsageWarningList ->
            val list: ArrayList<UsageWarning> = ArrayList()
            // Mobile warnings come first, then internet ones: lists of 2 and 3 give 5 entries in
            // that order.
            list.addAll(renneFenWarningList)
            list.addAll(internetUsageWarningList)

            UsageWarningUIModel(list)
        })
    }


    // Fetches the spec of every valid model, collects its warnings into one list and emits that list.
    private fun buildWarningsObservable(usageWarningsResponseModel: List<UsageWarningModel>?): Observable<ArrayList<UsageWarning>> {
        // Shared by every spec callback and filled in place by doOnNext; a null group returns this
        // list empty.
        val list: ArrayList<UsageWarning> = ArrayList()
        if(usageWarningsResponseModel == null) return Observable.just(list)
        return Observable.just(usageWarningsResponseModel)
                .flatMapIterable { it }
                .filter { it.isValid() }
                .flatMap { usageWarningModel ->
                    usageWarningModel.specUrl?.run {
                        // flatMap merges the spec requests, so warnings are added in the order the
                        // responses arrive, not in input order.
                        specUsageService.getCustomerProductHoldingSpecUrlModel(this)
                                .doOnNext { specUrlModel ->
                                    list.addAll(buildWarningList(usageWarningModel, specUrlModel))
                                }
                    }
                }
                .ignoreElements()
                .andThen(Observable.just(list))
                .defaultIfEmpty(ArrayList())

    }

    private fun buildWarningList(usageWarningModel: UsageWarningModel, specUrlModel: CustomerProductHoldingSpecUrlModel): ArrayList<UsageWarning> {
        val list: ArrayList<UsageWarning> = ArrayList()
        // An invalid model gives an empty list, whatever filtering the caller did.
        if(!usageWarningModel.isValid()) return list

        usageWarningModel.warnings?.run {
            for (warning in this) {
                // Null entries and entries failing isValid are skipped; each remaining entry
                // becomes one UsageWarning with the model's identifier, spec URL, next billing
                // date and the fetched spec.
                if (warning?.isValid() == true) {

                    list.add(UsageWarning(
                            usageWarningModel.identifier!!,
                            usageWarningModel.specUrl!!,
                            usageWarningModel.nextBillingDate,
                            specUrlModel,
                            warning))
                }
            }
        }
        return list
    }

    /**
     * Wraps the built list in a UI model unchanged; the internet mapper below does the same for
     * its group.
     */
    private fun mapMobileResponse(usageWarningsResponse: UsageWarningsResponse): Observable<UsageWarningUIModel> {
        return buildWarningsObservable(usageWarningsResponse.renneFenWarnings)
                .flatMap { Observable.just(UsageWarningUIModel(it)) }
    }

    private fun mapInternetResponse(usageWarningsResponse: UsageWarningsResponse): Observable<UsageWarningUIModel> {
        return buildWarningsObservable(usageWarningsResponse.internetUsageWarnings)
                .flatMap { Observable.just(UsageWarningUIModel(it)) }
    }

}
