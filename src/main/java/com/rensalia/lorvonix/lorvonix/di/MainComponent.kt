/*
 * Declares the application's single Dagger object graph: the component annotation lists every
 * module whose bindings it merges, the builder takes three objects made outside the graph, and the
 * inject methods fill the @Inject members of objects that the framework or the app constructs
 * itself. Startup must set all three builder instances, call build() once and reuse that
 * component, and only then pass each activity, fragment, view, adapter or the application to its
 * matching inject method. Dagger checks the whole graph at compile time, so a missing or
 * duplicated binding in any listed module fails the build rather than the running app.
 */
package com.rensalia.lorvonix.lorvonix.di

import android.app.Application
import android.content.Context
import androidx.fragment.app.Fragment
import app.config.AppUrlConfig
import app.lifecycle.ActivityLifecycleObserver
import app.notifications.NotificationsAdapter
import dagger.BindsInstance
import dagger.Component
import javax.inject.Singleton
import be.lorvonix.app.feature.tortelor.view.DailyUsageView
import be.lorvonix.app.feature.consumption.view.ConsumptionWarningMessageView
import be.lorvonix.app.feature.home.view.HomeActivity
import be.lorvonix.app.feature.myproducts.view.NewDTVBoxRequiredFragment
import be.lorvonix.app.feature.networktopology.view.NetworkTopologyView
import be.lorvonix.app.feature.payments.accountdetail.view.PaymentAccountsDetailView
import be.lorvonix.app.feature.payments.accountdetail.view.PaymentCardItem
import be.lorvonix.app.feature.payments.bills.adapter.PaymentBillsAdapter
import be.lorvonix.app.feature.plume.incompatiblewifiboosters.IncompatibleWifiBoostersFragment
import be.lorvonix.app.feature.plume.modem.modemswapnotification.NewModemInstallationStatusCardView
import be.lorvonix.app.feature.lantetia.ui.ServiceMomentsWidget
import be.lorvonix.ui.components.LorvonixErrorView
import be.lorvonix.ui.components.addressselector.AddressSelectorCapsule
import be.lorvonix.ui.components.networktopology.graph.ui.NetworkGraphNodeView
import be.lorvonix.ui.components.networktopology.modem.ui.ModemCard
import be.lorvonix.ui.components.networktopology.networkstatus.ui.NetworkStatusView
import be.lorvonix.ui.components.optionsgridview.ProductOptionsView
import be.lorvonix.ui.components.widget.alert.ui.DeprecatedAppVersionCardView
import be.lorvonix.ui.components.widget.alert.ui.DeprecatedDeviceOSCardView
import be.lorvonix.ui.components.widget.alert.ui.DirectDebitNotificationCardView
import be.lorvonix.ui.components.widget.alert.ui.DrateDexCardView
import be.lorvonix.ui.components.widget.alert.ui.LimitedAccessCardView
import be.lorvonix.ui.components.widget.alert.ui.SetupDirectDebitCardView
import be.lorvonix.ui.components.widget.alert.ui.SupportEnglishLanguageCardView
import be.lorvonix.ui.components.widget.alert.ui.TabletSupportCardView
import be.lorvonix.ui.components.widget.appicons.ui.LinksWidget
import be.lorvonix.ui.components.widget.appicons.ui.TileView
import be.lorvonix.ui.components.widget.appointment.AppointmentWidget
import be.lorvonix.ui.components.widget.common.WidgetStateComponent
import be.lorvonix.ui.components.widget.networktopology.ui.NetworkTopologyWidget
import be.lorvonix.ui.components.widget.notification.ui.NotificationWidget
import be.lorvonix.ui.components.widget.payment.ui.PaymentWidget
import be.lorvonix.ui.components.widget.allatix.ui.AllaTixWidget
import be.lorvonix.ui.components.widget.usage.ui.ValtaVex
import com.rensalia.lorvonix.lorvonix.LorvonixApplication
import com.rensalia.lorvonix.lorvonix.ui.fragments.ShopProductDetailsFragment
import com.rensalia.lorvonix.lorvonix.ui.rennefen.RenneFenBlockUnblockView
import com.rensalia.lorvonix.lorvonix.ui.rennefen.RenneFenDetailProfileView
import com.rensalia.lorvonix.lorvonix.ui.shop_list.ShopListItem

/**
 * Singleton bindings from these modules live as long as the one component instance built from this
 * interface. The app.* modules are the other DI version's twins: they bind the app.* classes the
 * built code also takes; where both versions bound one type, only one provider keeps @Provides.
 */
@Singleton
@Component(
    modules = [dagger.android.AndroidInjectionModule::class,
        dagger.android.support.AndroidSupportInjectionModule::class, AndroidModule::class,
        UserProfileModule::class, HomeModule::class, UsageModule::class,
        MenuModule::class, be.lorvonix.app.feature.login.LoginModule::class, PaymentModule::class,
        be.lorvonix.app.feature.shop.ShopModule::class, RetrofitModule::class, CredentialControllerModule::class,
        RenneFenModule::class, CustomerProductModule::class, NetworkTopologyModule::class,
        HelperModule::class, OnBoardingModule::class, be.lorvonix.app.feature.notifications.NotificationsModule::class,
        be.lorvonix.app.feature.maintenance.MaintenanceModule::class, be.lorvonix.app.feature.forcedupgrade.di.ForcedUpgradeModule::class,
        be.lorvonix.app.feature.config.OneAppConfigModule::class, InternetUsageModule::class, ActivityBuilderModule::class,
        FragmentBuilderModule::class, be.lorvonix.data.di.RepositoryModule::class, ServiceBuilderModule::class,
        app.api.ApiModule::class, be.valvolia.di.WebServiceModule::class, PNRegistrationModule::class, be.lorvonix.data.di.UseCaseModule::class,
        app.di.AppModule::class, app.di.CoreModule::class, app.di.AnalyticsModule::class, app.di.CustomerProductModule::class,
        app.di.InternetProductsModule::class, app.di.NetworkTopologyModule::class, app.di.PaymentsModule::class, app.di.UsageModule::class,
        app.di.UsageViewModelModule::class, app.di.ServiceModule::class, app.di.ProfileDetailsModule::class,
        app.notifications.NotificationsModule::class, app.config.ConfigModule::class, app.maintenance.di.MaintenanceModule::class,
        app.shop.di.ShopModule::class, coroutines.CoroutineScopeModule::class]
)
/**
 * Dagger generates the implementation of this interface, by its convention named
 * DaggerMainComponent; the two dagger.android modules supply the multibound maps of injector
 * factories that other modules can add entries to.
 */
interface MainComponent {

    // Dagger implements this builder; each setter returns the builder so the calls chain before
    // build().
    @Component.Builder
    interface Builder {
        /**
         * Throws IllegalStateException if any of the three setters below was never called, since
         * none of their parameters is nullable.
         */
        fun build(): MainComponent

        /**
         * The given object becomes the only binding for Application for the component's whole
         * life; no module may also provide Application.
         */
        @BindsInstance fun application(application: Application): Builder
        /**
         * Context is bound on its own, so a request for Context receives exactly what is passed
         * here, which need not be the Application.
         */
        @BindsInstance fun context(context: Context): Builder
        /**
         * AppUrlConfig comes from the caller rather than from a module, so its values are fixed
         * when the component is built.
         */
        @BindsInstance fun configHelper(configHelper: AppUrlConfig): Builder
    }

    // Member injection works on the static type of the argument: this overload injects only
    // @Inject members declared on Fragment and its supertypes. Overloads are picked at compile
    // time, so a NewDTVBoxRequiredFragment held in a Fragment-typed variable lands here and its
    // own fields stay unset; it must be passed as its own type to reach its specific overload.
    fun inject(fragment: Fragment)
    fun inject(lorvonixLifeCycleObserver: ActivityLifecycleObserver)
    // None of these methods constructs its argument; each only sets the @Inject fields and calls
    // the @Inject methods of an object that already exists, so injecting the same object twice
    // overwrites its fields, with new instances for unscoped bindings.
    fun inject(dailyUsageView: DailyUsageView)
    fun inject(consumptionMessageView: ConsumptionWarningMessageView)
    fun inject(homeActivity: HomeActivity)
    fun inject(newDTVBoxRequiredFragment: NewDTVBoxRequiredFragment)
    fun inject(networkTopologyView: NetworkTopologyView)
    fun inject(paymentAccountsDetailView: PaymentAccountsDetailView)
    fun inject(paymentCardItem: PaymentCardItem)
    fun inject(paymentBillsAdapter: PaymentBillsAdapter)
    fun inject(incompatibleWifiBoostersFragment: IncompatibleWifiBoostersFragment)
    fun inject(newModemInstallationStatusCardView: NewModemInstallationStatusCardView)
    fun inject(serviceMomentsWidget: ServiceMomentsWidget)
    fun inject(lorvonixErrorView: LorvonixErrorView)
    fun inject(addressSelectorCapsule: AddressSelectorCapsule)
    fun inject(networkGraphNodeView: NetworkGraphNodeView)
    fun inject(modemCard: ModemCard)
    fun inject(networkStatusView: NetworkStatusView)
    fun inject(productOptionsGridStyleComponent: ProductOptionsView)
    fun inject(deprecatedAppVersionCardView: DeprecatedAppVersionCardView)
    fun inject(deprecatedDeviceOSCardView: DeprecatedDeviceOSCardView)
    fun inject(directDebitNotificationCardView: DirectDebitNotificationCardView)
    fun inject(drateDexCardView: DrateDexCardView)
    fun inject(limitedAccessCardView: LimitedAccessCardView)
    fun inject(setupDirectDebitCardView: SetupDirectDebitCardView)
    fun inject(supportEnglishLanguageCardView: SupportEnglishLanguageCardView)
    fun inject(tabletSupportCardView: TabletSupportCardView)
    fun inject(linksWidget: LinksWidget)
    fun inject(tileView: TileView)
    fun inject(appointmentWidget: AppointmentWidget)
    fun inject(widgetStateComponent: WidgetStateComponent)
    fun inject(networkTopologyWidget: NetworkTopologyWidget)
    fun inject(notificationWidget: NotificationWidget)
    fun inject(paymentWidget: PaymentWidget)
    fun inject(allaTixWidget: AllaTixWidget)
    fun inject(valtaVex: ValtaVex)
    // The application is injected like any other object; the singleton bindings it receives are
    // the same instances later injected elsewhere, because they all come from this one component.
    fun inject(application: LorvonixApplication)
    fun inject(shopProductDetailsFragment: ShopProductDetailsFragment)
    fun inject(renneFenBlockUnblockView: RenneFenBlockUnblockView)
    fun inject(renneFenDetailProfileView: RenneFenDetailProfileView)
    fun inject(shopListItem: ShopListItem)
    fun inject(notificationsAdapter: NotificationsAdapter)
}
