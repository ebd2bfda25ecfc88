/*
 * Maps each domain use-case interface to one implementation class for Dagger, so code that injects
 * an interface gets the matching implementation without naming its concrete type. For example, a
 * constructor parameter of type BillsUseCase receives whatever Dagger builds for BillsUseCaseImpl.
 * Dagger reads each abstract @Binds method at compile time and never calls it. The parameter type
 * is the object to supply, and the return type is the key it is supplied under. The module holds
 * no state and creates nothing, so every implementation must be constructible by Dagger on its
 * own, for example through an @Inject constructor. None of these bindings carries a scope
 * annotation, so any sharing of one instance across injection sites comes from scope on the
 * implementation classes.
 */
package be.lorvonix.data.di

import be.lorvonix.data.usecase.payments.DetailedCostBreakdownUseCaseImpl
import be.lorvonix.data.usecase.dtv.GetDtvUsageUseCaseImpl
import be.lorvonix.data.usecase.dtv.GetDtvUsageWithProductSpecUseCaseImpl
import be.lorvonix.data.usecase.myproducts.GetNetworkConnectedUseCaseImpl
import be.lorvonix.data.usecase.myproducts.MyProductsNorthStarUseCaseImpl
import be.lorvonix.data.usecase.myproducts.ProductSpecificationNorthStarUseCaseImpl
import be.lorvonix.domain.usecase.payment.DetailedCostBreakdownUseCase
import be.lorvonix.domain.usecase.GetDtvUsageUseCase
import be.lorvonix.domain.usecase.GetDtvUsageWithProductSpecUseCase
import be.lorvonix.domain.usecase.myproducts.GetNetworkConnectedDevicesUseCase
import be.lorvonix.domain.usecase.myproducts.MyProductsNorthStarUseCase
import be.lorvonix.domain.usecase.myproducts.ProductSpecificationNorthStarUseCase
import be.lorvonix.data.usecase.payments.BillSettingsUseCaseImpl
import be.lorvonix.data.usecase.payments.BillingAccountsUseCaseImpl
import be.lorvonix.data.usecase.payments.BillPdfUseCaseImpl
import be.lorvonix.domain.usecase.payment.BillSettingsUseCase
import be.lorvonix.domain.usecase.payment.BillingAccountsUseCase
import be.lorvonix.domain.usecase.payment.BillPdfUseCase
import be.lorvonix.data.usecase.networktopology.GetNetworkDetailsUseCaseImpl
import be.lorvonix.data.usecase.networktopology.SetNetworkDetailsUseCaseImpl
import be.lorvonix.data.usecase.GetProfileDetailsUseCaseImpl
import be.lorvonix.domain.usecase.networktopology.GetNetworkDetailsUseCase
import be.lorvonix.domain.usecase.networktopology.SetNetworkDetailsUseCase
import be.lorvonix.domain.usecase.GetProfileDetailsUseCase
import be.lorvonix.app.feature.splash.usecase.DynalinkUseCase
import be.lorvonix.app.feature.splash.usecase.DynalinkUseCaseImpl
import be.lorvonix.app.feature.appointments.CancelAppointmentUseCase
import be.lorvonix.app.feature.plume.common.usecases.CheckPlumeStatusPresentOrConnectedUseCaseImpl
import be.lorvonix.app.feature.lantetia.usecase.ServiceMomentsUseCase
import be.lorvonix.app.feature.lantetia.usecase.ServiceMomentsUseCaseImpl
import be.lorvonix.data.usecase.AcceptOrRejectCampaignUseCaseImpl
import be.lorvonix.data.usecase.AddressUseCaseImpl
import be.lorvonix.data.usecase.MellaNoUseCaseImpl
import be.lorvonix.data.usecase.CPHUseCaseImpl
import be.lorvonix.data.usecase.CustomerSegmentsUseCaseImpl
import be.lorvonix.data.usecase.FetchConfigUseCaseImpl
import be.lorvonix.data.usecase.FetchJWTTokenUseCaseImpl
import be.lorvonix.data.usecase.GenerateSMSAccessCodeUseCaseImpl
import be.lorvonix.data.usecase.GetBoosterTypeUseCaseImpl
import be.lorvonix.data.usecase.GetContactDetailsUseCaseImpl
import be.lorvonix.data.usecase.GetInformationLinkedListForCSLoadingScreenUseCaseImpl
import be.lorvonix.data.usecase.GetInformationLinkedListUseCaseImpl
import be.lorvonix.data.usecase.GetInternetUsageUseCaseImpl
import be.lorvonix.data.usecase.GetRenneFenSimCardsUseCaseImpl
import be.lorvonix.data.usecase.GetModemsUseCaseImpl
import be.lorvonix.data.usecase.GetNetWorkTopologyTypesUseCaseImpl
import be.lorvonix.data.usecase.GetOneAppConfigUseCaseImpl
import be.lorvonix.data.usecase.GetGalteNiaUseCaseImpl
import be.lorvonix.data.usecase.PhysicalSimUseCaseImpl
import be.lorvonix.data.usecase.ProductSubscriptionsUseCaseImpl
import be.lorvonix.data.usecase.ProfileDetailsUseCaseImpl
import be.lorvonix.data.usecase.ProfilePictureUseCaseImpl
import be.lorvonix.data.usecase.SalesOrderSubmitUseCaseImpl
import be.lorvonix.data.usecase.SendNotificationUseCaseImpl
import be.lorvonix.data.usecase.UpdateSalesOrderUseCaseImpl
import be.lorvonix.data.usecase.ValidateAccessCodeUseCaseImpl
import be.lorvonix.data.usecase.appointments.CancelAppointmentUseCaseImpl
import be.lorvonix.data.usecase.braveheart.GetNBADataUseCaseImpl
import be.lorvonix.data.usecase.braveheart.SendNBAFeedbackUseCaseImpl
import be.lorvonix.data.usecase.customerproductholding.GetAddressListUseCaseImpl
import be.lorvonix.data.usecase.myproducts.EligibleProductsUseCaseImpl
import be.lorvonix.data.usecase.myproducts.GetLegacyMyProductListUseCaseImpl
import be.lorvonix.data.usecase.myproducts.GetMobileNumbersWithSimTypeAndUsageUseCaseImpl
import be.lorvonix.data.usecase.myproducts.GetMyProductsInternetSectionDataUseCaseImpl
import be.lorvonix.data.usecase.myproducts.GetMyProductsLandlineSectionDataUseCaseImpl
import be.lorvonix.data.usecase.myproducts.GetMyProductsMobileSectionDataUseCaseImpl
import be.lorvonix.data.usecase.myproducts.GetMyProductsStreamingSectionDataUseCaseImpl
import be.lorvonix.data.usecase.myproducts.GetMyProductsWigoMigrationBannerUseCaseImpl
import be.lorvonix.data.usecase.myproducts.GetProductSubscriptionUseCaseImpl
import be.lorvonix.data.usecase.myproducts.options.GetProductActiveOptionsUseCaseImpl
import be.lorvonix.data.usecase.myproducts.options.GetProductExtraOptionsUseCaseImpl
import be.lorvonix.data.usecase.myproducts.obnevo.GetContractSummaryUseCaseImpl
import be.lorvonix.data.usecase.myproducts.obnevo.GetObneVoDestinationsUseCaseImpl
import be.lorvonix.data.usecase.myproducts.obnevo.GetObneVoOptionsUseCaseImpl
import be.lorvonix.data.usecase.myproducts.obnevo.GetObneVoSalesOrderUseCaseImpl
import be.lorvonix.data.usecase.myproducts.obnevo.GetRoamingOptionsEligibilityUseCaseImpl
import be.lorvonix.data.usecase.myproducts.obnevo.ObneVoSubmitSalesOrderUseCaseImpl
import be.lorvonix.data.usecase.myproducts.zallario.AddItemToBasketUseCaseImpl
import be.lorvonix.data.usecase.myproducts.zallario.CheckMigrationStatusUseCaseImpl
import be.lorvonix.data.usecase.myproducts.zallario.ChurnProductUseCaseImpl
import be.lorvonix.data.usecase.myproducts.zallario.ClearBasketUseCaseImpl
import be.lorvonix.data.usecase.myproducts.zallario.ClearZallaRioCacheUseCaseImpl
import be.lorvonix.data.usecase.myproducts.zallario.CreateSalesOrderUseCaseImpl
import be.lorvonix.data.usecase.myproducts.zallario.DeleteItemFromBasketUseCaseImpl
import be.lorvonix.data.usecase.myproducts.zallario.GetAllZallaRioUseCaseImpl
import be.lorvonix.data.usecase.myproducts.zallario.GetDTVLinesUseCaseImpl
import be.lorvonix.data.usecase.myproducts.zallario.GetDiscountedOfferUseCaseImpl
import be.lorvonix.data.usecase.myproducts.zallario.GetMySubscriptionUseCaseImpl
import be.lorvonix.data.usecase.myproducts.zallario.GetProductDetailsUseCaseImpl
import be.lorvonix.data.usecase.myproducts.zallario.GetSalesOrderUseCaseImpl
import be.lorvonix.data.usecase.myproducts.zallario.GetTotalPriceUseCaseImpl
import be.lorvonix.data.usecase.myproducts.zallario.GetTvContentPackagesUseCaseImpl
import be.lorvonix.data.usecase.myproducts.zallario.IsBasketContainsAnyItemUseCaseImpl
import be.lorvonix.data.usecase.myproducts.zallario.SubmitSalesOrderUseCaseImpl
import be.lorvonix.data.usecase.myproducts.zallario.UpdateTotalPriceUseCaseImpl
import be.lorvonix.data.usecase.networktopology.GetNetworkTopologyUseCaseImpl
import be.lorvonix.data.usecase.networktopology.HasWorkPassUseCaseImpl
import be.lorvonix.data.usecase.networktopology.ModemUseCaseImpl
import be.lorvonix.data.usecase.networktopology.MoplmUseCaseImpl
import be.lorvonix.data.usecase.networktopology.RebootModemUseCaseImpl
import be.lorvonix.data.usecase.networktopology.WirelessSettingsUseCaseImpl
import be.lorvonix.data.usecase.payments.AccountsUseCaseImpl
import be.lorvonix.data.usecase.payments.BillsUseCaseImpl
import be.lorvonix.data.usecase.payments.GetInvoicesListUseCaseImpl
import be.lorvonix.data.usecase.payments.InitiatePaymentUseCaseImpl
import be.lorvonix.data.usecase.payments.InvoiceForBillScenariosUseCaseImpl
import be.lorvonix.data.usecase.payments.InvoiceUseCaseImpl
import be.lorvonix.data.usecase.payments.PaymentPageUseCaseImpl
import be.lorvonix.data.usecase.plume.CheckPlumeCompatibilityUseCaseImpl
import be.lorvonix.data.usecase.plume.GetGetPlumeServiceUseCaseImpl
import be.lorvonix.data.usecase.profile.CheckCustomerAccountPropertyUseCaseImpl
import be.lorvonix.data.usecase.profile.CheckFleetUserUseCaseImpl
import be.lorvonix.data.usecase.profile.CheckSplitBillUserUseCaseImpl
import be.lorvonix.data.usecase.trafficlight.DiceUseCaseImpl
import be.lorvonix.data.usecase.trafficlight.GetDevicesUseCaseImpl
import be.lorvonix.data.usecase.usage.BillingCycleUseCaseImpl
import be.lorvonix.data.usecase.usage.InternetDailyUsageUseCaseImpl
import be.lorvonix.data.usecase.usage.InternetTotalUseCaseImpl
import be.lorvonix.data.usecase.usage.RenneFenHistoryUseCaseImpl
import be.lorvonix.data.usecase.usage.UsageUseCaseImpl
import be.lorvonix.domain.GetOneAppConfigUseCase
import be.lorvonix.domain.usecase.AddressUseCase
import be.lorvonix.domain.usecase.MellaNoUseCase
import be.lorvonix.domain.usecase.CPHUseCase
import be.lorvonix.domain.usecase.CustomerSegmentsUseCase
import be.lorvonix.domain.usecase.FetchConfigUseCase
import be.lorvonix.domain.usecase.FetchJWTTokenUseCase
import be.lorvonix.domain.usecase.GenerateSMSAccessCodeUseCase
import be.lorvonix.domain.usecase.GetBoosterTypeUseCase
import be.lorvonix.domain.usecase.GetInformationLinkedListForCSLoadingScreenUseCase
import be.lorvonix.domain.usecase.GetInformationLinkedListUseCase
import be.lorvonix.domain.usecase.GetInternetUsageUseCase
import be.lorvonix.domain.usecase.GetRenneFenSimCardsUseCase
import be.lorvonix.domain.usecase.GetModemsUseCase
import be.lorvonix.domain.usecase.GetNetWorkTopologyTypesUseCase
import be.lorvonix.domain.usecase.GetGalteNiaUseCase
import be.lorvonix.domain.usecase.PhysicalSimUseCase
import be.lorvonix.domain.usecase.ProductSubscriptionsUseCase
import be.lorvonix.domain.usecase.ProfileDetailsUseCase
import be.lorvonix.domain.usecase.ProfilePictureUseCase
import be.lorvonix.domain.usecase.SalesOrderSubmitUseCase
import be.lorvonix.domain.usecase.SendNotificationUseCase
import be.lorvonix.domain.usecase.UpdateSalesOrderUseCase
import be.lorvonix.domain.usecase.ValidateAccessCodeUseCase
import be.lorvonix.domain.usecase.activeprivacy.AcceptOrRejectCampaignUseCase
import be.lorvonix.domain.usecase.braveheart.GetNBADataUseCase
import be.lorvonix.domain.usecase.braveheart.SendNBAFeedbackUseCase
import be.lorvonix.domain.usecase.customerproductholding.GetAddressListUseCase
import be.lorvonix.domain.usecase.esim.GetContactDetailsUseCase
import be.lorvonix.domain.usecase.myproducts.EligibleProductsUseCase
import be.lorvonix.domain.usecase.myproducts.GetLegacyMyProductListUseCase
import be.lorvonix.domain.usecase.myproducts.GetMobileNumbersWithSimTypeAndUsageUseCase
import be.lorvonix.domain.usecase.myproducts.GetMyProductsInternetSectionDataUseCase
import be.lorvonix.domain.usecase.myproducts.GetMyProductsLandlineSectionDataUseCase
import be.lorvonix.domain.usecase.myproducts.GetMyProductsMobileSectionDataUseCase
import be.lorvonix.domain.usecase.myproducts.GetMyProductsStreamingSectionDataUseCase
import be.lorvonix.domain.usecase.myproducts.GetMyProductsWigoMigrationBannerUseCase
import be.lorvonix.domain.usecase.myproducts.GetProductSubscriptionUseCase
import be.lorvonix.domain.usecase.myproducts.options.GetProductActiveOptionsUseCase
import be.lorvonix.domain.usecase.myproducts.options.GetProductExtraOptionsUseCase
import be.lorvonix.domain.usecase.myproducts.obnevo.GetContractSummaryUseCase
import be.lorvonix.domain.usecase.myproducts.obnevo.GetObneVoDestinationsUseCase
import be.lorvonix.domain.usecase.myproducts.obnevo.GetObneVoOptionsUseCase
import be.lorvonix.domain.usecase.myproducts.obnevo.GetObneVoSalesOrderUseCase
import be.lorvonix.domain.usecase.myproducts.obnevo.GetRoamingOptionsEligibilityUseCase
import be.lorvonix.domain.usecase.myproducts.obnevo.ObneVoSubmitSalesOrderUseCase
import be.lorvonix.domain.usecase.myproducts.zallario.AddItemToBasketUseCase
import be.lorvonix.domain.usecase.myproducts.zallario.CheckMigrationStatusUseCase
import be.lorvonix.domain.usecase.myproducts.zallario.ChurnProductUseCase
import be.lorvonix.domain.usecase.myproducts.zallario.ClearBasketUseCase
import be.lorvonix.domain.usecase.myproducts.zallario.ClearZallaRioCacheUseCase
import be.lorvonix.domain.usecase.myproducts.zallario.CreateSalesOrderUseCase
import be.lorvonix.domain.usecase.myproducts.zallario.DeleteItemFromBasketUseCase
import be.lorvonix.domain.usecase.myproducts.zallario.GetAllZallaRioUseCase
import be.lorvonix.domain.usecase.myproducts.zallario.GetDTVLinesUseCase
import be.lorvonix.domain.usecase.myproducts.zallario.GetDiscountedOffersUseCase
import be.lorvonix.domain.usecase.myproducts.zallario.GetMySubscriptionUseCase
import be.lorvonix.domain.usecase.myproducts.zallario.GetProductDetailsUseCase
import be.lorvonix.domain.usecase.myproducts.zallario.GetSalesOrderUseCase
import be.lorvonix.domain.usecase.myproducts.zallario.GetTotalPriceUseCase
import be.lorvonix.domain.usecase.myproducts.zallario.GetTvContentPackagesUseCase
import be.lorvonix.domain.usecase.myproducts.zallario.IsBasketContainsAnyItemUseCase
import be.lorvonix.domain.usecase.myproducts.zallario.SubmitSalesOrderUseCase
import be.lorvonix.domain.usecase.myproducts.zallario.UpdateTotalPriceUseCase
import be.lorvonix.domain.usecase.networktopology.GetNetworkTopologyUseCase
import be.lorvonix.domain.usecase.networktopology.HasWorkPassUseCase
import be.lorvonix.domain.usecase.networktopology.ModemUseCase
import be.lorvonix.domain.usecase.networktopology.MoplmUseCase
import be.lorvonix.domain.usecase.networktopology.RebootModemUseCase
import be.lorvonix.domain.usecase.networktopology.WirelessSettingsUseCase
import be.lorvonix.domain.usecase.payment.AccountsUseCase
import be.lorvonix.domain.usecase.payment.BillsUseCase
import be.lorvonix.domain.usecase.payment.GetInvoicesListUseCase
import be.lorvonix.domain.usecase.payment.InitiatePaymentUseCase
import be.lorvonix.domain.usecase.payment.InvoiceForBillScenariosUseCase
import be.lorvonix.domain.usecase.payment.InvoiceUseCase
import be.lorvonix.domain.usecase.payment.PaymentPageUseCase
import be.lorvonix.domain.usecase.plume.CheckPlumeCompatibilityUseCase
import be.lorvonix.domain.usecase.plume.CheckPlumeStatusPresentOrConnectedUseCase
import be.lorvonix.domain.usecase.plume.GetPlumeServiceUseCase
import be.lorvonix.domain.usecase.trafficlight.DiceUseCase
import be.lorvonix.domain.usecase.trafficlight.GetDevicesUseCase
import be.lorvonix.domain.usecase.usage.BillingCycleUseCase
import be.lorvonix.domain.usecase.usage.InternetDailyUsageUseCase
import be.lorvonix.domain.usecase.usage.InternetTotalUseCase
import be.lorvonix.domain.usecase.usage.RenneFenHistoryUseCase
import be.lorvonix.domain.usecase.usage.UsageUseCase
import be.lorvonix.domain.usecase.user.CheckCustomerAccountPropertyUseCase
import be.lorvonix.domain.usecase.user.CheckFleetUserUseCase
import be.lorvonix.domain.usecase.user.CheckSplitBillUserUseCase

import dagger.Binds
import dagger.Module

@Module
abstract class UseCaseModule {

    /**
     * GetOneAppConfigUseCase is declared directly in the domain package rather than under
     * domain.usecase, while its implementation is in data.usecase.
     */
    @Binds
    abstract fun bindGetOneAppConfigUseCase(oneAppConfigUseCase: GetOneAppConfigUseCaseImpl): GetOneAppConfigUseCase

    /**
     * The implementation's name leaves out the word Devices that the interface carries, so a
     * search by the interface name will not find the class; this binding is what ties them
     * together.
     */
    @Binds
    abstract fun bindGetNetworkConnectedDevicesUseCase(useCase: GetNetworkConnectedUseCaseImpl): GetNetworkConnectedDevicesUseCase

    /**
     * Dagger ignores method names and keys the binding on the return type, so a function named
     * like the type it returns is legal and clashes with nothing.
     */
    @Binds
    abstract fun AddressUseCase(addressUseCaseImpl: AddressUseCaseImpl): AddressUseCase

    @Binds
    abstract fun CPHUseCase(cphUseCaseImpl: CPHUseCaseImpl): CPHUseCase

    /**
     * DiceUseCase and the next binding, GetDevicesUseCase, take their interfaces from
     * domain.usecase.trafficlight and their implementations from data.usecase.trafficlight.
     */
    @Binds
    abstract fun diceUseCase(diceUseCase: DiceUseCaseImpl): DiceUseCase

    @Binds
    abstract fun bindGetDevicesUseCase(getDevicesUseCaseImpl: GetDevicesUseCaseImpl): GetDevicesUseCase

    @Binds
    abstract fun bindRenneFenSimCards(renneFenSimCardsUseCaseImpl: GetRenneFenSimCardsUseCaseImpl): GetRenneFenSimCardsUseCase

    /**
     * GetInternetUsageUseCase is a separate key from InternetTotalUseCase and
     * InternetDailyUsageUseCase bound next. Injecting one never supplies the others.
     */
    @Binds
    abstract fun bindInternetUsage(getInternetUsageUseCaseImpl: GetInternetUsageUseCaseImpl): GetInternetUsageUseCase

    /**
     * From here to UsageUseCase, interfaces come from domain.usecase.usage and implementations
     * from data.usecase.usage.
     */
    @Binds
    abstract fun InternetTotalUseCase(internetTotalUseCaseImpl: InternetTotalUseCaseImpl): InternetTotalUseCase

    @Binds
    abstract fun InternetDailyUsageUseCase(internetDailyUsageUseCaseImpl: InternetDailyUsageUseCaseImpl): InternetDailyUsageUseCase

    @Binds
    abstract fun BillingCycleUseCase(billingCycleUseCaseImpl: BillingCycleUseCaseImpl): BillingCycleUseCase

    @Binds
    abstract fun UsageUseCase(usageUseCaseImpl: UsageUseCaseImpl): UsageUseCase

    /**
     * Payment interfaces use the singular package domain.usecase.payment, while their
     * implementations use the plural data.usecase.payments. Every payment binding in this class
     * follows that split.
     */
    @Binds
    abstract fun billsUseCase(billsUseCase: BillsUseCaseImpl): BillsUseCase

    /**
     * AccountsUseCase and the later BillingAccountsUseCase are different interfaces with different
     * implementations. Swapping one for the other at an injection site changes which
     * implementation runs.
     */
    @Binds
    abstract fun accountsUseCase(accountsUseCase: AccountsUseCaseImpl): AccountsUseCase

    /**
     * Dagger checks at compile time that the parameter type is a subtype of the return type. If
     * InitiatePaymentUseCaseImpl stops implementing the interface, this line fails the build
     * instead of failing at runtime.
     */
    @Binds
    abstract fun initiatePaymentUseCase(initiatePaymentUseCase: InitiatePaymentUseCaseImpl): InitiatePaymentUseCase

    /**
     * Unlike GetRenneFenSimCardsUseCase above, this interface and its implementation sit in the
     * usage subpackages.
     */
    @Binds
    abstract fun RenneFenHistoryUseCase(renneFenHistoryUseCase: RenneFenHistoryUseCaseImpl): RenneFenHistoryUseCase

    /**
     * No scope is given here, so if GetGalteNiaUseCaseImpl is itself unscoped, each injection site
     * receives a new instance.
     */
    @Binds
    abstract fun bindGetGalteNiaUseCase(getGalteNiaUseCaseImpl: GetGalteNiaUseCaseImpl): GetGalteNiaUseCase

    @Binds
    abstract fun customerSegmentsUseCase(customerSegmentsUseCase: CustomerSegmentsUseCaseImpl): CustomerSegmentsUseCase

    /**
     * InvoiceForBillScenariosUseCase, InvoiceUseCase and the later GetInvoicesListUseCase are
     * three distinct keys. A class that needs more than one must inject each of them.
     */
    @Binds
    abstract fun invoiceForBillScenariosUseCase(invoiceForBillScenariosUseCase: InvoiceForBillScenariosUseCaseImpl): InvoiceForBillScenariosUseCase

    @Binds
    abstract fun invoiceUseCase(invoiceUseCase: InvoiceUseCaseImpl): InvoiceUseCase

    @Binds
    abstract fun paymentPageUseCase(paymentPageUseCase: PaymentPageUseCaseImpl): PaymentPageUseCase

    @Binds
    abstract fun PhysicalSimUseCase(physicalSimUseCaseImpl: PhysicalSimUseCaseImpl): PhysicalSimUseCase

    /**
     * GenerateSMSAccessCodeUseCase and ValidateAccessCodeUseCase, bound next, are separate keys,
     * so each keeps its own binding.
     */
    @Binds
    abstract fun bindGenerateSMSAccessCode(generateSMSAccessCodeUseCaseImpl: GenerateSMSAccessCodeUseCaseImpl): GenerateSMSAccessCodeUseCase

    @Binds
    abstract fun bindValidateAccessCode(validateAccessCodeUseCaseImpl: ValidateAccessCodeUseCaseImpl): ValidateAccessCodeUseCase

    @Binds
    abstract fun ProfilePictureUseCase(profilePictureUseCaseImpl: ProfilePictureUseCaseImpl): ProfilePictureUseCase

    /**
     * Only the parameter and return types are read, so the method name's spelling has no effect on
     * the MellaNoUseCase binding.
     */
    @Binds
    abstract fun bindMellanoUseCase(mellaNoUseCase: MellaNoUseCaseImpl): MellaNoUseCase

    /**
     * ProfileDetailsUseCase is a different key from GetProfileDetailsUseCase, which is bound near
     * the end of this class with its own implementation.
     */
    @Binds
    abstract fun profileDetailsUseCase(profileDetailsUseCase: ProfileDetailsUseCaseImpl): ProfileDetailsUseCase

    /**
     * ProductSubscriptionsUseCase (plural, data.usecase root) and GetProductSubscriptionUseCase
     * (singular, myproducts packages, bound below) are different interfaces with different
     * implementations.
     */
    @Binds
    abstract fun productSubscriptionsUseCase(productSubscriptionsUseCaseImpl: ProductSubscriptionsUseCaseImpl): ProductSubscriptionsUseCase

    /**
     * The interface comes from domain.usecase.activeprivacy, while its implementation sits at the
     * data.usecase root.
     */
    @Binds
    abstract fun bindAccessOrRejectCampaign(acceptOrRejectCampaignUseCaseImpl: AcceptOrRejectCampaignUseCaseImpl): AcceptOrRejectCampaignUseCase

    /**
     * GetModemsUseCase is separate from ModemUseCase and RebootModemUseCase in the networktopology
     * packages further down.
     */
    @Binds
    abstract fun bindGetModemsUseCase(getModemsUseCaseImpl: GetModemsUseCaseImpl): GetModemsUseCase

    /**
     * Dagger supplies arguments by type, so the parameter name plays no part in the choice. This
     * binding supplies GetProductSubscriptionUseCaseImpl.
     */
    @Binds
    abstract fun bindGetProductSubscriptionUseCase(getContactDetailsUseCase: GetProductSubscriptionUseCaseImpl): GetProductSubscriptionUseCase

    /**
     * UpdateSalesOrderUseCase sits at the domain.usecase root. It is a distinct key from the
     * zallario and obnevo sales order use cases bound later.
     */
    @Binds
    abstract fun bindUpdateSalesOrderUseCase(getContactDetailsUseCase: UpdateSalesOrderUseCaseImpl): UpdateSalesOrderUseCase

    /**
     * CheckPlumeCompatibilityUseCase and GetPlumeServiceUseCase take their implementations from
     * data.usecase.plume. The plume status check bound later takes its implementation from an app
     * feature package.
     */
    @Binds
    abstract fun bindCheckPlumeCompatibilityUseCase(checkPlumeCompatibilityUseCaseImpl: CheckPlumeCompatibilityUseCaseImpl): CheckPlumeCompatibilityUseCase

    /**
     * A method named bind is acceptable because Dagger identifies the binding by its return type,
     * GetNetWorkTopologyTypesUseCase.
     */
    @Binds
    abstract fun bind(networkTopologiesImpl: GetNetWorkTopologyTypesUseCaseImpl): GetNetWorkTopologyTypesUseCase

    @Binds
    abstract fun getInvoicesUseCase(invoicesListUseCase: GetInvoicesListUseCaseImpl): GetInvoicesListUseCase

    @Binds
    abstract fun bindGetBoosterTypeUseCase(getBoosterTypeUseCase: GetBoosterTypeUseCaseImpl): GetBoosterTypeUseCase

    /**
     * The implementation class is GetGetPlumeServiceUseCaseImpl while the interface is
     * GetPlumeServiceUseCase. A search by either name alone will not show the other, so this line
     * is where they meet.
     */
    @Binds
    abstract fun bindGetPlumeServiceUseCase(getPlumeServiceUseCaseImpl: GetGetPlumeServiceUseCaseImpl): GetPlumeServiceUseCase

    /**
     * GetNetworkTopologyUseCase is a different key from GetNetWorkTopologyTypesUseCase above and
     * from GetNetworkDetailsUseCase near the end.
     */
    @Binds
    abstract fun bindGetNetworkTopologyUseCase(networkTopologyUseCaseImpl: GetNetworkTopologyUseCaseImpl): GetNetworkTopologyUseCase

    /**
     * This binding and the active options binding next come from the myproducts.options packages.
     * They are separate keys with separate implementations.
     */
    @Binds
    abstract fun getProductOptionsUseCase(getProductExtraOptionsUseCase: GetProductExtraOptionsUseCaseImpl): GetProductExtraOptionsUseCase

    @Binds
    abstract fun getProductActiveOptionsUseCase(getProductActiveOptionsUseCase: GetProductActiveOptionsUseCaseImpl): GetProductActiveOptionsUseCase

    /**
     * This GetSalesOrderUseCase is the zallario one. It is distinct from
     * GetObneVoSalesOrderUseCase, and the two cannot stand in for each other at injection sites.
     */
    @Binds
    abstract fun bindGetSalesOrderUseCase(getSalesOrderUseCaseImpl: GetSalesOrderUseCaseImpl): GetSalesOrderUseCase

    /**
     * SalesOrderSubmitUseCase (data.usecase root) is not the same interface as zallario's
     * SubmitSalesOrderUseCase or obnevo's ObneVoSubmitSalesOrderUseCase. Each of the three is
     * bound separately in this class.
     */
    @Binds
    abstract fun SalesOrderSubmitUseCase(alesOrderSubmitUseCaseImpl: SalesOrderSubmitUseCaseImpl): SalesOrderSubmitUseCase

    /**
     * The streaming and landline section bindings, like the internet and mobile section bindings
     * further down, each return a separate myproducts interface.
     */
    @Binds
    abstract fun bindGetMyProductsStreamingSectionDataUseCase(getMyProductsStreamingSectionDataUseCaseImpl: GetMyProductsStreamingSectionDataUseCaseImpl): GetMyProductsStreamingSectionDataUseCase

    @Binds
    abstract fun bindGetMyProductsLandlineSectionDataUseCase(getMyProductsLandlineSectionDataUseCaseImpl: GetMyProductsLandlineSectionDataUseCaseImpl): GetMyProductsLandlineSectionDataUseCase
    /**
     * The four roaming bundle bindings below plus the eligibility binding further down all come
     * from the obnevo packages. Removing one leaves any class injecting that interface
     * without a provider, which is a compile error.
     */
    @Binds
    abstract fun bindGetObneVoOptionsUseCase(getObneVoOptionsUseCaseImpl: GetObneVoOptionsUseCaseImpl): GetObneVoOptionsUseCase

    @Binds
    abstract fun bindGetObneVoDestinationsUseCase(getObneVoDestinationsUseCase: GetObneVoDestinationsUseCaseImpl): GetObneVoDestinationsUseCase

    @Binds
    abstract fun bindGetObneVoSalesOrderUseCase(getObneVoSalesOrderUseCaseImpl: GetObneVoSalesOrderUseCaseImpl): GetObneVoSalesOrderUseCase

    @Binds
    abstract fun bindObneVoSubmitSalesOrderUseCase(obneVoSubmitSalesOrderUseCaseImpl: ObneVoSubmitSalesOrderUseCaseImpl): ObneVoSubmitSalesOrderUseCase

    /**
     * GetContractSummaryUseCase also comes from the obnevo packages on both sides, alongside the
     * roaming bindings above.
     */
    @Binds
    abstract fun bindGetContractSummaryUseCase(getContractSummaryUseCase: GetContractSummaryUseCaseImpl): GetContractSummaryUseCase

    /**
     * CancelAppointmentUseCase is declared in the app module's appointments feature package, while
     * its implementation comes from data.usecase.appointments. This binding therefore offers a
     * data-layer class under an app-layer interface.
     */
    @Binds
    abstract fun cancelAppointmentUseCase(cancelAppointmentUseCase: CancelAppointmentUseCaseImpl): CancelAppointmentUseCase

    /**
     * FetchJWTTokenUseCase and the later FetchConfigUseCase both sit at the domain.usecase root
     * but are separate keys.
     */
    @Binds
    abstract fun fetchJWTTokenUseCase(fetchJWTTokenUse: FetchJWTTokenUseCaseImpl): FetchJWTTokenUseCase

    @Binds
    abstract fun eligibleProductsUseCase(eligibleProductUse: EligibleProductsUseCaseImpl): EligibleProductsUseCase

    /**
     * The interface lives in domain.usecase.esim, while the implementation sits at the
     * data.usecase root.
     */
    @Binds
    abstract fun bindGetContactDetailsUseCase(getContactDetailsUseCase: GetContactDetailsUseCaseImpl): GetContactDetailsUseCase

    /**
     * The zallario basket bindings start here. These use cases share no object through this
     * module, so any basket state they have in common must come from what their implementations
     * inject.
     */
    @Binds
    abstract fun bindAddItemToBasketUseCase(addItemToBasketUseCaseImpl: AddItemToBasketUseCaseImpl): AddItemToBasketUseCase

    @Binds
    abstract fun bindChurnProductUseCase(churnProductUseCaseImpl: ChurnProductUseCaseImpl): ChurnProductUseCase

    @Binds
    abstract fun bindDeleteItemFromBasketUseCase(deleteItemFromBasketUseCaseImpl: DeleteItemFromBasketUseCaseImpl): DeleteItemFromBasketUseCase

    /**
     * The method name differs, but Dagger keys on types: requests for GetTotalPriceUseCase get
     * GetTotalPriceUseCaseImpl. UpdateTotalPriceUseCase, bound later, is a separate key.
     */
    @Binds
    abstract fun bindCalculateTotalPriceUseCase(calculateTotalPriceUseCaseImpl: GetTotalPriceUseCaseImpl): GetTotalPriceUseCase

    /**
     * GetAllZallaRioUseCase and ClearZallaRioCacheUseCase, bound later, are separate keys, and one
     * never supplies the other.
     */
    @Binds
    abstract fun bindGetAllZallaRioUseCase(getAllZallaRioUseCaseImpl: GetAllZallaRioUseCaseImpl): GetAllZallaRioUseCase

    @Binds
    abstract fun bindGGetMyProductsWigoMigrationBannerUseCase(getMyProductsWigoMigrationBannerUseCaseImpl: GetMyProductsWigoMigrationBannerUseCaseImpl): GetMyProductsWigoMigrationBannerUseCase

    @Binds
    abstract fun bindGetTvContentPackagesUseCase(getTvContentPackagesUseCaseImpl: GetTvContentPackagesUseCaseImpl): GetTvContentPackagesUseCase

    /**
     * The parameter name mentions mobile products, but the type is
     * GetMyProductsInternetSectionDataUseCaseImpl, and the type alone decides what is supplied.
     */
    @Binds
    abstract fun bindGetMyProductsInternetSectionUseCase(getMobileProductsUseCase: GetMyProductsInternetSectionDataUseCaseImpl): GetMyProductsInternetSectionDataUseCase

    @Binds
    abstract fun bindGetProductDetailsUseCase(getProductDetailsUseCaseImpl: GetProductDetailsUseCaseImpl): GetProductDetailsUseCase

    /**
     * The legacy product list is a separate key from MyProductsNorthStarUseCase at the end of the
     * class. Code chooses between them only by which interface it injects.
     */
    @Binds
    abstract fun bindGetLegacyMyProductListUseCase(getLegacyMyProductListUseCase: GetLegacyMyProductListUseCaseImpl): GetLegacyMyProductListUseCase

    /**
     * This binding uses the same parameter name as the internet binding above. Dagger does not
     * read parameter names, so the two bindings do not interfere.
     */
    @Binds
    abstract fun bindGetMyProductsMobileSectionUseCaseImpl(getMobileProductsUseCase: GetMyProductsMobileSectionDataUseCaseImpl): GetMyProductsMobileSectionDataUseCase

    @Binds
    abstract fun bindGetMobileNumberWithUsageUseCase(getMobileNumberWithUsageUseCaseImpl: GetMobileNumbersWithSimTypeAndUsageUseCaseImpl): GetMobileNumbersWithSimTypeAndUsageUseCase

    /**
     * ClearBasketUseCase and IsBasketContainsAnyItemUseCase complete the zallario basket set,
     * together with the add and delete bindings above.
     */
    @Binds
    abstract fun bindClearBasketUseCase(clearBasketUseCaseImpl: ClearBasketUseCaseImpl): ClearBasketUseCase

    @Binds
    abstract fun bindIsBasketContainsAnyItemUseCase(isBasketContainsAnyItemUseCaseImpl: IsBasketContainsAnyItemUseCaseImpl): IsBasketContainsAnyItemUseCase

    /**
     * This check and the fleet and split bill checks below take their interfaces from
     * domain.usecase.user and their implementations from data.usecase.profile.
     */
    @Binds
    abstract fun bindCheckCustomerAccountPropertyUseCase(checkCustomerAccountPropertyUseCaseImpl: CheckCustomerAccountPropertyUseCaseImpl): CheckCustomerAccountPropertyUseCase

    /**
     * Injecting SubmitSalesOrderUseCase always yields the zallario implementation, never the
     * obnevo one or SalesOrderSubmitUseCaseImpl.
     */
    @Binds
    abstract fun bindSubmitSalesOrderUseCase(submitSalesOrderUseCaseImpl: SubmitSalesOrderUseCaseImpl): SubmitSalesOrderUseCase

    @Binds
    abstract fun bindCheckFleetUserUseCase(checkFleetUserUseCaseImpl: CheckFleetUserUseCaseImpl): CheckFleetUserUseCase

    @Binds
    abstract fun sendNotificationUseCase(sendNotificationUseCase: SendNotificationUseCaseImpl): SendNotificationUseCase

    /**
     * SendNBAFeedbackUseCase and GetNBADataUseCase come from the braveheart packages on both
     * sides.
     */
    @Binds
    abstract fun bindSendNBAFeedbackUseCase(sendNBAFeedbackUseCaseImpl: SendNBAFeedbackUseCaseImpl): SendNBAFeedbackUseCase

    @Binds
    abstract fun bindGetNBADataUseCase(getNBADataUseCaseImpl: GetNBADataUseCaseImpl): GetNBADataUseCase

    @Binds
    abstract fun bindHasWorkPassUseCase(hasWorkPassUseCase: HasWorkPassUseCaseImpl): HasWorkPassUseCase

    /**
     * The address list interface is in customerproductholding and is distinct from AddressUseCase
     * bound at the top of this class.
     */
    @Binds
    abstract fun bindGetAddressListUseCase(getAddressListUseCase: GetAddressListUseCaseImpl): GetAddressListUseCase

    @Binds
    abstract fun bindCheckSplitBillUserUseCase(checkSplitBillUserUseCaseImpl: CheckSplitBillUserUseCaseImpl): CheckSplitBillUserUseCase

    /**
     * Dagger does not depend on where a binding appears in the class, so this obnevo binding works
     * the same placed apart from the others.
     */
    @Binds
    abstract fun bindGetRoamingOptionsEligibilityUseCase(getRoamingOptionsEligibilityUseCase: GetRoamingOptionsEligibilityUseCaseImpl): GetRoamingOptionsEligibilityUseCase

    /**
     * From here through ModemUseCase, interfaces come from domain.usecase.networktopology and
     * implementations from data.usecase.networktopology. The exception is FetchConfigUseCase,
     * which sits between them and comes from the usecase roots.
     */
    @Binds
    abstract fun WirelessSettingsUseCase(wirelessSettingsUseCaseImpl: WirelessSettingsUseCaseImpl): WirelessSettingsUseCase

    @Binds
    abstract fun MoplmUseCase(moplmUseCaseImpl: MoplmUseCaseImpl): MoplmUseCase

    @Binds
    abstract fun fetchConfigUseCase(fetchConfigUseCaseImpl: FetchConfigUseCaseImpl): FetchConfigUseCase

    @Binds
    abstract fun RebootModemUseCase(rebootModemUseCaseImpl: RebootModemUseCaseImpl): RebootModemUseCase

    /**
     * ModemUseCase, RebootModemUseCase and GetModemsUseCase are three separate keys, each resolved
     * to its own implementation.
     */
    @Binds
    abstract fun ModemUseCase(modemUseCaseImpl: ModemUseCaseImpl): ModemUseCase

    /**
     * The linked list use case and its CS loading screen variant, bound next, are separate
     * interfaces. Each has its own implementation at the data.usecase root.
     */
    @Binds
    abstract fun bindGetInformationLinkedListUseCase(getInformationLinkedListUseCaseImpl: GetInformationLinkedListUseCaseImpl): GetInformationLinkedListUseCase

    @Binds
    abstract fun bindGetInformationLinkedListForCSLoadingScreenUseCase(getInformationLinkedListForCSLoadingScreenUseCaseImpl: GetInformationLinkedListForCSLoadingScreenUseCaseImpl): GetInformationLinkedListForCSLoadingScreenUseCase

    /**
     * Unlike the other plume bindings, this implementation comes from the app module's plume
     * feature package, while the interface stays in domain.usecase.plume.
     */
    @Binds
    abstract fun bindCheckPlumeStatusPresentOrConnectedUseCase(checkPlumeStatusPresentOrConnectedUseCaseImpl: CheckPlumeStatusPresentOrConnectedUseCaseImpl): CheckPlumeStatusPresentOrConnectedUseCase

    /**
     * Both the interface and the implementation come from the app module's lantetia feature
     * package rather than from domain and data.
     */
    @Binds
    abstract fun bindServiceMomentsUseCase(serviceMomentsUseCaseImpl: ServiceMomentsUseCaseImpl): ServiceMomentsUseCase

    /**
     * Clearing the zallario cache goes through its own interface. Whatever cache it clears is held
     * outside this module.
     */
    @Binds
    abstract fun bindClearZallaRioCacheUseCase(clearZallaRioCacheUseCaseImpl: ClearZallaRioCacheUseCaseImpl): ClearZallaRioCacheUseCase

    @Binds
    abstract fun bindCreateSalesOrderUseCase(createSalesOrderUseCaseImpl: CreateSalesOrderUseCaseImpl): CreateSalesOrderUseCase

    @Binds
    abstract fun bindGetDTVLinesUseCase(getDTVLinesUseCaseImpl: GetDTVLinesUseCaseImpl): GetDTVLinesUseCase

    /**
     * The implementation name, GetDiscountedOfferUseCaseImpl, is singular while the interface,
     * GetDiscountedOffersUseCase, is plural, so a search for one name will not find the other.
     */
    @Binds
    abstract fun bindGetDiscountedOfferUseCase(getDiscountedOffersUseCaseImpl: GetDiscountedOfferUseCaseImpl): GetDiscountedOffersUseCase

    @Binds
    abstract fun bindGetMySubscriptionUseCase(getMySubscriptionUseCaseImpl: GetMySubscriptionUseCaseImpl): GetMySubscriptionUseCase

    /**
     * UpdateTotalPriceUseCase is separate from GetTotalPriceUseCase. If both are to see the same
     * price, the sharing must happen in what their implementations inject.
     */
    @Binds
    abstract fun bindUpdateTotalPriceUseCase(updateTotalPriceUseCaseImpl: UpdateTotalPriceUseCaseImpl): UpdateTotalPriceUseCase

    @Binds
    abstract fun bindCheckMigrationStatusUseCase(checkMigrationStatusUseCaseImpl: CheckMigrationStatusUseCaseImpl): CheckMigrationStatusUseCase

    /**
     * Both sides of this binding come from the app module's splash feature package.
     */
    @Binds
    abstract fun bindDynalinkUseCase(dynalinkUseCaseImpl: DynalinkUseCaseImpl): DynalinkUseCase

    /**
     * GetNetworkDetailsUseCase and SetNetworkDetailsUseCase, bound next, are separate keys, both
     * from the networktopology packages.
     */
    @Binds
    abstract fun bindGetNetworkDetailsUseCase(getNetworkDetailsUseCaseImpl: GetNetworkDetailsUseCaseImpl): GetNetworkDetailsUseCase

    @Binds
    internal abstract fun bindSetNetworkDetailsUseCase(setNetworkDetailsUseCaseImpl: SetNetworkDetailsUseCaseImpl): SetNetworkDetailsUseCase

    /**
     * Also internal. GetProfileDetailsUseCaseImpl comes from the data.usecase root, and this
     * interface differs from ProfileDetailsUseCase bound earlier.
     */
    @Binds
    internal abstract fun bindGetProfileDetailsUseCase(getProfileDetailsUseCaseImpl: GetProfileDetailsUseCaseImpl): GetProfileDetailsUseCase

    /**
     * The bill settings, billing accounts, bill PDF and cost breakdown bindings follow the
     * payment/payments package split described for BillsUseCase.
     */
    @Binds
    abstract fun bindBillSettingsUseCase(billSettingsUseCaseImpl: BillSettingsUseCaseImpl): BillSettingsUseCase

    @Binds
    abstract fun bindBillingAccountsUseCase(billingAccountsUseCaseImpl: BillingAccountsUseCaseImpl): BillingAccountsUseCase

    @Binds
    abstract fun bindBillPdfUseCase(billPdfUseCaseImpl: BillPdfUseCaseImpl): BillPdfUseCase

    @Binds
    abstract fun bindDetailedCostBreakdownUseCase(detailedCostBreakdownUseCaseImpl: DetailedCostBreakdownUseCaseImpl): DetailedCostBreakdownUseCase

    /**
     * GetDtvUsageUseCase and the product-spec variant below take their interfaces from the
     * domain.usecase root and their implementations from data.usecase.dtv. They are separate keys.
     */
    @Binds
    abstract fun bindGetDtvUsageUseCase(getDtvUsageUseCaseImpl: GetDtvUsageUseCaseImpl): GetDtvUsageUseCase

    @Binds
    abstract fun bindGetDtvUsageWithProductSpecUseCase(getDtvUsageWithProductSpecUseCaseImpl: GetDtvUsageWithProductSpecUseCaseImpl): GetDtvUsageWithProductSpecUseCase

    /**
     * MyProductsNorthStarUseCase and ProductSpecificationNorthStarUseCase both use the myproducts
     * packages on each side.
     */
    @Binds
    abstract fun bindMyProductsNorthStarUseCase(myProductsNorthStarUseCaseImpl: MyProductsNorthStarUseCaseImpl): MyProductsNorthStarUseCase

    @Binds
    abstract fun bindProductSpecificationNorthStarUseCase(productSpecificationNorthStarUseCaseImpl: ProductSpecificationNorthStarUseCaseImpl): ProductSpecificationNorthStarUseCase

}
