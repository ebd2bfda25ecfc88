/*
 * Builds the sorted list of product cards for the customer's products screen from the customer's
 * product holdings. invoke fetches the holdings on the IO dispatcher and passes them to
 * buildMyProductsUIModelList. That method turns each holding into a list of services through
 * buildServices, moves DTV services into their own models, builds one model for the holding and
 * sorts everything by weight. Bundle holdings get one or more services per child product, and the
 * way those services are built depends on authController.isNetcrackerSystem. Any exception along
 * the way turns into Result2.Error(ApiError).
 */
package be.lorvonix.data.usecase.myproducts

import app.logging.LanguageHelper
import app.model2.ApiError
import app.model2.Result2
import be.lorvonix.app.feature.myproducts.ServiceType
import be.lorvonix.app.feature.myproducts.data.MyProductsUIModel
import be.lorvonix.app.feature.myproducts.data.ReadMore
import be.lorvonix.app.feature.myproducts.data.ServiceWithContent
import be.lorvonix.app.feature.myproducts.data.ServiceWithSpecUrl
import be.lorvonix.app.feature.myproducts.domain.CustomerProductHoldingUseCase
import be.lorvonix.domain.repository.resource.ResourceRepository
import be.lorvonix.domain.usecase.customerproductholding.GetAddressListUseCase
import be.lorvonix.domain.usecase.myproducts.GetLegacyMyProductListUseCase
import com.rensalia.lorvonix.lorvonix.GlobalVariables
import com.rensalia.lorvonix.lorvonix.ResourceIds2
import com.rensalia.lorvonix.lorvonix.helpers.CustomerProductHelper
import com.rensalia.lorvonix.lorvonix.helpers.ProductSubGroupChecker
import com.rensalia.lorvonix.lorvonix.webservices.controllers.AuthController
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.CustomerProductHoldingModel
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.CustomerProductModel
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.OptionModel
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.ProductModel
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.SpecificationModel
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.copyWithOptions
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import java.net.URI
import java.util.Locale
import javax.inject.Inject

class GetLegacyMyProductListUseCaseImpl @Inject constructor(
    private val customerProductHoldingUseCase: CustomerProductHoldingUseCase,
    private val getAddressListUseCase: GetAddressListUseCase,
    private val darwinHelper: ProductSubGroupChecker,
    private val localeHelper: LanguageHelper,
    private val resourceRepository: ResourceRepository,
    private val customerProductHelper: CustomerProductHelper,
    private val authController: AuthController,
    private val ioDispatcher: CoroutineDispatcher,
) : GetLegacyMyProductListUseCase {
    companion object {
        /**
         * Products with these ids get a subtitle from getProductLabel and, when a matching dynamic
         * link string exists, a read-more link. Ids are matched after being uppercased.
         */
        private val readMoreProductIds = listOf("678", "PAYU0000", "PAYU0001", "PVVV0000")
        /**
         * The streaming id list is created on first use, which is only when isStreamingProduct
         * runs.
         */
        private val streamingProductIds = lazy {
            listOf("STRM0001","STRM0030")
        }
        private fun getStreamingProductIds() = streamingProductIds.value

    }

    /**
     * blockingFirst blocks the IO-dispatcher thread until the holding stream emits once. Any
     * Throwable from fetching or mapping is caught and reported as ApiError, so the cause is lost.
     */
    override suspend operator fun invoke(): Result2<List<MyProductsUIModel>> = withContext(ioDispatcher) {
        try {
            val customerProductModel = customerProductHoldingUseCase.getCustomerProductHolding().blockingFirst()

            val productList = buildMyProductsUIModelList(
                customerProductModel
            )

            // toList copies the mutable working list into the returned list.
            Result2.Success(productList.toList())

        } catch (t: Throwable) {
            Result2.Error(ApiError)
        }
    }

    // region Helper method
    private suspend fun isMultiAddressUser(): Boolean {
        // A failed address lookup counts as a single address. With exactly two addresses the
        // result is true.
        return when (val result = getAddressListUseCase()) {
            is Result2.Success -> {
                result.value.size > 1
            }
            is Result2.Error -> {
                false
            }
        }
    }

    private fun getPrimaryIdentifier(
        customerProductHoldingModel: CustomerProductHoldingModel,
        specProduct: ProductModel,
    ): String? {
        // Called without a label, so the data SIM check in resolveServiceType gets null. Only the
        // mobile internet, mobile calling and fixed calling types expose the holding identifier as
        // the card identifier.
        return when (resolveServiceType(specProduct, customerProductHoldingModel.serviceType)) {
            ServiceType.MOBILE_INTERNET,
            ServiceType.MOBILE_CALLING,
            ServiceType.FIXED_CALLING -> customerProductHoldingModel.identifier
            else -> null
        }
    }

    private fun isStreamingProduct(customerProductHoldingModel: CustomerProductHoldingModel): Boolean {
        // Both conditions are needed: the holding has at least one option, and the product id of
        // its spec product is one of the streaming ids.
        return customerProductHoldingModel.options.isNotEmpty() &&
                getStreamingProductIds().contains(customerProductHoldingModel.specUrlModel?.product?.productId)
    }

    private fun buildServices(
        customerProductHoldingModel: CustomerProductHoldingModel,
        specProduct: ProductModel,
        isBundleProduct: Boolean,
    ): List<ServiceWithContent> {
        // The order matters: the streaming feature service comes first, then either the bundle's
        // child services or the single service of the product.
        val services = arrayListOf<ServiceWithContent>()

        if (isStreamingProduct(customerProductHoldingModel)) {
            services.add(createFeatureService(customerProductHoldingModel))
        }

        if (isBundleProduct) {
            services.addAll(buildServicesFromProducts(customerProductHoldingModel))
        } else {
            services.add(createServiceWithContent(customerProductHoldingModel, specProduct))
        }

        // distinct removes entries that compare equal, keeping the first one, so the feature
        // service keeps its leading place.
        return services.distinct()
    }

    private fun createServiceWithContent(
        customerProductHoldingModel: CustomerProductHoldingModel,
        product: ProductModel
    ): ServiceWithContent {
        // The specifications of all services of the product are flattened into one list for a
        // single service entry.
        val specifications = arrayListOf<SpecificationModel>()

        product.services?.forEach {
            specifications.addAll(it.specifications)
        }

        // Passing the label lets a data SIM label override the service type taken from the holding
        // or the product.
        val resolvedServiceType = resolveServiceType(product, customerProductHoldingModel.serviceType, customerProductHoldingModel.label)

        // Here dtvProductIdentifier is set for any resolved type, unlike the bundle paths, which set it
        // only for DTV. The DTV split matches child products on this field.
        return ServiceWithContent(
            serviceType = resolvedServiceType,
            specifications = specifications,
            options = getOptionNames(customerProductHoldingModel.options),
            optionsModel = copyOptions(customerProductHoldingModel.options),
            dtvProductIdentifier = customerProductHoldingModel.identifier,
            specUrlModel = customerProductHoldingModel.specUrlModel,
        )
    }

    private fun createFeatureService(
        customerProductHoldingModel: CustomerProductHoldingModel
    ): ServiceWithContent {
        // Because the type is FEATURE, getFixedCallingIdentifier and getDtvIdentifier both return
        // null here.
        val resolvedServiceType = ServiceType.FEATURE

        return ServiceWithContent(
            serviceType = resolvedServiceType,
            specifications = collectFeatureSpecifications(customerProductHoldingModel.options),
            options = getOptionNames(customerProductHoldingModel.options),
            optionsModel = copyOptions(customerProductHoldingModel.options),
            phoneNumber = customerProductHoldingModel.getFixedCallingIdentifier(resolvedServiceType),
            dtvProductIdentifier = customerProductHoldingModel.getDtvIdentifier(resolvedServiceType),
            specUrlModel = customerProductHoldingModel.specUrlModel,
        )
    }

    /**
     * Collects only the FEATURE services from each option's spec product and copies their
     * specifications. Each copy is stamped with the option's product id and product type, so every
     * spec can be traced back to its option. Two options, each with one feature service of three
     * specs, give six specs. Null options give an empty list.
     */
    private fun collectFeatureSpecifications(options: List<OptionModel>?): ArrayList<SpecificationModel> {
        val allSpecs = arrayListOf<SpecificationModel>()

        options?.forEach { option ->
            option.specUrlModel?.product?.services
                ?.filter {
                    ServiceType.findByValue(it.serviceType) == ServiceType.FEATURE
                }?.forEach { service ->
                    val specsClone = service.specifications.map { spec ->
                        SpecificationModel().apply {
                            grouping = spec.grouping
                            labelKey = spec.labelKey
                            value = spec.value
                            unit = spec.unit
                            visible = spec.visible
                            weight = spec.weight
                            setOMapiId(option.specUrlModel?.product?.productId)
                            productType = option.specUrlModel?.product?.productType
                            localizedContents = spec.localizedContents
                        }
                    }
                    allSpecs.addAll(specsClone)
                }
        }
        return allSpecs
    }

    /**
     * seenSpecUris is shared across all holdings, so the first holding that carries a spec URI
     * keeps that option. If holding A has options with URIs u1 and u2 and holding B has only u2, B
     * loses every option and is dropped. A holding C with no options is still kept.
     */
    private fun deduplicateOptionsBySpecUri(
        customerProductHoldings: List<CustomerProductHoldingModel>
    ): List<CustomerProductHoldingModel> {
        val seenSpecUris = mutableSetOf<URI>()
        val result = mutableListOf<CustomerProductHoldingModel>()

        // Holdings without options are kept as they are; holdings whose options were all seen before are dropped
        customerProductHoldings.forEach { holding ->
            val options = holding.options ?: emptyList()
            val deduplicated = if (options.isNotEmpty()) {
                val uniqueOptions = options
                    .filter { option ->
                        val specUri = option.specUri
                        // Options without a spec URI are always filtered out. Set.add returns
                        // false for a URI already seen, which filters out repeats.
                        specUri != null && seenSpecUris.add(specUri)
                    }

                // copyWithOptions builds the holding with only the surviving options.
                if (uniqueOptions.isNotEmpty()) holding.copyWithOptions(uniqueOptions) else null
            } else {
                holding
            }

            if (deduplicated != null) {
                result += deduplicated
            }
        }

        return result
    }

    private fun buildServicesFromProducts(
        customerProductHoldingModel: CustomerProductHoldingModel,
    ): List<ServiceWithContent> {
        val services = mutableListOf<ServiceWithContent>()

        // Child products are deduplicated by option spec URI before any services are built from
        // them.
        customerProductHoldingModel.products
            .let { deduplicateOptionsBySpecUri(it) }
            .forEach { childProduct ->
                if (authController.isNetcrackerSystem()) {
                services.addAll(buildServicesByServiceType(customerProductHoldingModel, childProduct))
            } else {
                services.addAll(buildServicesForProduct(childProduct))
            }
        }
        return services
    }

    private fun buildServicesByServiceType(
        customerProductHoldingModel: CustomerProductHoldingModel,
        childProduct: CustomerProductHoldingModel,
    ): List<ServiceWithContent> {
        val services = mutableListOf<ServiceWithContent>()
        // Each service type string of the child adds one entry, whose specifications come from the
        // parent's spec services of that exact type. The resolved type comes from the child's
        // first service type or its label, not from the loop's type.
        childProduct.serviceType?.forEach { serviceType ->
            var specificationModels = arrayListOf<SpecificationModel>()
            customerProductHoldingModel.specUrlModel?.product?.services
                ?.filter {
                    it.serviceType == serviceType
                }?.forEach {
                    specificationModels.addAll(it.specifications)
                }

            val resolvedServiceType = resolveServiceType(
                childProduct.specUrlModel?.product,
                childProduct.serviceType,
                childProduct.label
            )

            services.add(
                ServiceWithContent(
                    serviceType = resolvedServiceType,
                    specifications = specificationModels,
                    options = getOptionNames(childProduct.options),
                    optionsModel = copyOptions(childProduct.options),
                    phoneNumber = childProduct.getFixedCallingIdentifier(resolvedServiceType),
                    dtvProductIdentifier = childProduct.getDtvIdentifier(resolvedServiceType),
                    specUrlModel = childProduct.specUrlModel
                )
            )
        }
        return services
    }

    /**
     * The identifier is exposed as a phone number only for fixed calling.
     */
    private fun CustomerProductHoldingModel.getFixedCallingIdentifier(resolvedServiceType: ServiceType): String? {
        return when (resolvedServiceType) {
            ServiceType.FIXED_CALLING -> this.identifier
            else -> null
        }
    }

    /**
     * The identifier is exposed as the DTV product identifier only for DTV. The DTV split matches
     * child products on this value.
     */
    private fun CustomerProductHoldingModel.getDtvIdentifier(resolvedServiceType: ServiceType): String? {
        return when (resolvedServiceType) {
            ServiceType.DTV -> this.identifier
            else -> null
        }
    }

    private fun buildServicesForProduct(
        childProduct: CustomerProductHoldingModel,
    ): List<ServiceWithContent> {
        val services = mutableListOf<ServiceWithContent>()

        // Each service of the child's spec product adds one entry with its own specifications. All
        // entries share the same resolved type and identifiers.
        childProduct.specUrlModel?.product?.services?.forEach {
            val resolvedServiceType = resolveServiceType(
                childProduct.specUrlModel?.product,
                childProduct.serviceType,
                childProduct.label
            )

            services.add(ServiceWithContent(
                serviceType = resolvedServiceType,
                specifications = it.specifications,
                options = getOptionNames(childProduct.options),
                subProductName = childProduct.specUrlModel?.product?.getCurrentLocalizedContent(localeHelper.languageCode)?.name,
                phoneNumber = childProduct.getFixedCallingIdentifier(resolvedServiceType),
                dtvProductIdentifier = childProduct.getDtvIdentifier(resolvedServiceType),
                specUrlModel = childProduct.specUrlModel,
                optionsModel = copyOptions(childProduct.options)
            ))
        }
        return services
    }

    /**
     * Copies the list into a new mutable list, but the option objects are the same instances. Null
     * gives an empty list.
     */
    private fun copyOptions(options: List<OptionModel>?) : MutableList<OptionModel> {
        val copied = mutableListOf<OptionModel>()
        options?.forEach {
            copied.add(it)
        }
        return copied
    }

    /**
     * Options without a spec product, localized content or name are skipped, so the result can be
     * shorter than the options list.
     */
    private fun getOptionNames(options: List<OptionModel>?) : List<String>{
        var optionNames : MutableList<String> = mutableListOf()
        options?.forEach {
            val optionContent = it.specUrlModel?.product?.getCurrentLocalizedContent(localeHelper.languageCode)
            optionContent?.name?.let{ optionName-> optionNames.add(optionName) }
        }
        return optionNames
    }

    private suspend fun buildMyProductsUIModelList(
        customerProductHoldingModel: CustomerProductModel?,
    ): MutableList<MyProductsUIModel> {
        val uiModelList = arrayListOf<MyProductsUIModel>()

        // A holding without a spec product is skipped entirely and produces no card.
        customerProductHoldingModel?.customerProductHoldings?.forEach { holding ->
            val specProduct = holding.specUrlModel?.product ?: return@forEach

            // A holding is treated as a bundle only when its product type equals
            // GlobalVariables.bundleProductLegacy.
            val isNewBundle = specProduct.productType == GlobalVariables.bundleProductLegacy

            // Copied into an ArrayList so that DTV services can be removed from it below.
            val services = ArrayList(buildServices(holding, specProduct, isNewBundle))

            // The DTV split needs both the subgroup check on the product's characteristics and at
            // least one DTV service.
            val hasDTV = darwinHelper.isKlikSubGroup(specProduct.characteristics) &&
                    services.any { it.serviceType == ServiceType.DTV }

            val dtvProductSequence = ArrayList<String>()
            val serviceWithSpecUrl = arrayListOf<ServiceWithSpecUrl>()

            // Collects the non-empty child identifiers, plus each non-empty spec URI paired with
            // the type of the child's first service type.
            holding.products.forEach { productModel ->
                productModel.identifier?.takeIf { it.isNotEmpty() }?.let {
                    dtvProductSequence.add(it)
                }
                productModel.specUri?.takeIf { it.toString().isNotEmpty() }?.let { specUri ->
                    serviceWithSpecUrl.add(
                        ServiceWithSpecUrl(
                            serviceType = ServiceType.findByValue(productModel.serviceType?.firstOrNull()),
                            specUrl = specUri.toString()
                        )
                    )
                }
            }

            // Each DTV service is split into its own UI model, one per child product whose
            // identifier equals its dtvProductIdentifier. The service is removed from the holding's list
            // even when no model is built, for example when the child has no spec product or no
            // localized name.
            if (hasDTV) {
                services.filter { it.serviceType == ServiceType.DTV }.forEach { dtvService ->
                    holding.products.filter {
                        it.identifier == dtvService.dtvProductIdentifier
                    }.forEach { servProduct ->
                        servProduct.specUrlModel?.product.let { product ->
                            val dtvUIModel = buildMyProductsUIModel(holding,
                                product,
                                servProduct.identifier,
                                listOf(dtvService),
                                ArrayList(),
                                holding.products,
                                arrayListOf()
                            )

                            if (dtvUIModel != null && services.isNotEmpty()) {
                                uiModelList.add(dtvUIModel)
                            }
                            services.remove(dtvService)
                        }
                    }
                }
            }

            // The holding's own card gets the services that were not moved into DTV models. It is
            // dropped when none are left.
            buildMyProductsUIModel(holding,
                                   specProduct,
                                   holding.identifier,
                                   services,
                                   dtvProductSequence,
                                   holding.products,
                                   serviceWithSpecUrl)
                ?.takeIf { services.isNotEmpty() }
                ?.let { uiModelList.add(it) }
        }

        // sortWith is stable, so cards with equal weight keep the holding order. compareValues
        // puts null weights before non-null ones.
        if(uiModelList.size > 1){
            uiModelList.sortWith(MyProductsUIModelComparator())
        }

        return uiModelList
    }
    /**
     * Orders cards by weight only.
     */
    class MyProductsUIModelComparator : Comparator<MyProductsUIModel> {
        override fun compare(o1: MyProductsUIModel, o2: MyProductsUIModel): Int {
            return compareValues(o1.weight, o2.weight)
        }
    }
    /**
     * Returns null when there is no spec product, no localized content for the current language,
     * or no localized name.
     */
    private suspend fun buildMyProductsUIModel(
        customerProductHoldingModel: CustomerProductHoldingModel,
        specProduct: ProductModel?,
        productSequence: String?,
        services: List<ServiceWithContent>,
        dtvProductSequence: ArrayList<String>,
        products: MutableList<CustomerProductHoldingModel>,
        serviceWithSpecUrl: ArrayList<ServiceWithSpecUrl>,
    ): MyProductsUIModel? {
        if(specProduct == null)
            return null

        val currentLocalizedContents = specProduct.getCurrentLocalizedContent(localeHelper.languageCode)
            ?: return null
        val name = currentLocalizedContents.name ?: return null
        // Runs the address lookup again for every card that is built.
        val isMultiAddressUser = isMultiAddressUser()
        // Uppercased with Locale.ROOT, so an id of "payu0000" matches "PAYU0000" in the read-more
        // list.
        val productId = specProduct.productId?.uppercase(Locale.ROOT)

        // Determine the identifying value type for the specProduct
        val identifier = getPrimaryIdentifier(customerProductHoldingModel, specProduct)

        return MyProductsUIModel(
            locationId = customerProductHoldingModel.locationId,
            title = name,
            identifier = identifier,
            address = customerProductHoldingModel.address,
            productModel = specProduct,
            productType = specProduct.productType,
            services = services,
            subTitle = getProductLabel(productId),
            readMore = getReadMore(productId),
            maxMobileLines = specProduct.characteristics.maxMobileLines,
            characteristicsModel = specProduct.characteristics,
            isMultiAddressUser = isMultiAddressUser,
            subProductIdentifiers = dtvProductSequence,
            subProducts = products,
            isOnePlanProduct = customerProductHelper.isC5MobileProduct(specProduct),
            showOnePlanBanner = customerProductHelper.isEligibleMobileProduct(specProduct),
            subProductSpecUrlList = run {
                // Keeps the first entry for each spec URL. Two children with the same URL but
                // different service types give one entry, with the first child's type.
                val seen = mutableSetOf<String>()
                val filteredList = mutableListOf<ServiceWithSpecUrl>()
                for (s in serviceWithSpecUrl){
                    if (seen.add(s.specUrl)) {
                        filteredList.add(s)
                    }
                }
                filteredList
            },
            weight = specProduct.weight,
            isWIGOProduct = customerProductHelper.isResidentialMultiPlay(specProduct.characteristics),
        )
    }

    private fun getReadMore(productId: String?): ReadMore? {
        // For id "678" the link is looked up under the key suffix "_for_678". Without that string,
        // no read-more is shown.
        if (readMoreProductIds.contains(productId)) {
            val readMoreLink = resourceRepository.getNullableDynamicString(
                "myproducts_detail_more_info_link_for_${productId}"
            )
            if (readMoreLink != null) {
                return ReadMore(resourceRepository.getString(ResourceIds2.readMoreLabel),
                    readMoreLink
                )
            }
        }
        return null
    }

    private fun getProductLabel(productId: String?): String? {
        // Products in the read-more list get the shared product label as their subtitle, even when
        // they have no read-more link.
        return if (readMoreProductIds.contains(productId)) {
            resourceRepository.getString(ResourceIds2.productLabel)
        } else {
            null
        }
    }
    // endregion

    private fun resolveServiceType(
        product: ProductModel?, serviceTypeList: List<String?>?, label: String? = null
    ): ServiceType {
        // A data SIM label wins over any listed or product service type.
        if (ServiceType.isDataSim(label)) {
            return ServiceType.DATA_SIM
        }
        // Only the first list entry is checked. For a list of [null, "x"], firstOrNull gives null,
        // so the type falls back to the first service of the product.
        val serviceType = serviceTypeList?.firstOrNull() ?: product?.services?.firstOrNull()?.serviceType
        return ServiceType.findByValue(serviceType)
    }
}
