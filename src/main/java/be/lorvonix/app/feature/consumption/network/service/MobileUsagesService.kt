/*
 * Fetches mobile usage data for the signed-in user and fills in usage specifications fetched from
 * each item's spec link. The suspend path, getRenneFen, picks an endpoint by whether the auth
 * controller holds the mobile usage scope. It fetches the first entry's spec plus GalteNia data,
 * maps everything to sim card models and turns HTTP failures into ApiResponse variants built from
 * the JSON error body. The Rx path, getMobileUsagesModel, converts the processed response to a
 * MobileUsagesModel, then walks its usages, unassigned subscriptions, shared options and profile
 * subscriptions, fetching each spec. Fetched specs are written into those model objects in place,
 * and the same model instance is emitted at the end, so results reach callers only through these
 * mutations.
 */
package be.lorvonix.app.feature.consumption.network.service

import app.outcome.Outcome
import be.lorvonix.app.feature.common.network.api.ApiResponse
import be.lorvonix.app.feature.consumption.network.api.MobileUsagesAPI
import be.lorvonix.app.feature.consumption.network.model.converter.MobileUsagesModelConverter
import be.lorvonix.app.feature.consumption.network.model.response.MobileUsagesResponse
import be.lorvonix.data.mappers.RenneFenMapper
import be.lorvonix.domain.model.GalteNiaModel
import be.lorvonix.domain.model.RenneFenSimCardsModel
import be.lorvonix.domain.repository.GalteNiaRepository
import be.lorvonix.ui.compose.isNullOrContainsNullOrBlank
import com.rensalia.lorvonix.common.helpers.Log
import com.rensalia.lorvonix.lorvonix.helpers.ScopeHelper
import com.rensalia.lorvonix.lorvonix.webservices.controllers.AuthController
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.CommonRenneFen
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.RenneFenModel
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.MobileUsagesModel
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.ProfileRenneFenModel
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.SubscriptionUsageModel
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.UsageSpecUrlModel
import com.rensalia.lorvonix.lorvonix.webservices.retrofit.RetrofitCacheHandler
import io.reactivex.Observable
import io.reactivex.ObservableSource
import org.json.JSONObject
import retrofit2.Response

class MobileUsagesService(
    private val mobileUsagesAPI: MobileUsagesAPI,
    private val mobileUsagesModelConverter: MobileUsagesModelConverter,
    private val authController: AuthController,
    private val specUsageService: SpecUsageService,
    private val retrofitCacheHandler: RetrofitCacheHandler,
    private val galteNiaRepository: GalteNiaRepository,
    private val renneFenMapper: RenneFenMapper
) {
    // The most recently fetched response
    private var lastResponse: Response<MobileUsagesResponse>? = null
    /**
     * The identifier is only forwarded to the mapper. The Success with an empty list at the end is
     * reached only when lastResponse is null after assignment.
     */
    suspend fun getRenneFen(identifier: String): ApiResponse<List<RenneFenSimCardsModel>> {
        // Both the scope check and the API call happen on every call, so the current scope and a
        // fresh response are always used.
        lastResponse = if (authController.containsScope(ScopeHelper.SCOPE_MOBILE_USAGE)) {
            mobileUsagesAPI.getRenneFen()
        } else {
            mobileUsagesAPI.getRenneFenForProfile()
        }
        lastResponse?.let { response ->
            val mobileUsagesResponse = response.body()
            val renneFen = mobileUsagesResponse?.renneFen?.firstOrNull()
            val specUrl = renneFen?.specUrl
            // Only the first renneFen entry's specUrl is fetched. With no body, no entries or
            // no specUrl, the mapper gets an empty UsageSpecUrlModel instead.
            val specUsageData = if (mobileUsagesResponse != null && specUrl != null) {
                specUsageService.getUsageSpecUrlModelSus(specUrl)
            } else {
                null
            }
            // Fetched whatever the response status, with both arguments null; a non-Success
            // outcome hands the mapper a null GalteNiaModel.
            val galteNiaData = galteNiaRepository.getGalteNia(null, null)

            val usageSpecUrlModel = if (specUsageData is Outcome.Success) {
                // The cast assumes the spec service's Success carries a UsageSpecUrlModel; another
                // type would throw here, outside the try below.
                specUsageData.data as UsageSpecUrlModel
            } else {
                UsageSpecUrlModel()
            }
            val galteNiaModel = if (galteNiaData is Outcome.Success) {
                galteNiaData.data as GalteNiaModel
            } else {
                null
            }

            val result: ApiResponse<List<RenneFenSimCardsModel>> = when {
                // isSuccessful covers 2xx codes; everything else goes to error-body parsing below.
                response.isSuccessful -> {
                    try {
                        val renneFenSimCardsModelList =
                            response.body()?.let {
                                renneFenMapper.mapToMobileSimCardsList(
                                    identifier,
                                    it,
                                    usageSpecUrlModel,
                                    galteNiaModel
                                )
                            }
                        when {
                            // The list is null when the body is null, so the mapper never runs on
                            // an empty body.
                            renneFenSimCardsModelList != null -> {
                                ApiResponse.Success(renneFenSimCardsModelList)
                            }

                            // A 204 has no body, so it lands here rather than in Success; any
                            // other 2xx with a null body becomes ApiDataError.
                            response.code() == 204 -> {
                                Log.write("SuccessWithNoContent: No body")
                                ApiResponse.SuccessWithNoContent()
                            }

                            else -> {
                                Log.write("ApiDataError: Missing required fields in the API response")
                                ApiResponse.ApiDataError()
                            }
                        }
                    } catch (e: Throwable) {
                        // Any exception thrown by the mapper is returned as ApiResponse.Error
                        // instead of propagating to the caller.
                        ApiResponse.Error(e)
                    }
                }

                else -> {
                    // These stay null when there is no error body or it is not JSON, and the
                    // response branches below substitute defaults.
                    var code: String? = null
                    var message: String? = null
                    var title: String? = null
                    var correlationId: String? = null
                    var status: String? = null

                    try {
                        // string() consumes the error body, so it is read once and each field is
                        // parsed from that one string. optString gives an empty string for a
                        // missing key, so code, title, status and correlationId end up empty
                        // rather than null when absent. message falls back to cause only when
                        // message is missing or empty.
                        response.errorBody()?.string()?.let { rawErrorBody ->
                            message = JSONObject(rawErrorBody).optString("message").takeUnless { it.isEmpty() }
                                ?: JSONObject(rawErrorBody).optString("cause")
                            code = JSONObject(rawErrorBody).optString("code")
                            title = JSONObject(rawErrorBody).optString("title")
                            status = JSONObject(rawErrorBody).optString("status")
                            correlationId = JSONObject(rawErrorBody).optString("correlationId")
                            Log.write("Error Body\n\t$rawErrorBody - code: ${response.code()} message $message")
                        } ?: Log.write("No error body")
                    } catch (e: Throwable) {
                        // A parse failure is only logged; fields assigned before the failure keep
                        // their values and the rest stay null.
                        Log.write("$e parsing api error response")
                    }

                    when (response.code()) {
                        401 -> {
                            // The parsed error fields are not used for 401.
                            ApiResponse.Unauthenticated()
                        }

                        409 -> {
                            // When isNullOrContainsNullOrBlank holds for the parsed code, the HTTP
                            // status is used as text, e.g. "409". The last argument joins method
                            // and encoded path with two spaces, e.g. "GET  /some/path". Argument
                            // order differs from ErrorWithMessage below: code, status, message,
                            // title.
                            ApiResponse.MutualExclusiveErrorWithMessage(
                                if (code.isNullOrContainsNullOrBlank()) "${response.code()}" else code!!,
                                status ?: "",
                                message ?: "",
                                title ?: "",
                                correlationId,
                                "${response.raw().request.method}  ${response.raw().request.url.encodedPath}",
                            )
                        }

                        else -> {
                            // Same defaults as the 409 case, but in the order title, code,
                            // message, and without status.
                            ApiResponse.ErrorWithMessage(
                                title ?: "",
                                if (code.isNullOrContainsNullOrBlank()) "${response.code()}" else code!!,
                                message ?: "",
                                correlationId,
                                "${response.raw().request.method}  ${response.raw().request.url.encodedPath}",
                            )
                        }
                    }
                }
            }

            return result
        }

        return ApiResponse.Success(emptyList())
    }

    /**
     * Same scope rule as getRenneFen: the scope picks the endpoint, and either call goes through
     * retrofitCacheHandler.processResponse before becoming an Observable.
     */
    fun getMobileUsages(): Observable<MobileUsagesResponse> {
        val observable = when {
            authController.containsScope(ScopeHelper.SCOPE_MOBILE_USAGE) -> retrofitCacheHandler.processResponse(mobileUsagesAPI.getMobileUsages()).toObservable()
            else -> retrofitCacheHandler.processResponse(mobileUsagesAPI.getMobileUsagesForProfile()).toObservable()
        }
        return observable
    }

    /**
     * Each response is converted, then enriched by fetchUsagesForModel. An error anywhere upstream
     * ends the stream with an empty MobileUsagesModel instead of an error.
     */
    fun getMobileUsagesModel(): Observable<MobileUsagesModel> = getMobileUsages()
        .switchMap { response: MobileUsagesResponse -> mapResponseToModel(response) }
        .flatMap(this::fetchUsagesForModel)
        .onErrorReturn(this::emptyModelOnError)

    /**
     * If mobileUsages is null the filter emits nothing and defaultIfEmpty returns the model
     * untouched. Otherwise every usage is enriched concurrently, and a failing usage falls back to
     * itself via onErrorReturnItem. toList waits for all of them before the original model is
     * re-emitted.
     */
    private fun fetchUsagesForModel(mobileUsagesModel: MobileUsagesModel): ObservableSource<MobileUsagesModel> {
        return Observable.just(mobileUsagesModel)
            .filter(this::hasMobileUsages)
            .flatMapIterable { mobileUsagesOf(mobileUsagesModel, it) }
            .flatMap { fetchUsageForModel(it).onErrorReturnItem(it) }
            .toList()
            .toObservable()
            .switchMap { returnUsagesModel(mobileUsagesModel, it) }
            .defaultIfEmpty(mobileUsagesModel)
    }

    /**
     * Runs four stages in a fixed order: own spec, unassigned subscriptions, shared options,
     * profiles. A stage whose filter rejects the model emits nothing, and each defaultIfEmpty puts
     * the original model back so later stages still run.
     */
    private fun fetchUsageForModel(renneFenModel: RenneFenModel): Observable<RenneFenModel> {
        return Observable.just(renneFenModel)
            .flatMap(this::fetchSpecUsage)
            .defaultIfEmpty(renneFenModel)
            .flatMap(this::fetchUnassignedUsages)
            .defaultIfEmpty(renneFenModel)
            .flatMap(this::fetchSharedUsages)
            .defaultIfEmpty(renneFenModel)
            .flatMap(this::fetchProfileUsages)
            .defaultIfEmpty(renneFenModel)
    }

    /**
     * Only options with a specUri are fetched. Once hasSharedOptions passes, toList emits even an
     * empty list, so the model is emitted rather than falling to the default.
     */
    private fun fetchSharedUsages(renneFenModel: RenneFenModel): ObservableSource<RenneFenModel> {
        return Observable.just(renneFenModel)
            .filter(this::hasSharedOptions)
            .flatMapIterable { mobileSharedOptionsOf(renneFenModel, it) }
            .filter(this::sharedOptionHasSpec)
            .flatMap(this::fetchSharedOptionSpec)
            .toList()
            .toObservable()
            .switchMap { returnSharedModelAfterList(renneFenModel, it) }
    }

    /**
     * fetchSubscriptionOptions emits bare specs, so the collected list is flat across all
     * subscriptions.
     */
    private fun fetchUnassignedUsages(renneFenModel: RenneFenModel): ObservableSource<RenneFenModel> {
        return Observable.just(renneFenModel)
            .filter(this::hasUnassignedSubscriptions)
            .flatMapIterable { unassignedSubscriptionsOf(renneFenModel, it) }
            .flatMap(this::fetchSubscriptionOptions)
            .toList()
            .toObservable()
            .switchMap { returnUnassignedModel(renneFenModel, it) }
    }

    /**
     * Yields one list per profile, each holding one spec list per subscription, hence the
     * triple-nested list type in returnModelAfterProfiles.
     */
    private fun fetchProfileUsages(renneFenModel: RenneFenModel): ObservableSource<RenneFenModel> {
        return Observable.just(renneFenModel)
            .filter(this::hasProfiles)
            .flatMapIterable { profilesOf(renneFenModel, it) }
            .flatMap(this::fetchProfileSubscriptions)
            .toList()
            .toObservable()
            .switchMap { returnModelAfterProfiles(renneFenModel, it) }
    }

    /**
     * Emits one spec per option with a specUri and does not collect them, so they merge into the
     * caller's list.
     */
    private fun fetchSubscriptionOptions(subscription: SubscriptionUsageModel): ObservableSource<UsageSpecUrlModel> {
        return Observable.just(subscription)
            .filter(this::hasOptions)
            .flatMapIterable { optionsOf(subscription, it) }
            .filter(this::optionHasSpec)
            .flatMap(this::fetchOptionSpecUrl)
    }

    /**
     * Collects one spec list per mobile subscription of this profile.
     */
    private fun fetchProfileSubscriptions(profile: ProfileRenneFenModel): ObservableSource<List<List<UsageSpecUrlModel>>> {
        return Observable.just(profile)
            .filter(this::hasMobileSubscriptions)
            .flatMapIterable { mobileSubscriptionsOf(profile, it) }
            .flatMap(this::fetchSubscriptionUsages)
            .toList()
            .toObservable()
    }

    /**
     * Same flow as fetchOptionSpecUrl and fetchSharedOptionSpec: fetch by specUri text, then store
     * each emitted spec on the option.
     */
    private fun fetchOptionSpec(profileOption: CommonRenneFen): ObservableSource<UsageSpecUrlModel> {
        val specUrl = profileOption.specUri.toString()
        return specUsageService.fetchSpecUsage(specUrl)
            .doOnNext { setOptionSpecUrl(profileOption, it) }
    }

    private fun fetchOptionSpecUrl(option: CommonRenneFen): Observable<UsageSpecUrlModel> {
        val specUrl = option.specUri.toString()
        return specUsageService.fetchSpecUsage(specUrl)
            .doOnNext { setOptionUsageSpec(option, it) }
    }

    private fun fetchSubscriptionUsages(profileSubscription: SubscriptionUsageModel): Observable<List<UsageSpecUrlModel>> {
        return Observable.just(profileSubscription)
            .filter(this::hasOptionsUsages)
            .flatMapIterable { optionsUsagesOf(profileSubscription, it) }
            .filter(this::optionHasSpecUri)
            .flatMap(this::fetchOptionSpec)
            .toList()
            .toObservable()
    }

    private fun fetchSharedOptionSpec(option: CommonRenneFen): Observable<UsageSpecUrlModel> {
        val specUrl = option.specUri.toString()
        return specUsageService.fetchSpecUsage(specUrl)
            .doOnNext { setSharedOptionSpec(option, it) }
    }

    /**
     * specUrl is built before the filter runs; when specUri is null the filter stops the fetch, so
     * that text is never used.
     */
    private fun fetchSpecUsage(renneFenModel: RenneFenModel): Observable<RenneFenModel> {
        // The spec is fetched only when the model has a specUri; otherwise nothing is emitted.
        val specUrl =
            renneFenModel.specUri.toString()
        return Observable.just(renneFenModel)
            .filter(this::hasSpecUri)
            .flatMap { specUsageService.fetchSpecUsage(specUrl) }
            .doOnNext { setSpecUrlModel(renneFenModel, it) }
            .switchMap { returnModel(renneFenModel, it) }
    }

    /**
     * The converter runs once per upstream response, when switchMap subscribes.
     */
    private fun mapResponseToModel(response: MobileUsagesResponse): Observable<MobileUsagesModel> =
        Observable.just(mobileUsagesModelConverter.getMobileUsagesModel(response))

    /**
     * Reads from the captured model; the hasMobileUsages filter has already passed by the time
     * this runs.
     */
    private fun mobileUsagesOf(model: MobileUsagesModel?, it: MobileUsagesModel) =
        model?.mobileUsages

    private fun mobileSharedOptionsOf(model: RenneFenModel?, it: RenneFenModel) =
        model?.sharedRenneFenModel?.optionsUsagesModel

    private fun unassignedSubscriptionsOf(model: RenneFenModel?, it: RenneFenModel) =
        model?.unassigned?.mobileSubscriptions

    private fun mobileSubscriptionsOf(model: ProfileRenneFenModel?, it: ProfileRenneFenModel) =
        model?.mobileSubscriptions

    private fun optionsUsagesOf(model: SubscriptionUsageModel?, it: SubscriptionUsageModel) =
        model?.optionsUsagesModel

    private fun optionsOf(model: SubscriptionUsageModel?, it: SubscriptionUsageModel) =
        model?.optionsUsagesModel

    private fun profilesOf(model: RenneFenModel?, it: RenneFenModel) =
        model?.profiles

    /**
     * The has* predicates gate their stage; rejecting a model makes the stage empty rather than
     * failing it.
     */
    private fun hasMobileUsages(mobileUsagesModel: MobileUsagesModel) =
        mobileUsagesModel.mobileUsages != null

    private fun hasSharedOptions(renneFenModel: RenneFenModel) =
        renneFenModel.sharedRenneFenModel?.optionsUsagesModel != null

    private fun hasUnassignedSubscriptions(renneFenModel: RenneFenModel) =
        renneFenModel.unassigned?.mobileSubscriptions != null

    private fun hasMobileSubscriptions(renneFenModel: ProfileRenneFenModel) =
        renneFenModel.mobileSubscriptions != null

    private fun hasProfiles(renneFenModel: RenneFenModel) =
        renneFenModel.profiles != null

    private fun hasOptions(subscription: SubscriptionUsageModel) =
        subscription.optionsUsagesModel != null

    private fun hasSpecUri(renneFenModel: RenneFenModel) =
        renneFenModel.specUri != null

    private fun hasOptionsUsages(profileSubscription: SubscriptionUsageModel) =
        profileSubscription.optionsUsagesModel != null

    /**
     * The return* helpers ignore the collected values and re-emit the model, since enrichment
     * already happened through the setters.
     */
    private fun returnModel(
        renneFenModel: RenneFenModel,
        model: UsageSpecUrlModel
    ) = Observable.just(renneFenModel)

    private fun returnSharedModelAfterList(
        renneFenModel: RenneFenModel,
        list: List<UsageSpecUrlModel>
    ) = Observable.just(renneFenModel)

    private fun returnUnassignedModel(
        renneFenModel: RenneFenModel,
        list: List<UsageSpecUrlModel>
    ) = Observable.just(renneFenModel)

    private fun returnModelAfterProfiles(
        renneFenModel: RenneFenModel,
        list: List<List<List<UsageSpecUrlModel>>>
    ) = Observable.just(renneFenModel)

    private fun returnUsagesModel(
        mobileUsagesModel: MobileUsagesModel,
        list: List<RenneFenModel>
    ) = Observable.just(mobileUsagesModel)

    /**
     * The setters mutate the model objects in place from inside the Rx chains; this is how fetched
     * specs reach the emitted model.
     */
    private fun setSpecUrlModel(
        renneFenModel: RenneFenModel,
        specUrlModel: UsageSpecUrlModel
    ) {
        renneFenModel.usageSpecUrlModel = specUrlModel
    }

    private fun setSharedOptionSpec(
        option: CommonRenneFen,
        specUrlModel: UsageSpecUrlModel
    ) {
        option.usageSpecUrlModel = specUrlModel
    }

    private fun setOptionUsageSpec(
        option: CommonRenneFen,
        specUrlModel: UsageSpecUrlModel
    ) {
        option.usageSpecUrlModel = specUrlModel
    }

    private fun setOptionSpecUrl(
        profileOption: CommonRenneFen,
        specUrlModel: UsageSpecUrlModel
    ) {
        profileOption.usageSpecUrlModel = specUrlModel
    }

    private fun optionHasSpecUri(profileOption: CommonRenneFen) =
        profileOption.specUri != null

    private fun sharedOptionHasSpec(option: CommonRenneFen) =
        option.specUri != null

    private fun optionHasSpec(option: CommonRenneFen) =
        option.specUri != null

    /**
     * The error is neither logged nor rethrown, so subscribers cannot tell a failure from a
     * response with no usages.
     */
    private fun emptyModelOnError(it: Throwable): MobileUsagesModel = MobileUsagesModel()
}
