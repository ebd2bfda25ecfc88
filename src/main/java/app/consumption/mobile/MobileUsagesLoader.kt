/*
 * Loads mobile usage data, converts the response into a MobileUsagesModel, then fills that model
 * in place with a spec document for each entry that has a specUri. fetchMobileUsages picks the
 * endpoint, loadMobileUsages converts the response, and loadMobileUsagesModel sends every usage
 * through attachSpecUrlsFor, which descends into top-level, unassigned-subscription, shared and
 * profile options. Each fetched result is written onto its own object in doOnNext. The lists built
 * by toList only signal completion, and the same mutated model instance is what gets emitted.
 */
package app.consumption.mobile

import be.lorvonix.app.feature.consumption.network.api.MobileUsagesAPI
import be.lorvonix.app.feature.consumption.network.service.SpecUsageService
import be.lorvonix.domain.repository.GalteNiaRepository
import app.network2.RetrofitCacheHandler
import com.rensalia.lorvonix.lorvonix.helpers.AppConstants
import com.rensalia.lorvonix.lorvonix.webservices.controllers.AuthController
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.CommonRenneFen
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.RenneFenModel
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.MobileUsagesModel
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.ProfileRenneFenModel
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.SubscriptionUsageModel
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.UsageSpecUrlModel
import io.reactivex.Observable
import be.lorvonix.app.feature.consumption.network.model.converter.MobileUsagesModelConverter
import app.di.mapper.UsageAuthRepository
import be.lorvonix.app.feature.consumption.network.model.response.MobileUsagesResponse

class MobileUsagesLoader(private val mobileUsagesAPI: MobileUsagesAPI,
                         private val mobileUsagesModelConverter: MobileUsagesModelConverter,
                         private val authController: AuthController,
                         private val specUsageService: SpecUsageService,
                         private val retrofitCacheHandler: RetrofitCacheHandler,
                         private val galteNiaRepository: GalteNiaRepository,
                         private val renneFenMapper : UsageAuthRepository) {

    fun loadMobileUsages(): Observable<MobileUsagesModel> {
        // Errors from the network call, the converter or the enrichment are all replaced by an
        // empty MobileUsagesModel(), so subscribers cannot tell a failure from having no data. The
        // concatMap over Observable.just acts as a plain synchronous map.
        return fetchMobileUsages()
            .concatMap { renneFenResponse ->
                Observable.just(toMobileUsages(renneFenResponse))
            }
            .flatMap { loadMobileUsagesModel(it) }
            .onErrorReturn { MobileUsagesModel() }
    }


    private fun toMobileUsages(renneFenResponse: MobileUsagesResponse): MobileUsagesModel {
        return mobileUsagesModelConverter.getMobileUsagesModel(renneFenResponse)
    }


    private fun loadMobileUsagesModel(mobileUsagesModel: MobileUsagesModel): Observable<MobileUsagesModel> {

        // flatMap enriches the usages concurrently. onErrorReturnItem stops one usage's failed
        // fetch from cancelling the others, although options filled on that usage before the
        // failure keep their values. toList waits for every usage and then the list is dropped, so
        // the original model, now mutated, is emitted. With a null mobileUsages the list is empty
        // and the model passes through unchanged.
        return Observable.just(mobileUsagesModel)
            .filter { it.mobileUsages != null }
            .flatMapIterable { mobileUsagesModel.mobileUsages }
            .flatMap { usage -> attachSpecUrlsFor(usage).onErrorReturnItem(usage) }
            .toList()
            .toObservable()
            .concatMap { Observable.just(mobileUsagesModel) }
            .defaultIfEmpty(mobileUsagesModel)
    }

    // Each step falls back to the model itself when it emits nothing.
    private fun attachSpecUrlsFor(renneFenModel: RenneFenModel): Observable<RenneFenModel> {

        // Steps run in a fixed order: the top-level spec, then unassigned subscriptions, then
        // shared options, then profiles. Every step emits the same renneFenModel instance, so
        // later steps see what earlier ones wrote. An error in any step ends the chain, and the
        // caller's onErrorReturnItem catches it.
        return Observable.just(renneFenModel)
            .flatMap { attachRenneFenSpecUrl(it) }
            .defaultIfEmpty(renneFenModel)
            .flatMap { attachSpecUrlsForUnassignedSubscriptions(it) }
            .defaultIfEmpty(renneFenModel)
            .flatMap { attachSharedSpecUrlsForProfileOptions(it) }
            .defaultIfEmpty(renneFenModel)
            .flatMap { attachSpecUrlsForProfiles(it) }
            .defaultIfEmpty(renneFenModel)
    }

    private fun attachRenneFenSpecUrl(renneFenModel: RenneFenModel): Observable<RenneFenModel> {

        // With a null specUri the filter leaves the stream empty, and the caller's defaultIfEmpty
        // supplies the model. Each item the service emits overwrites usageSpecUrlModel and emits
        // the model once more.
        return Observable.just(renneFenModel)
            .filter { it.specUri != null }
            .concatMap { specUsageService.fetchSpecUsage(renneFenModel.specUri.toString()) }
            .doOnNext { renneFenModel.usageSpecUrlModel = it }
            .concatMap { Observable.just(renneFenModel) }
    }

    private fun attachSpecUrlsForUnassignedSubscriptions(renneFenModel: RenneFenModel): Observable<RenneFenModel> {

        // For each unassigned subscription, options with a non-null specUri are fetched in
        // parallel and written onto the option. toList only waits for these fetches. When there
        // are no unassigned subscriptions, the empty list still lets the model through.
        return Observable.just(renneFenModel)
            .filter { it.unassigned?.mobileSubscriptions != null }
            .flatMapIterable { renneFenModel.unassigned?.mobileSubscriptions }
            .flatMap { attachSpecUrlsForOptions(it) }
            .toList()
            .toObservable()
            .concatMap { Observable.just(renneFenModel) }
    }

    private fun attachSpecUrlsForOptions(subscription: SubscriptionUsageModel): Observable<UsageSpecUrlModel> {

        // Emits one UsageSpecUrlModel per fetched option. A subscription with no options, or
        // options with no specUri, adds nothing and raises no error.
        return Observable.just(subscription)
            .filter { it.optionsUsagesModel != null }
            .flatMapIterable { subscription.optionsUsagesModel }
            .filter { it.specUri != null }
            .flatMap { attachSpecUrlsForUsage(it) }
    }

    private fun attachSpecUrlsForUsage(option: CommonRenneFen): Observable<UsageSpecUrlModel> {

        // specUri is non-null here because every caller filters on it; the service receives its
        // toString() value.
        return specUsageService.fetchSpecUsage(option.specUri.toString())
            .doOnNext { option.usageSpecUrlModel = it }
    }

    private fun attachSpecUrlsForProfiles(renneFenModel: RenneFenModel): Observable<RenneFenModel> {

        // Works like the unassigned-subscription step but goes one level deeper: the profile, then
        // its mobileSubscriptions, then their options.
        return Observable.just(renneFenModel)
            .filter { it.profiles != null }

            .flatMapIterable { renneFenModel.profiles }
            .flatMap { attachSpecUrlsForProfile(it) }
            .toList()
            .toObservable()
            .concatMap { Observable.just(renneFenModel) }
    }

    private fun attachSpecUrlsForProfile(profileRenneFenModel: ProfileRenneFenModel): Observable<List<List<UsageSpecUrlModel>>> {

        // The nested list it returns holds the fetched models grouped by subscription; the caller
        // uses it only as a completion signal.
        return Observable.just(profileRenneFenModel)
            .filter { it.mobileSubscriptions != null }
            .flatMapIterable { profileRenneFenModel.mobileSubscriptions }
            .flatMap { attachSpecUrlsForSubscription(it) }
            .toList()
            .toObservable()
    }

    private fun attachSpecUrlsForSubscription(profileSubscription: SubscriptionUsageModel): Observable<List<UsageSpecUrlModel>> {

        // Gathers the spec models fetched for this subscription into one list, which is empty when
        // no option qualifies.
        return Observable.just(profileSubscription)
            .filter { it.optionsUsagesModel != null }
            .flatMapIterable { profileSubscription.optionsUsagesModel }
            .filter { it.specUri != null }
            .flatMap { attachSpecUrlsForProfileOption(it) }
            .toList()
            .toObservable()
    }

    private fun attachSpecUrlsForProfileOption(profileOption: CommonRenneFen): Observable<UsageSpecUrlModel> {

        // Uses the same write-through as attachSpecUrlsForUsage, here for options inside a
        // profile's subscriptions.
        return specUsageService.fetchSpecUsage(profileOption.specUri.toString())
            .doOnNext { profileOption.usageSpecUrlModel = it }
    }

    // Users holding the scope get all mobile usages, others only those of their profile.
    fun fetchMobileUsages(): Observable<MobileUsagesResponse> {
        // Both branches produce a MobileUsagesResponse, so the converter handles either one. The
        // Retrofit call goes through applySingleCache before it becomes an Observable.
        return if (authController.hasScopes(AppConstants.mobileUsagesScope())) {
            retrofitCacheHandler.applySingleCache(mobileUsagesAPI.getMobileUsages()).toObservable()

        } else {
            retrofitCacheHandler.applySingleCache(mobileUsagesAPI.getMobileUsagesForProfile()).toObservable()
        }
    }

    /**
     * This takes the whole usage model. The options it fills sit under sharedRenneFenModel, not
     * under a profile.
     */
    private fun attachSharedSpecUrlsForProfileOptions(profileSubscriptionOption: RenneFenModel): Observable<RenneFenModel> {

        // Options with a null specUri are skipped. As in the other steps, toList lets the model
        // through even when sharedRenneFenModel or its option list is null.
        return Observable.just(profileSubscriptionOption)
            .filter { it.sharedRenneFenModel?.optionsUsagesModel != null }
            .flatMapIterable { profileSubscriptionOption.sharedRenneFenModel?.optionsUsagesModel }
            .filter { it.specUri != null }
            .flatMap { attachSharedSpecUrlsForOption(it) }
            .toList()
            .toObservable()
            .concatMap { Observable.just(profileSubscriptionOption) }
    }

    private fun attachSharedSpecUrlsForOption(profileSharedOption: CommonRenneFen): Observable<UsageSpecUrlModel> {

        // Stores the fetched spec model directly on the shared option, the same object the model
        // holds.
        return specUsageService.fetchSpecUsage(profileSharedOption.specUri.toString())
            .doOnNext { profileSharedOption.usageSpecUrlModel = it }
    }
}
