/*
 * Fetches usage warnings from the warning service, then loads the spec usage of each valid warning
 * model and pairs every valid warning with that spec, emitting the result as a
 * UsageWarningUIModel. The mobile and internet getters request one category each, while
 * getUsageWarnings requests both and zips the two lists. toWarningList shares one mutable list
 * across the spec loads it starts; each load appends to it, and the list is emitted only after the
 * last load finishes.
 */
package consumption.usagewarning

import be.lorvonix.app.feature.consumption.network.model.response.UsageWarningsResponse
import be.lorvonix.app.feature.consumption.network.service.UsageWarningService
import be.lorvonix.app.feature.consumption.network.model.usagewarnings.UsageWarningModel
import be.lorvonix.app.feature.consumption.data.UsageWarning
import be.lorvonix.app.feature.consumption.data.UsageWarningUIModel
import be.lorvonix.app.feature.consumption.network.service.SpecUsageService
import com.rensalia.lorvonix.lorvonix.helpers.AppConstants
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.CustomerProductHoldingSpecUrlModel
import be.lorvonix.app.feature.consumption.extensions.isValid
import io.reactivex.Observable
import io.reactivex.ObservableSource
import javax.inject.Inject

class UsageWarningRepository @Inject constructor(
    private val usageWarningService: UsageWarningService,
    private val specUsageService: SpecUsageService,
) {

    /**
     * Returns an empty list unless the model is valid, and skips null or invalid entries.
     * Identifier and spec url are force-unwrapped, so they must be non-null whenever the model
     * counts as valid, or this throws.
     */
    private fun collectWarnings(warnings: UsageWarningModel, model: CustomerProductHoldingSpecUrlModel): ArrayList<UsageWarning> {
        val result = arrayListOf<UsageWarning>()

        if (warnings.isValid()) {
            warnings.warnings?.forEach {
                if (it != null && it.isValid()) {
                    result.add(
                        UsageWarning(
                            identifier = warnings.identifier!!,
                            specUrl = warnings.specUrl!!,
                            nextBillingDate = warnings.nextBillingDate,
                            specUrlModel = model,
                            warning = it
                        )
                    )
                }
            }
        }
        return result
    }

    /**
     * Wraps the collected list for one category in a single UI model; the internet variant below
     * does the same with its own response field.
     */
    private fun renneFenUIModel(usageWarningsResponse: UsageWarningsResponse): ObservableSource<UsageWarningUIModel> = toWarningList(usageWarningsResponse.renneFenWarnings).flatMap { toMobileUIModel(it) }

    private fun toMobileUIModel(it: ArrayList<UsageWarning>): ObservableSource<UsageWarningUIModel> = Observable.just(UsageWarningUIModel(it))

    private fun internetUsageUIModel(usageWarningsResponse: UsageWarningsResponse) = toWarningList(usageWarningsResponse.internetUsageWarnings).flatMap { toInternetUIModel(it) }

    private fun toInternetUIModel(it: ArrayList<UsageWarning>): ObservableSource<UsageWarningUIModel> = Observable.just(UsageWarningUIModel(it))

    // Loads the spec usage of every warning model with content and emits the usage warnings collected from them.
    private fun toWarningList(list: List<UsageWarningModel>?): Observable<ArrayList<UsageWarning>> =
        arrayListOf<UsageWarning>().run {
            // A null list emits the empty accumulator at once, with no spec call.
            if (list == null) {
                Observable.just(this)
            } else {
                // Models are emitted one by one, invalid ones dropped, and each spec fetch appends
                // its warnings; takeLast(1) waits for all fetches to complete, and concatMap swaps
                // that last spec for the accumulator. With no model passing the filter,
                // defaultIfEmpty emits an empty list. E.g. two valid models with three and two
                // valid warnings emit one list of five.
                Observable.just(list)
                    .flatMapIterable { asIterable(list, it) }.filter { hasWarnings(it) }.flatMap { loadSpecWarnings(this, it) }
                    .takeLast(1).concatMap { returnCollected(this, it) }.defaultIfEmpty(arrayListOf())
            }
        }

    /**
     * Ignores its second argument and returns the outer list, so each model of the original list
     * is emitted once.
     */
    private fun asIterable(
        list: List<UsageWarningModel>,
        it: List<UsageWarningModel>,
    ): Iterable<UsageWarningModel> = list

    private fun hasWarnings(it: UsageWarningModel) = it.isValid()

    /**
     * Warnings are added as a side effect when the spec arrives; downstream, the emitted spec only
     * marks progress and completion.
     */
    private fun loadSpecWarnings(
        list: ArrayList<UsageWarning>,
        usageWarningModel: UsageWarningModel,
    ): ObservableSource<CustomerProductHoldingSpecUrlModel>? = usageWarningModel.specUrl?.let {
        specUsageService.fetchContactSpecUsageFromLegacy(it).doOnNext { addSpecWarnings(list, usageWarningModel, it) }
    }

    private fun addSpecWarnings(
        list: ArrayList<UsageWarning>,
        warnings: UsageWarningModel,
        model: CustomerProductHoldingSpecUrlModel,
    ) {
        list.addAll(collectWarnings(warnings, model))
    }

    /**
     * Ignores the spec model and emits the shared accumulator instead.
     */
    private fun returnCollected(
        list: ArrayList<UsageWarning>,
        model: CustomerProductHoldingSpecUrlModel,
    ): ObservableSource<ArrayList<UsageWarning>> = Observable.just(list)

    /**
     * Each source emits one list on completion, so zip emits a single merged model once both are
     * done.
     */
    private fun combineUsageWarnings(usageWarningsResponse: UsageWarningsResponse): Observable<UsageWarningUIModel> {
        val mobileWarnings = toWarningList(usageWarningsResponse.renneFenWarnings)
        val internetWarnings = toWarningList(usageWarningsResponse.internetUsageWarnings)

        return Observable.zip<ArrayList<UsageWarning>, ArrayList<UsageWarning>, UsageWarningUIModel>(mobileWarnings, internetWarnings) { renneFenWarningList, internetUsageWarningList -> mergeWarnings(renneFenWarningList, internetUsageWarningList) }
    }

    /**
     * Mobile warnings come first and internet warnings after, with no removal of duplicates.
     */
    private fun mergeWarnings(renneFenWarningList: ArrayList<UsageWarning>, internetUsageWarningList: ArrayList<UsageWarning>): UsageWarningUIModel {
        val newList = arrayListOf<UsageWarning>()
            .apply {
                addAll(renneFenWarningList)
                addAll(internetUsageWarningList)
            }

        return UsageWarningUIModel(newList)
    }

    fun getRenneFenWarnings(): Observable<UsageWarningUIModel> {
        return usageWarningService.getUsageWarning(arrayListOf(AppConstants.MOBILE)).flatMap { renneFenUIModel(it) }
    }

    fun getInternetUsageWarnings(): Observable<UsageWarningUIModel> {
        return usageWarningService.getUsageWarning(arrayListOf(AppConstants.INTERNET)).flatMap { internetUsageUIModel(it) }
    }

    /**
     * Makes one service call covering both categories, whereas each getter above makes its own
     * call.
     */
    fun getUsageWarnings(): Observable<UsageWarningUIModel> {
        return usageWarningService.getUsageWarning(arrayListOf(AppConstants.MOBILE, AppConstants.INTERNET)).flatMap { combineUsageWarnings(it) }
    }
}
