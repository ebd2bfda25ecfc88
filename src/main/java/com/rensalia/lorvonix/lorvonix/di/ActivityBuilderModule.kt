/*
 * Registers screens with dagger.android: each abstract method below makes Dagger generate a
 * subcomponent and an AndroidInjector.Factory for its return type, and puts that factory into a
 * map keyed by that class. At runtime, when one of these activities is injected, the dispatching
 * injector looks up the activity's class in that map. It then builds the subcomponent as a child
 * of whichever component installs this module and fills the activity's @Inject members from it.
 * App code never calls these methods; only their return types matter.
 */
package com.rensalia.lorvonix.lorvonix.di

import be.lorvonix.app.feature.activeprivacy.CampaignBannerActivity
import be.lorvonix.app.feature.conversationalflows.view.ConversationalFlowActivity
import be.lorvonix.app.feature.forcedupgrade.ForcedUpgradeActivity
import be.lorvonix.app.feature.smele.SMELEBlockActivity
import be.lorvonix.app.feature.home.view.HomeActivity
import be.lorvonix.app.feature.login.PreLoginActivity
import be.lorvonix.app.feature.maintenance.MaintenanceActivity
import be.lorvonix.app.feature.modemswap.view.ModemSwapActivity
import be.lorvonix.app.feature.shop.productdetails.ProductDetailsActivity
import be.lorvonix.app.feature.shop.productlist.ProductListActivity
import be.lorvonix.app.feature.shop.norvabex.view.NorvaBexActivity
import be.lorvonix.app.feature.slide.SlidesActivity
import be.lorvonix.app.feature.splash.view.SplashAnimationActivity
import be.lorvonix.app.feature.splash.view.StartActivity
import be.lorvonix.app.feature.whatsnew.WhatsNewActivity

import com.rensalia.lorvonix.lorvonix.ui.activities.DebugActivity
import com.rensalia.lorvonix.lorvonix.ui.activities.NetworkConnectivityVerifySingleSSIDActivity
import com.rensalia.lorvonix.lorvonix.ui.activities.NetworkSettingsGetActivity
import com.rensalia.lorvonix.lorvonix.ui.activities.NetworkSettingsOrSingleSSIDActivity
import com.rensalia.lorvonix.lorvonix.ui.activities.OnBoardingActivity
import com.rensalia.lorvonix.lorvonix.ui.activities.PdfActivity
import com.rensalia.lorvonix.lorvonix.ui.activities.ShopOrderOverviewActivity
import com.rensalia.lorvonix.lorvonix.ui.activities.UniversalLinksActivity
import com.rensalia.lorvonix.lorvonix.ui.activities.WebviewActivity

import dagger.Module
import be.lorvonix.app.feature.lorrovia.LorroviaActivity
import dagger.android.ContributesAndroidInjector

/**
 * Including LorvonixViewModelModule puts its bindings in whatever component installs this module,
 * so the activity subcomponents generated below can use them as parent bindings.
 */
@Module(includes = [LorvonixViewModelModule::class])
internal abstract class ActivityBuilderModule {

    @ContributesAndroidInjector
    abstract fun contributeDebugActivity(): DebugActivity

    @ContributesAndroidInjector
    abstract fun contributeSplashAnimationActivity(): SplashAnimationActivity

    @ContributesAndroidInjector
    abstract fun contributeStartActivity(): StartActivity

    @ContributesAndroidInjector
    abstract fun contributePreLoginActivity(): PreLoginActivity

    /**
     * An activity injected through dagger.android with no method here compiles fine but fails at
     * runtime, because the dispatching injector finds no factory for its class in the map.
     */
    @ContributesAndroidInjector
    abstract fun contributeHomeActivity(): HomeActivity

    @ContributesAndroidInjector
    abstract fun contributeOnBoardingActivity(): OnBoardingActivity

    /**
     * Dagger keys the factory by the return type, so this entry serves SlidesActivity whatever the
     * method is called; renaming the method changes nothing at runtime.
     */
    @ContributesAndroidInjector
    abstract fun contributePaginationActivity(): SlidesActivity

    @ContributesAndroidInjector
    abstract fun contributeConversationalFlowActivity(): ConversationalFlowActivity

    @ContributesAndroidInjector
    abstract fun contributeForceUpgradeActivity(): ForcedUpgradeActivity

    @ContributesAndroidInjector
    abstract fun contributeSMELEBlockActivity(): SMELEBlockActivity

    @ContributesAndroidInjector
    abstract fun contributeMaintenanceActivity(): MaintenanceActivity

    @ContributesAndroidInjector
    abstract fun contributeNetworkConnectivityVerifySingleSSIDActivity(): NetworkConnectivityVerifySingleSSIDActivity

    @ContributesAndroidInjector
    abstract fun contributeNetworkSettingsOrSingleSSIDActivity(): NetworkSettingsOrSingleSSIDActivity

    /**
     * If two methods here returned the same class, they would put two factories under one map key,
     * which Dagger rejects at compile time, so check for an existing entry before adding a screen.
     */
    @ContributesAndroidInjector
    abstract fun contributeWhatsNewActivity(): WhatsNewActivity

    @ContributesAndroidInjector
    abstract fun contributeUniversalLinksActivity(): UniversalLinksActivity

    @ContributesAndroidInjector
    abstract fun contributeNetworkSettingsGetActivity(): NetworkSettingsGetActivity

    @ContributesAndroidInjector
    abstract fun contributeWebviewActivity(): WebviewActivity

    @ContributesAndroidInjector
    abstract fun contributePdfActivity(): PdfActivity

    @ContributesAndroidInjector
    abstract fun contributeShopOrderOverviewActivity(): ShopOrderOverviewActivity

    @ContributesAndroidInjector
    abstract fun contributeNorvaBexActivity(): NorvaBexActivity

    @ContributesAndroidInjector
    abstract fun contributeProductListActivity(): ProductListActivity

    @ContributesAndroidInjector
    abstract fun contributeProductDetailsActivity(): ProductDetailsActivity

    @ContributesAndroidInjector
    abstract fun contributeModemSwapActivity(): ModemSwapActivity

    @ContributesAndroidInjector
    abstract fun contributeCampaignBannerActivity(): CampaignBannerActivity

    @ContributesAndroidInjector
    abstract fun contributeLorroviaActivity(): LorroviaActivity

    /**
     * The fully qualified return types from here on bind exactly like imported ones, since the key
     * is the class itself; moving such a class to another package only needs this reference
     * updated.
     */
    @ContributesAndroidInjector
    abstract fun contributeNetworkConnectivityAdviceActivity(): com.rensalia.lorvonix.lorvonix.ui.activities.NetworkConnectivityAdviceActivity

    @ContributesAndroidInjector
    abstract fun contributeNetworkConnectivityEnableWifiActivity(): com.rensalia.lorvonix.lorvonix.ui.activities.NetworkConnectivityEnableWifiActivity

    @ContributesAndroidInjector
    abstract fun contributeNetworkConnectivityErrorActivity(): com.rensalia.lorvonix.lorvonix.ui.activities.NetworkConnectivityErrorActivity

    @ContributesAndroidInjector
    abstract fun contributeNetworkConnectivityImprovementAdviceActivity(): com.rensalia.lorvonix.lorvonix.ui.activities.NetworkConnectivityImprovementAdviceActivity

    @ContributesAndroidInjector
    abstract fun contributeNetworkConnectivityMultipleNetworksActivity(): com.rensalia.lorvonix.lorvonix.ui.activities.NetworkConnectivityMultipleNetworksActivity

    @ContributesAndroidInjector
    abstract fun contributeNetworkConnectivityNoModemActivity(): com.rensalia.lorvonix.lorvonix.ui.activities.NetworkConnectivityNoModemActivity

    @ContributesAndroidInjector
    abstract fun contributeNetworkConnectivityNotHomeWifiActivity(): com.rensalia.lorvonix.lorvonix.ui.activities.NetworkConnectivityNotHomeWifiActivity

    @ContributesAndroidInjector
    abstract fun contributeNetworkConnectivityOutdatedModemActivity(): com.rensalia.lorvonix.lorvonix.ui.activities.NetworkConnectivityOutdatedModemActivity

    @ContributesAndroidInjector
    abstract fun contributeNetworkConnectivityResultActivity(): com.rensalia.lorvonix.lorvonix.ui.activities.NetworkConnectivityResultActivity

    /**
     * Each time an activity instance is injected, a new subcomponent is built, so the unscoped
     * bindings it receives are new objects for that instance, while singleton bindings from the
     * parent are shared across all activities.
     */
    @ContributesAndroidInjector
    abstract fun contributeNetworkConnectivityTestActivity(): com.rensalia.lorvonix.lorvonix.ui.activities.NetworkConnectivityTestActivity

    @ContributesAndroidInjector
    abstract fun contributeNetworkConnectivityTipsAndTricksActivity(): com.rensalia.lorvonix.lorvonix.ui.activities.NetworkConnectivityTipsAndTricksActivity

    @ContributesAndroidInjector
    abstract fun contributeNetworkImprovementActivity(): com.rensalia.lorvonix.lorvonix.ui.activities.NetworkImprovementActivity

    @ContributesAndroidInjector
    abstract fun contributeNetworkImprovementV2Activity(): com.rensalia.lorvonix.lorvonix.ui.activities.NetworkImprovementV2Activity

    @ContributesAndroidInjector
    abstract fun contributeSplashActivity(): com.rensalia.lorvonix.lorvonix.ui.activities.SplashActivity

    @ContributesAndroidInjector
    abstract fun contributeLoginQaActivity(): com.rensalia.lorvonix.lorvonix.ui.activities.LoginQaActivity

    /**
     * The lookup uses the exact concrete class, not a superclass or package, so LoginNewActivity
     * needs its own entry even though PreLoginActivity from the same package is already
     * registered.
     */
    @ContributesAndroidInjector
    abstract fun contributeLoginNewActivity(): be.lorvonix.app.feature.login.LoginNewActivity
}
