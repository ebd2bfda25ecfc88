/*
 * Supplies per-screen factories that turn one Android activity or fragment object into its own
 * subcomponent object tied to a shared main component. Every nested factory stores one
 * MainComponentImpl reference when it is constructed and, in create, rejects a null screen through
 * Preconditions.checkNotNull before building a fresh subcomponent implementation from that
 * reference and the screen. Fragment factories implement factory interfaces nested under
 * FragmentBuilderModule_ types, and activity factories implement ones nested under
 * ActivityBuilderModule_ types. The only state a factory holds is the main-component reference it
 * was given, so every subcomponent one factory makes points back at the same main component, and
 * no result is cached between calls.
 */
package com.rensalia.lorvonix.lorvonix.di;
import be.lorvonix.app.feature.activeprivacy.CampaignBannerActivity;
import be.lorvonix.app.feature.tortelor.view.TorteLorFragment;
import be.lorvonix.app.feature.consumption.view.ConsumptionFragment;
import be.lorvonix.app.feature.conversationalflows.view.ConversationalFlowActivity;
import be.lorvonix.app.feature.dashboard.view.DashboardFragment;
import be.lorvonix.app.feature.forcedupgrade.ForcedUpgradeActivity;
import be.lorvonix.app.feature.groupusageoverview.view.GroupOverviewFragment;
import be.lorvonix.app.feature.home.view.HomeActivity;
import be.lorvonix.app.feature.individualusageoverview.view.IndividualUsageOverviewFragment;
import be.lorvonix.app.feature.login.PreLoginActivity;
import be.lorvonix.app.feature.maintenance.MaintenanceActivity;
import be.lorvonix.app.feature.rennefen.view.UsageDetailsFragment;
import be.lorvonix.app.feature.modemswap.view.ModemSwapActivity;
import be.lorvonix.app.feature.myproducts.view.MyProductDetailsFragment;
import be.lorvonix.app.feature.myproducts.view.MyProductsDisclaimerFragment;
import be.lorvonix.app.feature.myproducts.view.MyProductsFragmentNew;
import be.lorvonix.app.feature.myproducts.view.options.OptionCheckoutFragment;
import be.lorvonix.app.feature.myproducts.view.options.OptionDetailsFragment;
import be.lorvonix.app.feature.payments.PaymentTransactionFragment;
import be.lorvonix.app.feature.payments.accountdetail.view.PaymentsFragment;
import be.lorvonix.app.feature.payments.bills.view.BillsListFragment;
import be.lorvonix.app.feature.payments.paymentstatus.view.PaymentStatusFragment;
import be.lorvonix.app.feature.shop.productdetails.ProductDetailsActivity;
import be.lorvonix.app.feature.shop.productlist.ProductListActivity;
import be.lorvonix.app.feature.shop.norvabex.view.NorvaBexActivity;
import be.lorvonix.app.feature.slide.SlidesActivity;
import be.lorvonix.app.feature.splash.view.SplashAnimationActivity;
import be.lorvonix.app.feature.splash.view.StartActivity;
import be.lorvonix.app.feature.whatsnew.WhatsNewActivity;
import com.rensalia.lorvonix.lorvonix.ui.activities.DebugActivity;
import com.rensalia.lorvonix.lorvonix.ui.activities.NetworkConnectivityVerifySingleSSIDActivity;
import com.rensalia.lorvonix.lorvonix.ui.activities.NetworkSettingsGetActivity;
import com.rensalia.lorvonix.lorvonix.ui.activities.NetworkSettingsOrSingleSSIDActivity;
import com.rensalia.lorvonix.lorvonix.ui.activities.OnBoardingActivity;
import com.rensalia.lorvonix.lorvonix.ui.activities.PdfActivity;
import com.rensalia.lorvonix.lorvonix.ui.activities.ShopOrderOverviewActivity;
import com.rensalia.lorvonix.lorvonix.ui.activities.UniversalLinksActivity;
import com.rensalia.lorvonix.lorvonix.ui.activities.WebviewActivity;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

/**
 * Holds fifteen private static factory classes for fragments, followed by twenty-three for
 * activities. Every factory constructor is private, so only code inside this top-level class can
 * create a factory, and that code must pass in the MainComponentImpl the factory will hand to each
 * subcomponent it builds.
 */
@DaggerGenerated
public final class DaggerMainComponent {
  /**
   * Builds the subcomponent for an OptionCheckoutFragment. Its shape is the template every later
   * factory in this class follows: one final field, a private one-argument constructor, and a
   * create method that checks its argument and then constructs.
   */
  private static final class OptionCheckoutFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeOptionCheckoutFragment.OptionCheckoutFragmentSubcomponent.Factory {
    /**
     * Set once in the constructor and never reassigned. It is passed unchanged into every
     * OptionCheckoutFragmentSubcomponentImpl this factory returns, so all of those subcomponents
     * share one parent object.
     */
    private final MainComponentImpl mainComponent;

    /**
     * Takes only the parent, because the fragment to inject is not known yet when the factory is
     * made; the fragment arrives later through create.
     */
    private OptionCheckoutFragmentSubcomponentFactory(MainComponentImpl mainComponent    ) {
      this.mainComponent = mainComponent;
    }

    /**
     * Called once per fragment that needs a subcomponent. Each call allocates a new Impl, so
     * calling it twice with the same fragment yields two distinct subcomponent objects that both
     * hold this factory's mainComponent.
     */
    @Override
    public FragmentBuilderModule_ContributeOptionCheckoutFragment.OptionCheckoutFragmentSubcomponent create(
  OptionCheckoutFragment instance) {
      // Runs before construction so a null fragment fails here with a NullPointerException and no
      // subcomponent object is ever built around it. For example, create(null) throws at this
      // line, while create(fragment) moves on to the constructor call below.
      Preconditions.checkNotNull(instance);
      // Parent first, then the screen: the same argument order is used by every create method in
      // this class.
      return new OptionCheckoutFragmentSubcomponentImpl(mainComponent, instance);
    }
  }

  /**
   * Implements the factory nested under FragmentBuilderModule_ContributeDTVOptionDetailsFragment
   * although it builds for OptionDetailsFragment, so a search by the fragment name alone will not
   * find the module method; the DTV part of the name is needed for the lookup.
   */
  private static final class OptionDetailsFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeDTVOptionDetailsFragment.OptionDetailsFragmentSubcomponent.Factory {
    private final MainComponentImpl mainComponent;

    private OptionDetailsFragmentSubcomponentFactory(MainComponentImpl mainComponent    ) {
      this.mainComponent = mainComponent;
    }

    @Override
    public FragmentBuilderModule_ContributeDTVOptionDetailsFragment.OptionDetailsFragmentSubcomponent create(
  OptionDetailsFragment instance) {
      // The OptionDetailsFragment must be a real object before a subcomponent can be bound to it;
      // a null stops here instead of reaching the Impl constructor.
      Preconditions.checkNotNull(instance);
      return new OptionDetailsFragmentSubcomponentImpl(mainComponent, instance);
    }
  }

  /**
   * Here the module method name and the fragment name line up, unlike the option-details factory
   * above, so ContributeMyProductsDisclaimerFragment is the place to look for the matching
   * binding.
   */
  private static final class MyProductsDisclaimerFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeMyProductsDisclaimerFragment.MyProductsDisclaimerFragmentSubcomponent.Factory {
    private final MainComponentImpl mainComponent;

    private MyProductsDisclaimerFragmentSubcomponentFactory(MainComponentImpl mainComponent    ) {
      this.mainComponent = mainComponent;
    }

    @Override
    public FragmentBuilderModule_ContributeMyProductsDisclaimerFragment.MyProductsDisclaimerFragmentSubcomponent create(
  MyProductsDisclaimerFragment instance) {
      Preconditions.checkNotNull(instance);
      return new MyProductsDisclaimerFragmentSubcomponentImpl(mainComponent, instance);
    }
  }

  /**
   * Builds for UsageDetailsFragment, which is imported from the rennefen feature package, so the
   * import path and the module method name use different words for the same screen.
   */
  private static final class UsageDetailsFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeUsageDetailsFragment.UsageDetailsFragmentSubcomponent.Factory {
    private final MainComponentImpl mainComponent;

    private UsageDetailsFragmentSubcomponentFactory(MainComponentImpl mainComponent    ) {
      this.mainComponent = mainComponent;
    }

    @Override
    public FragmentBuilderModule_ContributeUsageDetailsFragment.UsageDetailsFragmentSubcomponent create(
  UsageDetailsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new UsageDetailsFragmentSubcomponentImpl(mainComponent, instance);
    }
  }

  /**
   * One of several factories for the myproducts feature, next to the disclaimer factory and the
   * MyProductsFragmentNew factory. Each produces its own subcomponent type, so a change to one of
   * them does not alter the wiring of the others.
   */
  private static final class MyProductDetailsFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeMyProductDetailsFragment.MyProductDetailsFragmentSubcomponent.Factory {
    private final MainComponentImpl mainComponent;

    private MyProductDetailsFragmentSubcomponentFactory(MainComponentImpl mainComponent    ) {
      this.mainComponent = mainComponent;
    }

    @Override
    public FragmentBuilderModule_ContributeMyProductDetailsFragment.MyProductDetailsFragmentSubcomponent create(
  MyProductDetailsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new MyProductDetailsFragmentSubcomponentImpl(mainComponent, instance);
    }
  }

  /**
   * The New suffix appears in the fragment class, the module method name and the Impl class, so
   * renaming the fragment means renaming all of these together or the interface and create
   * signature stop matching.
   */
  private static final class MyProductsFragmentNewSubcomponentFactory implements FragmentBuilderModule_ContributeMyProductsFragmentNew.MyProductsFragmentNewSubcomponent.Factory {
    private final MainComponentImpl mainComponent;

    private MyProductsFragmentNewSubcomponentFactory(MainComponentImpl mainComponent    ) {
      this.mainComponent = mainComponent;
    }

    @Override
    public FragmentBuilderModule_ContributeMyProductsFragmentNew.MyProductsFragmentNewSubcomponent create(
  MyProductsFragmentNew instance) {
      Preconditions.checkNotNull(instance);
      return new MyProductsFragmentNewSubcomponentImpl(mainComponent, instance);
    }
  }

  /**
   * First of the payment fragment factories. The status, transaction, bills-list and payments
   * factories each produce a separate subcomponent per fragment rather than sharing one between
   * screens.
   */
  private static final class PaymentStatusFragmentSubcomponentFactory implements FragmentBuilderModule_ContributePaymentStatusFragment.PaymentStatusFragmentSubcomponent.Factory {
    private final MainComponentImpl mainComponent;

    private PaymentStatusFragmentSubcomponentFactory(MainComponentImpl mainComponent    ) {
      this.mainComponent = mainComponent;
    }

    @Override
    public FragmentBuilderModule_ContributePaymentStatusFragment.PaymentStatusFragmentSubcomponent create(
  PaymentStatusFragment instance) {
      Preconditions.checkNotNull(instance);
      return new PaymentStatusFragmentSubcomponentImpl(mainComponent, instance);
    }
  }

  /**
   * PaymentTransactionFragment is imported from the payments package itself rather than a view
   * subpackage like the other payment fragments, but its factory wiring is the same as theirs.
   */
  private static final class PaymentTransactionFragmentSubcomponentFactory implements FragmentBuilderModule_ContributePaymentTransactionFragment.PaymentTransactionFragmentSubcomponent.Factory {
    private final MainComponentImpl mainComponent;

    private PaymentTransactionFragmentSubcomponentFactory(MainComponentImpl mainComponent    ) {
      this.mainComponent = mainComponent;
    }

    @Override
    public FragmentBuilderModule_ContributePaymentTransactionFragment.PaymentTransactionFragmentSubcomponent create(
  PaymentTransactionFragment instance) {
      Preconditions.checkNotNull(instance);
      return new PaymentTransactionFragmentSubcomponentImpl(mainComponent, instance);
    }
  }

  /**
   * BillsListFragment comes from the payments bills view package; create accepts only that exact
   * fragment type, so another payments screen cannot be passed here.
   */
  private static final class BillsListFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeBillsListFragment.BillsListFragmentSubcomponent.Factory {
    private final MainComponentImpl mainComponent;

    private BillsListFragmentSubcomponentFactory(MainComponentImpl mainComponent    ) {
      this.mainComponent = mainComponent;
    }

    @Override
    public FragmentBuilderModule_ContributeBillsListFragment.BillsListFragmentSubcomponent create(
  BillsListFragment instance) {
      Preconditions.checkNotNull(instance);
      return new BillsListFragmentSubcomponentImpl(mainComponent, instance);
    }
  }

  /**
   * Pairs PaymentsFragment, imported from the accountdetail view package, with
   * ContributePaymentsFragment; the module method name does not mention account detail, so look it
   * up by the fragment name.
   */
  private static final class PaymentsFragmentSubcomponentFactory implements FragmentBuilderModule_ContributePaymentsFragment.PaymentsFragmentSubcomponent.Factory {
    private final MainComponentImpl mainComponent;

    private PaymentsFragmentSubcomponentFactory(MainComponentImpl mainComponent    ) {
      this.mainComponent = mainComponent;
    }

    @Override
    public FragmentBuilderModule_ContributePaymentsFragment.PaymentsFragmentSubcomponent create(
  PaymentsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new PaymentsFragmentSubcomponentImpl(mainComponent, instance);
    }
  }

  /**
   * The interface sits under the ContributeDataUsageOverviewFragment module method, while the
   * target class is TorteLorFragment. Look up the binding by the module method name, not the
   * fragment name.
   */
  private static final class TorteLorFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeDataUsageOverviewFragment.TorteLorFragmentSubcomponent.Factory {
    private final MainComponentImpl mainComponent;

    private TorteLorFragmentSubcomponentFactory(MainComponentImpl mainComponent    ) {
      this.mainComponent = mainComponent;
    }

    @Override
    public FragmentBuilderModule_ContributeDataUsageOverviewFragment.TorteLorFragmentSubcomponent create(
  TorteLorFragment instance) {
      // A null TorteLorFragment is rejected here, before the TorteLorFragmentSubcomponentImpl
      // constructor receives it.
      Preconditions.checkNotNull(instance);
      return new TorteLorFragmentSubcomponentImpl(mainComponent, instance);
    }
  }

  /**
   * Builds for IndividualUsageOverviewFragment; the module method name and fragment name match
   * word for word.
   */
  private static final class IndividualUsageOverviewFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeIndividualUsageOverviewFragment.IndividualUsageOverviewFragmentSubcomponent.Factory {
    private final MainComponentImpl mainComponent;

    private IndividualUsageOverviewFragmentSubcomponentFactory(MainComponentImpl mainComponent    ) {
      this.mainComponent = mainComponent;
    }

    @Override
    public FragmentBuilderModule_ContributeIndividualUsageOverviewFragment.IndividualUsageOverviewFragmentSubcomponent create(
  IndividualUsageOverviewFragment instance) {
      Preconditions.checkNotNull(instance);
      return new IndividualUsageOverviewFragmentSubcomponentImpl(mainComponent, instance);
    }
  }

  /**
   * Sits next to the individual usage factory, but group and individual overviews get distinct
   * factory and subcomponent types, so a GroupOverviewFragment cannot be sent through the
   * individual factory or the other way round.
   */
  private static final class GroupOverviewFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeGroupOverviewFragment.GroupOverviewFragmentSubcomponent.Factory {
    private final MainComponentImpl mainComponent;

    private GroupOverviewFragmentSubcomponentFactory(MainComponentImpl mainComponent    ) {
      this.mainComponent = mainComponent;
    }

    @Override
    public FragmentBuilderModule_ContributeGroupOverviewFragment.GroupOverviewFragmentSubcomponent create(
  GroupOverviewFragment instance) {
      Preconditions.checkNotNull(instance);
      return new GroupOverviewFragmentSubcomponentImpl(mainComponent, instance);
    }
  }

  /**
   * ConsumptionFragment gets its own subcomponent, separate from the usage and overview fragments
   * above, even though these screens sit close together in this class.
   */
  private static final class ConsumptionFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeConsumptionFragment.ConsumptionFragmentSubcomponent.Factory {
    private final MainComponentImpl mainComponent;

    private ConsumptionFragmentSubcomponentFactory(MainComponentImpl mainComponent    ) {
      this.mainComponent = mainComponent;
    }

    @Override
    public FragmentBuilderModule_ContributeConsumptionFragment.ConsumptionFragmentSubcomponent create(
  ConsumptionFragment instance) {
      Preconditions.checkNotNull(instance);
      return new ConsumptionFragmentSubcomponentImpl(mainComponent, instance);
    }
  }

  /**
   * Last fragment factory in the class. Every factory after it implements an
   * ActivityBuilderModule_ interface instead, but the constructor and create steps stay the same.
   */
  private static final class DashboardFragmentSubcomponentFactory implements FragmentBuilderModule_ContributeDashboardFragment.DashboardFragmentSubcomponent.Factory {
    private final MainComponentImpl mainComponent;

    private DashboardFragmentSubcomponentFactory(MainComponentImpl mainComponent    ) {
      this.mainComponent = mainComponent;
    }

    @Override
    public FragmentBuilderModule_ContributeDashboardFragment.DashboardFragmentSubcomponent create(
  DashboardFragment instance) {
      Preconditions.checkNotNull(instance);
      return new DashboardFragmentSubcomponentImpl(mainComponent, instance);
    }
  }

  /**
   * First activity factory. CampaignBannerActivity is imported from the activeprivacy feature
   * package while the module method uses the CampaignBanner name, so search by the activity name
   * when looking for the binding.
   */
  private static final class CampaignBannerActivitySubcomponentFactory implements ActivityBuilderModule_ContributeCampaignBannerActivity.CampaignBannerActivitySubcomponent.Factory {
    private final MainComponentImpl mainComponent;

    private CampaignBannerActivitySubcomponentFactory(MainComponentImpl mainComponent    ) {
      this.mainComponent = mainComponent;
    }

    @Override
    public ActivityBuilderModule_ContributeCampaignBannerActivity.CampaignBannerActivitySubcomponent create(
  CampaignBannerActivity instance) {
      Preconditions.checkNotNull(instance);
      return new CampaignBannerActivitySubcomponentImpl(mainComponent, instance);
    }
  }

  /**
   * Builds for ConversationalFlowActivity from the conversationalflows view package; the module
   * method name matches the activity name.
   */
  private static final class ConversationalFlowActivitySubcomponentFactory implements ActivityBuilderModule_ContributeConversationalFlowActivity.ConversationalFlowActivitySubcomponent.Factory {
    private final MainComponentImpl mainComponent;

    private ConversationalFlowActivitySubcomponentFactory(MainComponentImpl mainComponent    ) {
      this.mainComponent = mainComponent;
    }

    @Override
    public ActivityBuilderModule_ContributeConversationalFlowActivity.ConversationalFlowActivitySubcomponent create(
  ConversationalFlowActivity instance) {
      Preconditions.checkNotNull(instance);
      return new ConversationalFlowActivitySubcomponentImpl(mainComponent, instance);
    }
  }

  /**
   * Another name mismatch: SlidesActivity is registered under ContributePaginationActivity, so the
   * matching module method must be found by the Pagination name rather than by Slides.
   */
  private static final class SlidesActivitySubcomponentFactory implements ActivityBuilderModule_ContributePaginationActivity.SlidesActivitySubcomponent.Factory {
    private final MainComponentImpl mainComponent;

    private SlidesActivitySubcomponentFactory(MainComponentImpl mainComponent    ) {
      this.mainComponent = mainComponent;
    }

    @Override
    public ActivityBuilderModule_ContributePaginationActivity.SlidesActivitySubcomponent create(
  SlidesActivity instance) {
      Preconditions.checkNotNull(instance);
      return new SlidesActivitySubcomponentImpl(mainComponent, instance);
    }
  }

  /**
   * ModemSwapActivity gets a new subcomponent on every create call, bound to the activity object
   * passed in.
   */
  private static final class ModemSwapActivitySubcomponentFactory implements ActivityBuilderModule_ContributeModemSwapActivity.ModemSwapActivitySubcomponent.Factory {
    private final MainComponentImpl mainComponent;

    private ModemSwapActivitySubcomponentFactory(MainComponentImpl mainComponent    ) {
      this.mainComponent = mainComponent;
    }

    @Override
    public ActivityBuilderModule_ContributeModemSwapActivity.ModemSwapActivitySubcomponent create(
  ModemSwapActivity instance) {
      Preconditions.checkNotNull(instance);
      return new ModemSwapActivitySubcomponentImpl(mainComponent, instance);
    }
  }

  /**
   * WebviewActivity comes from the app's own ui.activities package rather than a feature package,
   * as do the universal-links, PDF, network, shop-order, debug and onboarding activities handled
   * below.
   */
  private static final class WebviewActivitySubcomponentFactory implements ActivityBuilderModule_ContributeWebviewActivity.WebviewActivitySubcomponent.Factory {
    private final MainComponentImpl mainComponent;

    private WebviewActivitySubcomponentFactory(MainComponentImpl mainComponent    ) {
      this.mainComponent = mainComponent;
    }

    @Override
    public ActivityBuilderModule_ContributeWebviewActivity.WebviewActivitySubcomponent create(
  WebviewActivity instance) {
      Preconditions.checkNotNull(instance);
      return new WebviewActivitySubcomponentImpl(mainComponent, instance);
    }
  }

  /**
   * Builds for UniversalLinksActivity; like the other factories it keeps no record of earlier
   * calls, so each create returns an unrelated new subcomponent.
   */
  private static final class UniversalLinksActivitySubcomponentFactory implements ActivityBuilderModule_ContributeUniversalLinksActivity.UniversalLinksActivitySubcomponent.Factory {
    private final MainComponentImpl mainComponent;

    private UniversalLinksActivitySubcomponentFactory(MainComponentImpl mainComponent    ) {
      this.mainComponent = mainComponent;
    }

    @Override
    public ActivityBuilderModule_ContributeUniversalLinksActivity.UniversalLinksActivitySubcomponent create(
  UniversalLinksActivity instance) {
      Preconditions.checkNotNull(instance);
      return new UniversalLinksActivitySubcomponentImpl(mainComponent, instance);
    }
  }

  /**
   * PdfActivity factory; its create accepts only a PdfActivity, so the type system stops a
   * different activity from being bound here.
   */
  private static final class PdfActivitySubcomponentFactory implements ActivityBuilderModule_ContributePdfActivity.PdfActivitySubcomponent.Factory {
    private final MainComponentImpl mainComponent;

    private PdfActivitySubcomponentFactory(MainComponentImpl mainComponent    ) {
      this.mainComponent = mainComponent;
    }

    @Override
    public ActivityBuilderModule_ContributePdfActivity.PdfActivitySubcomponent create(
  PdfActivity instance) {
      Preconditions.checkNotNull(instance);
      return new PdfActivitySubcomponentImpl(mainComponent, instance);
    }
  }

  /**
   * The three network activity factories, for verifying a single SSID, getting settings, and
   * settings or single SSID, are separate classes with separate subcomponents. Pick the one whose
   * activity type matches, since each create takes only that exact type.
   */
  private static final class NetworkConnectivityVerifySingleSSIDActivitySubcomponentFactory implements ActivityBuilderModule_ContributeNetworkConnectivityVerifySingleSSIDActivity.NetworkConnectivityVerifySingleSSIDActivitySubcomponent.Factory {
    private final MainComponentImpl mainComponent;

    private NetworkConnectivityVerifySingleSSIDActivitySubcomponentFactory(MainComponentImpl mainComponent    ) {
      this.mainComponent = mainComponent;
    }

    @Override
    public ActivityBuilderModule_ContributeNetworkConnectivityVerifySingleSSIDActivity.NetworkConnectivityVerifySingleSSIDActivitySubcomponent create(
  NetworkConnectivityVerifySingleSSIDActivity instance) {
      Preconditions.checkNotNull(instance);
      return new NetworkConnectivityVerifySingleSSIDActivitySubcomponentImpl(mainComponent, instance);
    }
  }

  /**
   * Builds for NetworkSettingsGetActivity; it holds the same main component reference as its
   * sibling network factories when all are made from one MainComponentImpl.
   */
  private static final class NetworkSettingsGetActivitySubcomponentFactory implements ActivityBuilderModule_ContributeNetworkSettingsGetActivity.NetworkSettingsGetActivitySubcomponent.Factory {
    private final MainComponentImpl mainComponent;

    private NetworkSettingsGetActivitySubcomponentFactory(MainComponentImpl mainComponent    ) {
      this.mainComponent = mainComponent;
    }

    @Override
    public ActivityBuilderModule_ContributeNetworkSettingsGetActivity.NetworkSettingsGetActivitySubcomponent create(
  NetworkSettingsGetActivity instance) {
      Preconditions.checkNotNull(instance);
      return new NetworkSettingsGetActivitySubcomponentImpl(mainComponent, instance);
    }
  }

  /**
   * Builds for NetworkSettingsOrSingleSSIDActivity, the third of the network screens, with the
   * same check-then-construct steps.
   */
  private static final class NetworkSettingsOrSingleSSIDActivitySubcomponentFactory implements ActivityBuilderModule_ContributeNetworkSettingsOrSingleSSIDActivity.NetworkSettingsOrSingleSSIDActivitySubcomponent.Factory {
    private final MainComponentImpl mainComponent;

    private NetworkSettingsOrSingleSSIDActivitySubcomponentFactory(MainComponentImpl mainComponent    ) {
      this.mainComponent = mainComponent;
    }

    @Override
    public ActivityBuilderModule_ContributeNetworkSettingsOrSingleSSIDActivity.NetworkSettingsOrSingleSSIDActivitySubcomponent create(
  NetworkSettingsOrSingleSSIDActivity instance) {
      Preconditions.checkNotNull(instance);
      return new NetworkSettingsOrSingleSSIDActivitySubcomponentImpl(mainComponent, instance);
    }
  }

  /**
   * Mismatch: ForcedUpgradeActivity is registered under ContributeForceUpgradeActivity, spelled
   * without the d, so a search for the activity's own spelling misses the module method.
   */
  private static final class ForcedUpgradeActivitySubcomponentFactory implements ActivityBuilderModule_ContributeForceUpgradeActivity.ForcedUpgradeActivitySubcomponent.Factory {
    private final MainComponentImpl mainComponent;

    private ForcedUpgradeActivitySubcomponentFactory(MainComponentImpl mainComponent    ) {
      this.mainComponent = mainComponent;
    }

    @Override
    public ActivityBuilderModule_ContributeForceUpgradeActivity.ForcedUpgradeActivitySubcomponent create(
  ForcedUpgradeActivity instance) {
      Preconditions.checkNotNull(instance);
      return new ForcedUpgradeActivitySubcomponentImpl(mainComponent, instance);
    }
  }

  /**
   * MaintenanceActivity factory; the module method and activity share the Maintenance name.
   */
  private static final class MaintenanceActivitySubcomponentFactory implements ActivityBuilderModule_ContributeMaintenanceActivity.MaintenanceActivitySubcomponent.Factory {
    private final MainComponentImpl mainComponent;

    private MaintenanceActivitySubcomponentFactory(MainComponentImpl mainComponent    ) {
      this.mainComponent = mainComponent;
    }

    @Override
    public ActivityBuilderModule_ContributeMaintenanceActivity.MaintenanceActivitySubcomponent create(
  MaintenanceActivity instance) {
      Preconditions.checkNotNull(instance);
      return new MaintenanceActivitySubcomponentImpl(mainComponent, instance);
    }
  }

  /**
   * NorvaBexActivity is imported from the shop norvabex view package; the module method uses the
   * same NorvaBex spelling.
   */
  private static final class NorvaBexActivitySubcomponentFactory implements ActivityBuilderModule_ContributeNorvaBexActivity.NorvaBexActivitySubcomponent.Factory {
    private final MainComponentImpl mainComponent;

    private NorvaBexActivitySubcomponentFactory(MainComponentImpl mainComponent    ) {
      this.mainComponent = mainComponent;
    }

    @Override
    public ActivityBuilderModule_ContributeNorvaBexActivity.NorvaBexActivitySubcomponent create(
  NorvaBexActivity instance) {
      Preconditions.checkNotNull(instance);
      return new NorvaBexActivitySubcomponentImpl(mainComponent, instance);
    }
  }

  /**
   * ShopOrderOverviewActivity lives in ui.activities rather than under the shop feature package,
   * though its module method name keeps the Shop prefix.
   */
  private static final class ShopOrderOverviewActivitySubcomponentFactory implements ActivityBuilderModule_ContributeShopOrderOverviewActivity.ShopOrderOverviewActivitySubcomponent.Factory {
    private final MainComponentImpl mainComponent;

    private ShopOrderOverviewActivitySubcomponentFactory(MainComponentImpl mainComponent    ) {
      this.mainComponent = mainComponent;
    }

    @Override
    public ActivityBuilderModule_ContributeShopOrderOverviewActivity.ShopOrderOverviewActivitySubcomponent create(
  ShopOrderOverviewActivity instance) {
      Preconditions.checkNotNull(instance);
      return new ShopOrderOverviewActivitySubcomponentImpl(mainComponent, instance);
    }
  }

  /**
   * Builds for WhatsNewActivity from the whatsnew feature package.
   */
  private static final class WhatsNewActivitySubcomponentFactory implements ActivityBuilderModule_ContributeWhatsNewActivity.WhatsNewActivitySubcomponent.Factory {
    private final MainComponentImpl mainComponent;

    private WhatsNewActivitySubcomponentFactory(MainComponentImpl mainComponent    ) {
      this.mainComponent = mainComponent;
    }

    @Override
    public ActivityBuilderModule_ContributeWhatsNewActivity.WhatsNewActivitySubcomponent create(
  WhatsNewActivity instance) {
      Preconditions.checkNotNull(instance);
      return new WhatsNewActivitySubcomponentImpl(mainComponent, instance);
    }
  }

  /**
   * ProductDetailsActivity comes from the shop productdetails package; do not confuse it with
   * MyProductDetailsFragment, which has its own fragment factory above.
   */
  private static final class ProductDetailsActivitySubcomponentFactory implements ActivityBuilderModule_ContributeProductDetailsActivity.ProductDetailsActivitySubcomponent.Factory {
    private final MainComponentImpl mainComponent;

    private ProductDetailsActivitySubcomponentFactory(MainComponentImpl mainComponent    ) {
      this.mainComponent = mainComponent;
    }

    @Override
    public ActivityBuilderModule_ContributeProductDetailsActivity.ProductDetailsActivitySubcomponent create(
  ProductDetailsActivity instance) {
      Preconditions.checkNotNull(instance);
      return new ProductDetailsActivitySubcomponentImpl(mainComponent, instance);
    }
  }

  /**
   * ProductListActivity factory from the shop productlist package, wired in the same way as the
   * product details factory above it.
   */
  private static final class ProductListActivitySubcomponentFactory implements ActivityBuilderModule_ContributeProductListActivity.ProductListActivitySubcomponent.Factory {
    private final MainComponentImpl mainComponent;

    private ProductListActivitySubcomponentFactory(MainComponentImpl mainComponent    ) {
      this.mainComponent = mainComponent;
    }

    @Override
    public ActivityBuilderModule_ContributeProductListActivity.ProductListActivitySubcomponent create(
  ProductListActivity instance) {
      Preconditions.checkNotNull(instance);
      return new ProductListActivitySubcomponentImpl(mainComponent, instance);
    }
  }

  /**
   * Builds for HomeActivity; the fragments shown inside it still get their own fragment factories
   * rather than reusing this activity's subcomponent.
   */
  private static final class HomeActivitySubcomponentFactory implements ActivityBuilderModule_ContributeHomeActivity.HomeActivitySubcomponent.Factory {
    private final MainComponentImpl mainComponent;

    private HomeActivitySubcomponentFactory(MainComponentImpl mainComponent    ) {
      this.mainComponent = mainComponent;
    }

    @Override
    public ActivityBuilderModule_ContributeHomeActivity.HomeActivitySubcomponent create(
  HomeActivity instance) {
      Preconditions.checkNotNull(instance);
      return new HomeActivitySubcomponentImpl(mainComponent, instance);
    }
  }

  /**
   * SplashAnimationActivity and StartActivity below both come from the splash view package but
   * have separate factories and separate subcomponent types.
   */
  private static final class SplashAnimationActivitySubcomponentFactory implements ActivityBuilderModule_ContributeSplashAnimationActivity.SplashAnimationActivitySubcomponent.Factory {
    private final MainComponentImpl mainComponent;

    private SplashAnimationActivitySubcomponentFactory(MainComponentImpl mainComponent    ) {
      this.mainComponent = mainComponent;
    }

    @Override
    public ActivityBuilderModule_ContributeSplashAnimationActivity.SplashAnimationActivitySubcomponent create(
  SplashAnimationActivity instance) {
      Preconditions.checkNotNull(instance);
      return new SplashAnimationActivitySubcomponentImpl(mainComponent, instance);
    }
  }

  /**
   * Builds for StartActivity; a null start activity fails in create before any subcomponent
   * exists.
   */
  private static final class StartActivitySubcomponentFactory implements ActivityBuilderModule_ContributeStartActivity.StartActivitySubcomponent.Factory {
    private final MainComponentImpl mainComponent;

    private StartActivitySubcomponentFactory(MainComponentImpl mainComponent    ) {
      this.mainComponent = mainComponent;
    }

    @Override
    public ActivityBuilderModule_ContributeStartActivity.StartActivitySubcomponent create(
  StartActivity instance) {
      Preconditions.checkNotNull(instance);
      return new StartActivitySubcomponentImpl(mainComponent, instance);
    }
  }

  /**
   * DebugActivity factory; nothing in this class limits it to any kind of build, so it is wired
   * like every other screen.
   */
  private static final class DebugActivitySubcomponentFactory implements ActivityBuilderModule_ContributeDebugActivity.DebugActivitySubcomponent.Factory {
    private final MainComponentImpl mainComponent;

    private DebugActivitySubcomponentFactory(MainComponentImpl mainComponent    ) {
      this.mainComponent = mainComponent;
    }

    @Override
    public ActivityBuilderModule_ContributeDebugActivity.DebugActivitySubcomponent create(
  DebugActivity instance) {
      Preconditions.checkNotNull(instance);
      return new DebugActivitySubcomponentImpl(mainComponent, instance);
    }
  }

  /**
   * PreLoginActivity comes from the login feature package; the module method name matches the
   * activity name.
   */
  private static final class PreLoginActivitySubcomponentFactory implements ActivityBuilderModule_ContributePreLoginActivity.PreLoginActivitySubcomponent.Factory {
    private final MainComponentImpl mainComponent;

    private PreLoginActivitySubcomponentFactory(MainComponentImpl mainComponent    ) {
      this.mainComponent = mainComponent;
    }

    @Override
    public ActivityBuilderModule_ContributePreLoginActivity.PreLoginActivitySubcomponent create(
  PreLoginActivity instance) {
      Preconditions.checkNotNull(instance);
      return new PreLoginActivitySubcomponentImpl(mainComponent, instance);
    }
  }

  /**
   * Last factory in the class. A new screen is added with a factory of this same shape, paired
   * with a matching nested Factory interface and a matching SubcomponentImpl class.
   */
  private static final class OnBoardingActivitySubcomponentFactory implements ActivityBuilderModule_ContributeOnBoardingActivity.OnBoardingActivitySubcomponent.Factory {
    private final MainComponentImpl mainComponent;

    private OnBoardingActivitySubcomponentFactory(MainComponentImpl mainComponent    ) {
      this.mainComponent = mainComponent;
    }

    @Override
    public ActivityBuilderModule_ContributeOnBoardingActivity.OnBoardingActivitySubcomponent create(
  OnBoardingActivity instance) {
      // A null OnBoardingActivity throws here, so callers must pass the live activity object
      // before its subcomponent can be built.
      Preconditions.checkNotNull(instance);
      return new OnBoardingActivitySubcomponentImpl(mainComponent, instance);
    }
  }
}
