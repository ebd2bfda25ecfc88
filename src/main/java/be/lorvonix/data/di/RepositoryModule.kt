/*
 * Tells Dagger which concrete class to inject wherever each repository interface is requested,
 * with one @Binds method per interface. Dagger reads only each method's parameter and return types
 * at compile time and never calls the methods, so the module is abstract and never instantiated.
 * Each implementation must itself be constructible by Dagger, for example through an @Inject
 * constructor. Interfaces come from the domain and feature packages and implementations from the
 * data and feature packages, so this module is where those layers are joined.
 */
package be.lorvonix.data.di

import be.lorvonix.data.repositories.InternetNorthStarRepositoryImpl
import be.lorvonix.data.repositories.MyProductsNorthStarRepositoryImpl
import be.lorvonix.data.repositories.ProductSpecificationNorthStarRepositoryImpl
import be.lorvonix.data.repositories.DtvUsageRepositoryImpl
import be.lorvonix.domain.repository.InternetNorthStarRepository
import be.lorvonix.domain.repository.MyProductsNorthStarRepository
import be.lorvonix.domain.repository.ProductSpecificationNorthStarRepository
import be.lorvonix.domain.repository.DtvUsageRepository
import be.lorvonix.app.feature.splash.data.DynalinkRepository
import be.lorvonix.app.feature.splash.data.DynalinkRepositoryImpl
import be.lorvonix.data.repositories.UserAccessRepositoryImpl
import be.lorvonix.domain.repository.UserAccessRepository
import be.lorvonix.app.feature.lantetia.data.ServiceMomentsRepository
import be.lorvonix.app.feature.lantetia.data.ServiceMomentsRepositoryImpl
import be.lorvonix.data.ActivePrivacyRepositoryImpl
import be.lorvonix.data.UserContactDetailsRepositoryImpl
import be.lorvonix.data.repositories.AddressRepositoryImpl
import be.lorvonix.data.repositories.MellanoRepositoryImpl
import be.lorvonix.data.repositories.AppointmentsRepositoryImpl
import be.lorvonix.data.repositories.CPHRepositoryImpl
import be.lorvonix.data.repositories.CommonUtilityRepositoryImpl
import be.lorvonix.data.repositories.CustomerSegmentsRepositoryImpl
import be.lorvonix.data.repositories.DevicesRepositoryImpl
import be.lorvonix.data.repositories.ESIMVerificationRepositoryImpl
import be.lorvonix.data.repositories.EntertainmentBasketRepositoryImpl
import be.lorvonix.data.repositories.FleetServicesRepositoryImpl
import be.lorvonix.data.repositories.JWTTokenRepositoryImpl
import be.lorvonix.data.repositories.MyProductsRepositoryImpl
import be.lorvonix.data.repositories.NetworkTopologyRepositoryImpl
import be.lorvonix.data.repositories.NextBestActionRepositoryImpl
import be.lorvonix.data.repositories.PaymentsRepositoryImpl
import be.lorvonix.data.repositories.ProductSubscriptionsRepositoryImpl
import be.lorvonix.data.repositories.ProfileDetailsRepositoryImpl
import be.lorvonix.data.repositories.ProfilePictureRepositoryImpl
import be.lorvonix.data.repositories.ResourceRepositoryImpl
import be.lorvonix.data.repositories.ObneVoRepositoryImpl
import be.lorvonix.data.repositories.GalteNiaRepositoryImpl
import be.lorvonix.data.repositories.ZallaRioRepositoryImpl
import be.lorvonix.data.repositories.UsageRepositoryImpl
import be.lorvonix.domain.repository.ActivePrivacyRepository
import be.lorvonix.domain.repository.AddressRepository
import be.lorvonix.domain.repository.MellaNoRepository
import be.lorvonix.domain.repository.AppointmentsRepository
import be.lorvonix.domain.repository.CPHRepository
import be.lorvonix.domain.repository.CommonUtilityRepository
import be.lorvonix.domain.repository.CustomerSegmentsRepository
import be.lorvonix.domain.repository.DevicesRepository
import be.lorvonix.domain.repository.ESIMVerificationRepository
import be.lorvonix.domain.repository.EntertainmentBasketRepository
import be.lorvonix.domain.repository.FleetServicesRepository
import be.lorvonix.domain.repository.JWTTokenRepository
import be.lorvonix.domain.repository.MyProductsRepository
import be.lorvonix.domain.repository.NetworkTopologyRepository
import be.lorvonix.domain.repository.NextBestActionRepository
import be.lorvonix.domain.repository.PaymentsRepository
import be.lorvonix.domain.repository.ProductSubscriptionsRepository
import be.lorvonix.domain.repository.ProfileDetailsRepository
import be.lorvonix.domain.repository.ProfilePictureRepository
import be.lorvonix.domain.repository.ObneVoRepository
import be.lorvonix.domain.repository.GalteNiaRepository
import be.lorvonix.domain.repository.ZallaRioRepository
import be.lorvonix.domain.repository.UsageRepository
import be.lorvonix.domain.repository.UserContactDetailsRepository
import be.lorvonix.domain.repository.resource.ResourceRepository

import dagger.Binds
import dagger.Module

@Module
abstract class RepositoryModule {

    /**
     * Dagger matches on types only: the parameter type must be a subtype of the return type, and
     * method names such as this API suffix carry no meaning to it.
     */
    @Binds
    abstract fun bindGalteNiaAPI(galteNiaRepositoryImpl: GalteNiaRepositoryImpl): GalteNiaRepository

    @Binds
    abstract fun bindObneVoRepository(obneVoRepositoryImpl: ObneVoRepositoryImpl): ObneVoRepository

    @Binds
    abstract fun bindActivePrivacyAPI(activePrivacyRepositoryImpl: ActivePrivacyRepositoryImpl): ActivePrivacyRepository

    /**
     * ResourceRepository is imported from the domain.repository.resource subpackage, unlike the
     * other interfaces, so moving it means updating that import.
     */
    @Binds
    abstract fun bindResourceRepository(resourceRepository: ResourceRepositoryImpl): ResourceRepository

    @Binds
    abstract fun bindCPHAPI(cphRepositoryImpl: CPHRepositoryImpl): CPHRepository

    /**
     * The interface is spelled MellaNoRepository while the implementation is MellanoRepositoryImpl;
     * keep both spellings when moving or renaming either.
     */
    @Binds
    abstract fun bindMellanoAPI(mellanoRepositoryImpl: MellanoRepositoryImpl): MellaNoRepository

    @Binds
    abstract fun bindAddressAPI(addressRepositoryImpl: AddressRepositoryImpl): AddressRepository

    @Binds
    abstract fun bindCommonUtilityRepository(commonUtilityRepositoryImpl: CommonUtilityRepositoryImpl): CommonUtilityRepository

    @Binds
    abstract fun bindESIMVerificationAPI(eSIMVerificationRepositoryImpl: ESIMVerificationRepositoryImpl): ESIMVerificationRepository

    @Binds
    abstract fun bindEntertainmentBasketRepository(entertainmentBasketRepositoryImpl: EntertainmentBasketRepositoryImpl): EntertainmentBasketRepository

    /**
     * Dagger ignores the parameter name; only JWTTokenRepositoryImpl as the type decides what is
     * injected for JWTTokenRepository.
     */
    @Binds
    abstract fun bindJWTTokenAPI(cphRepositoryImpl: JWTTokenRepositoryImpl): JWTTokenRepository

    /**
     * MyProductsRepository and MyProductsNorthStarRepository are distinct types with distinct
     * bindings, so injecting one never yields the other's implementation.
     */
    @Binds
    abstract fun bindMyProductsAPI(myProductsRepositoryImpl: MyProductsRepositoryImpl): MyProductsRepository

    @Binds
    abstract fun bindFleetServicesRepository(fleetServicesRepositoryImpl: FleetServicesRepositoryImpl): FleetServicesRepository

    @Binds
    abstract fun bindZallaRioRepository(zallaRioRepositoryImpl: ZallaRioRepositoryImpl): ZallaRioRepository

    @Binds
    abstract fun bindNetworkTopologyRepositoryAPI(networkTopologyRepositoryImpl: NetworkTopologyRepositoryImpl): NetworkTopologyRepository

    @Binds
    abstract fun bindPaymentsAPI(paymentsRepositoryImpl: PaymentsRepositoryImpl): PaymentsRepository

    @Binds
    abstract fun bindProfileDetailsAPI(profileDetailsRepositoryImpl: ProfileDetailsRepositoryImpl): ProfileDetailsRepository

    @Binds
    abstract fun bindDevicesRepositoryImpl(devicesRepositoryImpl: DevicesRepositoryImpl): DevicesRepository

    @Binds
    abstract fun bindProductSubscriptionsAPI(productSubscriptionsRepositoryImpl: ProductSubscriptionsRepositoryImpl): ProductSubscriptionsRepository

    /**
     * UsageRepository and DtvUsageRepository are likewise separate keys, so changing one binding
     * leaves the other untouched.
     */
    @Binds
    abstract fun bindUsageAPI(usageRepositoryImpl: UsageRepositoryImpl): UsageRepository

    @Binds
    abstract fun bindNextBestActionRepositoryImpl(nextBestActionRepositoryImpl: NextBestActionRepositoryImpl): NextBestActionRepository

    @Binds
    abstract fun bindProfilePictureAPI(profilePictureRepositoryImpl: ProfilePictureRepositoryImpl): ProfilePictureRepository

    @Binds
    abstract fun bindUserContactDetailsRepositoryImpl(userContactDetailsRepositoryImpl: UserContactDetailsRepositoryImpl): UserContactDetailsRepository

    @Binds
    abstract fun bindCustomerSegmentsAPI(customerSegmentsRepositoryImpl: CustomerSegmentsRepositoryImpl): CustomerSegmentsRepository

    @Binds
    abstract fun bindAppointmentsRepositoryAPI(appointmentsRepositoryImpl: AppointmentsRepositoryImpl): AppointmentsRepository

    /**
     * ServiceMomentsRepository and its implementation come from the app.feature.lantetia package,
     * so this data-layer module depends on that feature package as well.
     */
    @Binds
    abstract fun bindServiceMomentsRepository(serviceMomentsRepositoryImpl: ServiceMomentsRepositoryImpl): ServiceMomentsRepository

    /**
     * Likewise, DynalinkRepository and its implementation come from app.feature.splash.data rather
     * than the domain and data packages.
     */
    @Binds
    abstract fun bindDynalinkRepository(dynalinkRepositoryImpl: DynalinkRepositoryImpl): DynalinkRepository

    @Binds
    abstract fun bindUserAccessRepository(userAccessRepositoryImpl: UserAccessRepositoryImpl): UserAccessRepository

    @Binds
    abstract fun bindInternetNorthStarRepository(internetNorthStarRepositoryImpl: InternetNorthStarRepositoryImpl): InternetNorthStarRepository

    @Binds
    abstract fun bindMyProductsNorthStarRepository(myProductsNorthStarRepositoryImpl: MyProductsNorthStarRepositoryImpl): MyProductsNorthStarRepository

    /**
     * internal narrows only the Kotlin visibility of this declaration; Dagger still reads its
     * parameter and return types like those of the public bindings.
     */
    @Binds
    internal abstract fun bindProductSpecificationNorthStarRepository(productSpecificationNorthStarRepositoryImpl: ProductSpecificationNorthStarRepositoryImpl): ProductSpecificationNorthStarRepository

    @Binds
    abstract fun bindDtvUsageRepository(dtvUsageRepositoryImpl: DtvUsageRepositoryImpl): DtvUsageRepository
}
