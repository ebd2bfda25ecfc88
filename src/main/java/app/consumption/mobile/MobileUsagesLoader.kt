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
import fw.d_2
import mapper.MobileUsagesMapper
import app.di.mapper.UsageAuthRepository
import response.MobileUsageModel2

/**
 * Loads mobile usages and fills in usageSpecUrlModel on the usage, on subscription options and on
 * shared options by fetching each from specUsageService. Those fields are set in place on the
 * mapped objects.
 */
class MobileUsagesLoader(private val mobileUsagesAPI: MobileUsagesAPI,
                         private val mobileUsagesModelConverter: MobileUsagesMapper,
                         private val authController: AuthController,
                         private val specUsageService: SpecUsageService,
                         private val retrofitCacheHandler: RetrofitCacheHandler,
                         private val galteNiaRepository: GalteNiaRepository,
                         private val renneFenMapper : UsageAuthRepository) {

    fun loadMobileUsages(): d_2<MobileUsagesModel> {
        return fetchMobileUsages()
            .R { renneFenResponse ->
                d_2.A(toMobileUsages(renneFenResponse))
            }
            .r { loadMobileUsagesModel(it) }
            .G { MobileUsagesModel() }
    }


    private fun toMobileUsages(renneFenResponse: MobileUsageModel2): MobileUsagesModel {
        val mobileUsagesModel = mobileUsagesModelConverter.mapMobileUsages(renneFenResponse)
        return mobileUsagesModel
    }


    private fun loadMobileUsagesModel(mobileUsagesModel: MobileUsagesModel): d_2<MobileUsagesModel> {

        // The lambdas write into each usage in place. The value returned is always this same
        // mobileUsagesModel instance, not the per-usage results.
        return d_2.A(mobileUsagesModel)
            .p { it.mobileUsages != null }
            .v { mobileUsagesModel.mobileUsages }
            .r { attachSpecUrlsFor(it) }
            .U()
            .s()
            .R { d_2.A(mobileUsagesModel) }
            .e(mobileUsagesModel)
    }

    // Each step falls back to the model itself when it emits nothing.
    private fun attachSpecUrlsFor(renneFenModel: RenneFenModel): d_2<RenneFenModel> {

        // The steps run in a fixed order: the usage itself, then unassigned subscriptions, then
        // shared options, then profiles. Each step gets the same model to fill.
        return d_2.A(renneFenModel)
            .r { attachRenneFenSpecUrl(it) }
            .e(renneFenModel)
            .r { attachSpecUrlsForUnassignedSubscriptions(it) }
            .e(renneFenModel)
            .r { attachSharedSpecUrlsForProfileOptions(it) }
            .e(renneFenModel)
            .r { attachSpecUrlsForProfiles(it) }
            .e(renneFenModel)
    }

    private fun attachRenneFenSpecUrl(renneFenModel: RenneFenModel): d_2<RenneFenModel> {

        return d_2.A(renneFenModel)
            .p { it.specUri != null }
            .R { specUsageService.fetchUsageSpecUrl(renneFenModel.specUri.toString()) }
            .j { renneFenModel.usageSpecUrlModel = it }
            .R { d_2.A(renneFenModel) }
    }

    private fun attachSpecUrlsForUnassignedSubscriptions(renneFenModel: RenneFenModel): d_2<RenneFenModel> {

        return d_2.A(renneFenModel)
            .p { it.unassigned?.mobileSubscriptions != null }
            .v { renneFenModel.unassigned?.mobileSubscriptions }
            .r { attachSpecUrlsForOptions(it) }
            .U()
            .s()
            .R { d_2.A(renneFenModel) }
    }

    /**
     * This returns the fetched spec models, not the subscription. The caller discards them and
     * returns its own model.
     */
    private fun attachSpecUrlsForOptions(subscription: SubscriptionUsageModel): d_2<UsageSpecUrlModel> {

        return d_2.A(subscription)
            .p { it.optionsUsagesModel != null }
            .v { subscription.optionsUsagesModel }
            .p { it.specUri != null }
            .r { attachSpecUrlsForUsage(it) }
    }

    /**
     * This sets the field on the option passed in, so the fetched value reaches the model even
     * though callers drop the return value.
     */
    private fun attachSpecUrlsForUsage(option: CommonRenneFen): d_2<UsageSpecUrlModel> {

        return specUsageService.fetchUsageSpecUrl(option.specUri.toString())
            .j { option.usageSpecUrlModel = it }
    }

    private fun attachSpecUrlsForProfiles(renneFenModel: RenneFenModel): d_2<RenneFenModel> {

        return d_2.A(renneFenModel)
            .p { it.profiles != null }

            .v { renneFenModel.profiles }
            .r { attachSpecUrlsForProfile(it) }
            .U()
            .s()
            .R { d_2.A(renneFenModel) }
    }

    /**
     * The nested list type follows the subscription and option lambdas. The caller replaces this
     * value with its own model, so only the in-place assignments count.
     */
    private fun attachSpecUrlsForProfile(profileRenneFenModel: ProfileRenneFenModel): d_2<List<List<UsageSpecUrlModel>>> {

        return d_2.A(profileRenneFenModel)
            .p { it.mobileSubscriptions != null }
            .v { profileRenneFenModel.mobileSubscriptions }
            .r { attachSpecUrlsForSubscription(it) }
            .U()
            .s()
    }

    private fun attachSpecUrlsForSubscription(profileSubscription: SubscriptionUsageModel): d_2<List<UsageSpecUrlModel>> {

        return d_2.A(profileSubscription)
            .p { it.optionsUsagesModel != null }
            .v { profileSubscription.optionsUsagesModel }
            .p { it.specUri != null }
            .r { attachSpecUrlsForProfileOption(it) }
            .U()
            .s()
    }

    private fun attachSpecUrlsForProfileOption(profileOption: CommonRenneFen): d_2<UsageSpecUrlModel> {

        return specUsageService.fetchUsageSpecUrl(profileOption.specUri.toString())
            .j { profileOption.usageSpecUrlModel = it }
    }

    // Users holding the scope get all mobile usages, others only those of their profile.
    fun fetchMobileUsages(): d_2<MobileUsageModel2> {
        // Both endpoints yield the same response type and go through the same cache handling, so
        // the mapping in loadMobileUsages does not depend on the scope.
        return if (authController.hasScopes(AppConstants.mobileUsagesScope())) {
            retrofitCacheHandler.applyCache(mobileUsagesAPI.getMobileUsages())

        } else {
            retrofitCacheHandler.applyCache(mobileUsagesAPI.getMobileUsagesForProfile())
        }
    }

    /**
     * This takes the whole usage model. The options it fills sit under sharedRenneFenModel, not
     * under a profile.
     */
    private fun attachSharedSpecUrlsForProfileOptions(profileSubscriptionOption: RenneFenModel): d_2<RenneFenModel> {

        return d_2.A(profileSubscriptionOption)
            .p { it.sharedRenneFenModel?.optionsUsagesModel != null }
            .v { profileSubscriptionOption.sharedRenneFenModel?.optionsUsagesModel }
            .p { it.specUri != null }
            .r { attachSharedSpecUrlsForOption(it) }
            .U()
            .s()
            .R { d_2.A(profileSubscriptionOption) }
    }

    private fun attachSharedSpecUrlsForOption(profileSharedOption: CommonRenneFen): d_2<UsageSpecUrlModel> {

        return specUsageService.fetchUsageSpecUrl(profileSharedOption.specUri.toString())
            .j { profileSharedOption.usageSpecUrlModel = it }
    }
}
