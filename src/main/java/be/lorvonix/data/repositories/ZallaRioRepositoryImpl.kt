/*
 * Fetches entertainment products, subscriptions, product details, getDtvLines data, churn results
 * and migration status from ZallaRioApi, and runs the sales-order flow: create an order, add or
 * delete items, then submit it. Each call builds its request, passing the current language tag to
 * the endpoints that take one, and turns a 2xx body into a domain value wrapped in an Outcome.
 * Non-2xx statuses go to errorOutcome instead. The read methods keep outcomes that pass isComplete
 * in per-method InMemoryCache instances, under string keys built from their arguments. A
 * process-wide bypassCache flag, assigned by createSalesOrder and submitSalesOrder, makes the
 * product-list, subscription and product-details reads skip their cache lookup, and a completed
 * submit also empties the churn cache.
 */
package be.lorvonix.data.repositories

import be.lorvonix.app.feature.myproducts.view.entertainment.StreamingType
import be.lorvonix.data.api.ZallaRioApi
import be.lorvonix.data.api.request.AddProductToBasketRequest
import be.lorvonix.data.api.request.OptionToRemove
import be.lorvonix.data.api.request.SubscriptionChurnRequest
import be.lorvonix.data.models.EntertainmentBasketItem
import be.lorvonix.data.models.MigrationStatusDataEntity
import be.lorvonix.data.models.MySubscriptionDataEntity
import be.lorvonix.data.models.ProductDetailsDataEntity
import be.lorvonix.data.models.SalesOrderResponse
import be.lorvonix.data.models.ZallaRioDataEntity
import be.lorvonix.data.models.ZallaRioRequest
import be.lorvonix.domain.model.myproducts.MigrationStatusDomainEntity
import be.lorvonix.domain.model.myproducts.MySubscriptionDomainEntity
import be.lorvonix.domain.model.myproducts.ProductDetailsDomainEntity
import be.lorvonix.domain.model.myproducts.SalesOrderDomainEntity
import be.lorvonix.domain.model.myproducts.ShowDiscountBannerDomainEntity
import be.lorvonix.domain.model.myproducts.SubscriptionChurnDomainEntity
import be.lorvonix.domain.repository.ZallaRioRepository
import be.lorvonix.data.InMemoryCache
import app.common.UnitValue
import app.logging.LanguageHelper
import app.logging.Logger2
import app.di.mapper.MyProductsMapper
import org.json.JSONObject
import app.outcome.Outcome
import app.outcome.isComplete
import retrofit2.Response
import java.net.HttpURLConnection
import javax.inject.Inject

/**
 * Each instance owns its six caches, but bypassCache sits in the companion object, so an order
 * created through one instance changes cache reads in every instance.
 */
class ZallaRioRepositoryImpl @Inject constructor(
    private val zallaRioApi: ZallaRioApi,
    private val localeHelper: LanguageHelper,
    private val mapper: MyProductsMapper
) : ZallaRioRepository {

    /**
     * Cache values are typed Any, but only Outcome objects are ever put into these private caches,
     * so each read casts the value back with as Outcome?. This cache is filled by
     * getProductsByType and emptied by clearCache.
     */
    private val zallaRioCache: InMemoryCache<Any, Any> = InMemoryCache(1024)
    /**
     * Filled by getMySubscriptions and emptied by clearCache, like zallaRioCache.
     */
    private val subscriptionsCache: InMemoryCache<Any, Any> = InMemoryCache(1024)
    /**
     * Filled by getProductDetails; clearCache leaves its entries in place, so details stay cached
     * until bypassCache makes a read skip them.
     */
    private val productDetailsCache: InMemoryCache<Any, Any> = InMemoryCache(1024)
    /**
     * Filled by churnProduct; the only clear is in submitSalesOrder, after a completed submit.
     */
    private val churnCache: InMemoryCache<Any, Any> = InMemoryCache(1024)
    /**
     * Holds at most one entry, because getDtvLines always uses the same key; no method in this
     * class removes it.
     */
    private val dtvLinesCache: InMemoryCache<Any, Any> = InMemoryCache(512)
    /**
     * Filled by checkMigrationStatus and never cleared in this class, so a stored status is
     * returned for that locationId for as long as the instance lives.
     */
    private val migrationStatusCache: InMemoryCache<Any, Any> = InMemoryCache(512)

    /**
     * Empties only the product-list and subscription caches. It leaves the details, churn,
     * getDtvLines and migration caches, and bypassCache, unchanged, and it always returns
     * Success(UnitValue.instance).
     */
    override suspend fun clearCache(): Outcome {
        zallaRioCache.clearSafe()
        subscriptionsCache.clearSafe()
        return Outcome.Success(UnitValue.instance)
    }

    /**
     * Served from zallaRioCache unless bypassCache is set. A fresh result is stored only
     * when isComplete accepts it, even while the bypass is on.
     */
    override suspend fun getProductsByType(locationId: String, streamingType: String, dtvProductId: String?): Outcome {
        // For userId "u1", productType "tv" and customerId "c9" the key is
        // "AllZallaRio_u1 tv c9".
        val zallaRioKey = "AllZallaRio" + "_" + locationId + " " + dtvProductId + " " + streamingType
        // Assigned exactly once, by the if/else below. The key is built by string concatenation,
        // so a null dtvProductId becomes the text null: locationId "L1", dtvProductId null and
        // streamingType "tv" give "AllZallaRio_L1 null tv".
        val outcome: Outcome

        // Cache
        if (!bypassCache) {
            // A hit returns the stored Outcome object itself, with no network call. Keys hold no
            // language tag, so the entry is reused whatever tag is current.
            @Suppress("UNCHECKED_CAST")
            val cachedResult: Outcome? =
                zallaRioCache.getSafe(zallaRioKey) as Outcome?
            if (cachedResult != null) return cachedResult
        }

        // Fresh data
        val response: Response<List<ZallaRioDataEntity>> = zallaRioApi.getZallaRio(
            locale = localeHelper.getSupportedLanguageTag(),
            streamingType = streamingType,
            dtvProductId = dtvProductId,
            currentSalesOrderId = null,
            locationId = locationId,
        )

        // Retrofit gives a null body for a 204, which becomes Cancelled. Any other 2xx with a null
        // body becomes Loading. An empty JSON array is a non-null body and yields Success with an
        // empty list. An exception thrown while mapping elements is caught by runCatching and
        // returned as Failure2, not rethrown.
        outcome = if (response.isSuccessful) {
            runCatching {
                when (val data = response.body()?.map { mapper.mapZallaRio(it) }) {
                    null -> {
                        when (response.code()) {
                            HttpURLConnection.HTTP_NO_CONTENT -> {
                                Logger2.log("SuccessWithNoContent: No body")
                                Outcome.Cancelled()
                            }
                            else -> {
                                Logger2.log("ApiDataError: Missing required fields in the API response")
                                Outcome.Loading()
                            }
                        }
                    }
                    else -> Outcome.Success(data)
                }
            }.getOrElse { error -> Outcome.Failure2(error) }
        } else {
            // A non-2xx status never reaches the mapper; errorOutcome reads the error body
            // instead.
            errorOutcome(response)
        }
        //  cache valid new response
        if (outcome.isComplete()) zallaRioCache.putSafe(zallaRioKey, outcome)
        // The outcome is returned whether or not it was cached, so callers see errors that are
        // never stored.
        return outcome
    }

    /**
     * Follows the same cache, bypass and status rules as getProductsByType. With locationId "L1"
     * and dtvProductId "D2", the key is "MySubscriptions_L1 D2".
     */
    override suspend fun getMySubscriptions(locationId: String, dtvProductId: String?): Outcome {
        val subscriptionsKey = "MySubscriptions" + "_" + locationId + " " + dtvProductId
        val outcome: Outcome

        // Cache
        if (!bypassCache) {
            // Skipped while bypassCache is true; the write after the fetch still runs, so each
            // bypassed call replaces the stored entry.
            @Suppress("UNCHECKED_CAST")
            val cachedResult: Outcome? =
                subscriptionsCache.getSafe(subscriptionsKey) as Outcome?
            if (cachedResult != null) return cachedResult
        }

        // Fresh data
        val response: Response<List<MySubscriptionDataEntity>> = zallaRioApi.getMySubscriptions(
            locale = localeHelper.getSupportedLanguageTag(),
            locationId = locationId,
            dtvProductId = dtvProductId,
        )

        // The list elements go through mapMySubscription; an exception from it ends as Failure2,
        // the same as in getProductsByType.
        outcome = if (response.isSuccessful) {
            runCatching {
                when (val data = response.body()?.map { mapper.mapMySubscription(it) }) {
                    null -> {
                        when (response.code()) {
                            HttpURLConnection.HTTP_NO_CONTENT -> {
                                Logger2.log("SuccessWithNoContent: No body")
                                Outcome.Cancelled()
                            }
                            else -> {
                                Logger2.log("ApiDataError: Missing required fields in the API response")
                                Outcome.Loading()
                            }
                        }
                    }
                    else -> Outcome.Success(data)
                }
            }.getOrElse { error -> Outcome.Failure2(error) }
        } else {
            errorOutcome(response)
        }
        //  cache valid new response
        if (outcome.isComplete()) subscriptionsCache.putSafe(subscriptionsKey, outcome)
        return outcome
    }

    /**
     * Unlike the two list reads, this maps a single object with let, not a list. It is the third
     * read that honours bypassCache.
     */
    override suspend fun getProductDetails(locationId: String, productId: String, streamingType: String, dtvProductId: String?): Outcome {
        // The key has no separator after the prefix and ends with streamingType. customerId
        // "c9", productId "p1" and salesOrderId "s1" give "getProductDetailsc9 p1 s1" followed by
        // a space and streamingType.
        val productDetailsKey = "getProductDetails" + locationId + " " + productId + " " + dtvProductId + " " + streamingType
        val outcome: Outcome

        // Cache
        if (!bypassCache) {
            // A null dtvProductId is part of the key as the text null, so calls with and without
            // it are cached separately.
            @Suppress("UNCHECKED_CAST")
            val cachedResult: Outcome? =
                productDetailsCache.getSafe(productDetailsKey) as Outcome?
            if (cachedResult != null) return cachedResult
        }

        // Fresh data
        val response: Response<ProductDetailsDataEntity> = if (streamingType == StreamingType.Subscriptions.type) {
            // Subscriptions have their own details endpoint; every other streaming type goes to
            // the product endpoint.
            zallaRioApi.getSubscriptionDetails(
                locale = localeHelper.getSupportedLanguageTag(),
                locationId = locationId,
                productId = productId,
                dtvProductId = dtvProductId,
                streamingType = streamingType
            )
        } else zallaRioApi.getProductDetails(
            locale = localeHelper.getSupportedLanguageTag(),
            locationId = locationId,
            productId = productId,
            dtvProductId = dtvProductId,
            streamingType = streamingType,
            currentSalesOrderId = null,
        )

        // Both endpoints return ProductDetailsDataEntity, so subscription details and product
        // details share mapProductDetails and the same status handling.
        outcome = if (response.isSuccessful) {
            runCatching {
                when (val data = response.body()?.let { mapper.mapProductDetails(it) }) {
                    null -> {
                        when (response.code()) {
                            HttpURLConnection.HTTP_NO_CONTENT -> {
                                Logger2.log("SuccessWithNoContent: No body")
                                Outcome.Cancelled()
                            }
                            else -> {
                                Logger2.log("ApiDataError: Missing required fields in the API response")
                                Outcome.Loading()
                            }
                        }
                    }
                    else -> Outcome.Success(data)
                }
            }.getOrElse { error -> Outcome.Failure2(error) }
        } else {
            errorOutcome(response)
        }

        //  cache valid new response
        if (outcome.isComplete()) productDetailsCache.putSafe(productDetailsKey, outcome)
        return outcome
    }

    /**
     * Never cached: every call goes to the network, so repeated reads of one order always reflect
     * the server.
     */
    override suspend fun getSalesOrder(locationId: String, salesOrderId: String): Outcome {
        val outcome: Outcome
        // Fetch sales order
        val response = zallaRioApi.getSalesOrder(
            salesOrderId = salesOrderId,
            locationId = locationId,
            locale = localeHelper.getSupportedLanguageTag(),
        )

        // Here runCatching wraps only the mapping. A mapper exception returns Failure2 from the
        // whole function at once, through the inline getOrElse, so the status check below is
        // skipped.
        outcome = if (response.isSuccessful) {
            when (
                val data = runCatching {
                    response.body()?.let { mapper.mapSalesOrder(it) }
                }.getOrElse { t ->
                    return Outcome.Failure2(t)
                }
            ) {
                // Reached when body() is null; as elsewhere, 204 gives Cancelled and any other 2xx
                // gives Loading.
                null -> when (response.code()) {
                    HttpURLConnection.HTTP_NO_CONTENT -> {
                        Logger2.log("SuccessWithNoContent: No body")
                        Outcome.Cancelled()
                    }
                    else -> {
                        Logger2.log("ApiDataError: Missing required fields in the API response")
                        Outcome.Loading()
                    }
                }
                else -> {
                    Outcome.Success(data)
                }

            }
        } else {
            errorOutcome(response)
        }

        return outcome
    }

    /**
     * The Success value is the new order's salesOrderId string, not a domain entity. No language
     * tag is sent with this request.
     */
    override suspend fun createSalesOrder(locationId: String): Outcome {
        val outcome: Outcome
        // Fetch sales order id
        val response = zallaRioApi.createSalesOrder(
            zallaRioRequest = ZallaRioRequest(
                locationId = locationId,
            ),
        )

        outcome = if (response.isSuccessful) {
            runCatching {
                // Only the salesOrderId field is used. A 200 whose body has a null salesOrderId is
                // treated like a missing body and gives Loading.
                when (val data = response.body()?.salesOrderId) {
                    null -> when (response.code()) {
                        HttpURLConnection.HTTP_NO_CONTENT -> {
                            Logger2.log("SuccessWithNoContent: No body")
                            Outcome.Cancelled()
                        }
                        else -> {
                            Logger2.log("ApiDataError: Missing required fields in the API response")
                            Outcome.Loading()
                        }
                    }
                    else -> Outcome.Success(data)
                }
            }.getOrElse { t -> Outcome.Failure2(t) }
        } else {
            errorOutcome(response)
        }

        // This is an assignment, not a one-way switch. A completed create turns the bypass on for
        // getProductsByType, getMySubscriptions and getProductDetails. Any other outcome turns it
        // off again, even if an earlier order had turned it on.
        bypassCache = outcome.isComplete()
        return outcome
    }

    /**
     * No bypassCache check here, so once an entry exists, order creation or submission never
     * forces a refetch.
     */
    override suspend fun getDtvLines(): Outcome {
        val dtvLinesKey = "getDtvLines"
        val outcome: Outcome

        // Cache
        @Suppress("UNCHECKED_CAST")
        val cachedResult: Outcome? =
            dtvLinesCache.getSafe(dtvLinesKey) as Outcome?
        if (cachedResult != null) return cachedResult

        // Fresh data
        val response = zallaRioApi.getDtvLines(
            locale = localeHelper.getSupportedLanguageTag()
        )

        // A body is mapped with mapDtvLines in one step; the 204 and missing-body rules match the
        // other reads.
        outcome = if (response.isSuccessful) {
            runCatching {
                when (val data = response.body()?.let { mapper.mapDtvLines(it) }) {
                    null -> {
                        when (response.code()) {
                            HttpURLConnection.HTTP_NO_CONTENT -> {
                                Logger2.log("SuccessWithNoContent: No body")
                                Outcome.Cancelled()
                            }
                            else -> {
                                Logger2.log("ApiDataError: Missing required fields in the API response")
                                Outcome.Loading()
                            }
                        }
                    }
                    else -> Outcome.Success(data)
                }
            }.getOrElse { error -> Outcome.Failure2(error) }
        } else {
            errorOutcome(response)
        }

        //  cache valid new response
        if (outcome.isComplete()) dtvLinesCache.putSafe(dtvLinesKey, outcome)
        return outcome
    }

    /**
     * Uses mapSalesOrder, like getSalesOrder, so a submit returns the same domain shape as a
     * sales-order read. The result itself is never cached.
     */
    override suspend fun submitSalesOrder(salesOrderId: String, locationId: String): Outcome {
        val outcome: Outcome

        // Fresh data
        val response: Response<SalesOrderResponse> = zallaRioApi.submitSalesOrder(
            salesOrderId = salesOrderId,
            locale = localeHelper.getSupportedLanguageTag(),
            locationId = locationId,
        )
        outcome = if (response.isSuccessful) {
            runCatching {
                when (val data = response.body()?.let { mapper.mapSalesOrder(it) }) {
                    null -> {
                        when (response.code()) {
                            HttpURLConnection.HTTP_NO_CONTENT -> {
                                Logger2.log("SuccessWithNoContent: No body")
                                Outcome.Cancelled()
                            }
                            else -> {
                                Logger2.log("ApiDataError: Missing required fields in the API response")
                                Outcome.Loading()
                            }
                        }
                    }
                    else -> Outcome.Success(data)
                }
            }.getOrElse { error -> Outcome.Failure2(error) }
        } else {
            errorOutcome(response)
        }
        // Assigned the same way as in createSalesOrder: a completed submit keeps or turns on the
        // bypass, and a failed one turns it off.
        bypassCache = outcome.isComplete()
        // Emptying churnCache only after a completed submit means later churnProduct calls reach
        // the unsubscribe endpoint again for keys they had stored before.
        if (outcome.isComplete()) churnCache.clearSafe()
        return outcome
    }

    /**
     * The body's content is ignored: any non-null body gives Success(UnitValue.instance). A null
     * confirmation is sent as confirm = false. Nothing is cached, and bypassCache is not touched.
     */
    override suspend fun addProductToBasket(entertainmentBasketItem: EntertainmentBasketItem): Outcome {

        val outcome: Outcome

        // Fresh data
        val response = zallaRioApi.addProductToCart(
            locationId = entertainmentBasketItem.locationId,
            salesOrderId = entertainmentBasketItem.salesOrderId,
            productId = entertainmentBasketItem.productId,
            streamingType = entertainmentBasketItem.streamingType,
            locale = localeHelper.getSupportedLanguageTag(),
            confirm = entertainmentBasketItem.confirmation ?: false,
            addProductToBasketRequest = AddProductToBasketRequest(
                upgrades = entertainmentBasketItem.upgrades,
                dtvProductId = entertainmentBasketItem.dtvProductId
            )
        )

        outcome = if (response.isSuccessful) {
            // As in getSalesOrder, a failure inside runCatching returns Failure2 from the method
            // directly through the inline getOrElse.
            when (val data = runCatching {
                response.body()?.let { UnitValue.instance }
            }.getOrElse { error -> return Outcome.Failure2(error) }) {
                null -> {
                    when (response.code()) {
                        HttpURLConnection.HTTP_NO_CONTENT -> {
                            Logger2.log("SuccessWithNoContent: No body")
                            Outcome.Cancelled()
                        }
                        else -> {
                            Logger2.log("ApiDataError: Missing required fields in the API response")
                            Outcome.Loading()
                        }
                    }
                }
                else -> Outcome.Success(data)
            }
        } else {
            errorOutcome(response)
        }
        return outcome
    }

    /**
     * Sends no language tag and no streamingType, unlike addProductToBasket. Any non-null body
     * means Success(UnitValue.instance), and a 204 means Cancelled.
     */
    override suspend fun deleteProductToBasket(entertainmentBasketItem: EntertainmentBasketItem): Outcome {

        val outcome: Outcome

        // Fresh data
        val response = zallaRioApi.deleteFromCart(
            locationId = entertainmentBasketItem.locationId,
            salesOrderId = entertainmentBasketItem.salesOrderId,
            productId = entertainmentBasketItem.productId,
            dtvProductId = entertainmentBasketItem.dtvProductId
        )

        outcome = if (response.isSuccessful) {
            when (val data = runCatching {
                response.body()?.let { UnitValue.instance }
            }.getOrElse { error -> return Outcome.Failure2(error) }) {
                null -> {
                    when (response.code()) {
                        HttpURLConnection.HTTP_NO_CONTENT -> {
                            Logger2.log("SuccessWithNoContent: No body")
                            Outcome.Cancelled()
                        }
                        else -> {
                            Logger2.log("ApiDataError: Missing required fields in the API response")
                            Outcome.Loading()
                        }
                    }
                }
                else -> Outcome.Success(data)
            }
        } else {
            errorOutcome(response)
        }
        return outcome
    }

    /**
     * The churnCache read has no bypassCache check, so order creation does not force a new
     * unsubscribe call; only the clear in submitSalesOrder does.
     */
    override suspend fun churnProduct(locationId: String, productId: String, dtvProductId: String?): Outcome {
        // For "sub1", "k" and "v" the key is "churnProduct_sub1 k v". A completed result is
        // stored, so repeating the call with the same three values returns it without calling the
        // unsubscribe endpoint again, until a sales order is submitted.
        val churnProductKey = "churnProduct" + "_" + locationId + " " + productId + " " + dtvProductId
        val outcome: Outcome

        // Cache
        @Suppress("UNCHECKED_CAST") val cachedResult: Outcome? =
            churnCache.getSafe(churnProductKey) as Outcome?
        if (cachedResult != null) return cachedResult

        // Fresh data
        val response = zallaRioApi.unSubscribeProduct(
            locale = localeHelper.getSupportedLanguageTag(),
            locationId = locationId,
            subscriptionChurnRequest = SubscriptionChurnRequest(
                optionToRemove = OptionToRemove(
                    productId,
                    dtvProductId
                )

            )
        )
        // The unsubscribe request carries productId and dtvProductId inside OptionToRemove. The
        // mapped churn result is what later calls with the same key receive from the cache.
        outcome = if (response.isSuccessful) {
            runCatching {
                when (val data = response.body()?.let { mapper.mapSubscriptionChurn(it) }) {
                    null -> {
                        when (response.code()) {
                            HttpURLConnection.HTTP_NO_CONTENT -> {
                                Logger2.log("SuccessWithNoContent: No body")
                                Outcome.Cancelled()
                            }
                            else -> {
                                Logger2.log("ApiDataError: Missing required fields in the API response")
                                Outcome.Loading()
                            }
                        }
                    }
                    else -> Outcome.Success(data)
                }
            }.getOrElse { error -> Outcome.Failure2(error) }
        } else {
            errorOutcome(response)
        }

        //  cache valid new response
        if (outcome.isComplete()) churnCache.putSafe(churnProductKey, outcome)
        return outcome
    }

    /**
     * The key has no separator: locationId "L1" gives "checkMigrationStatusL1". The cache is read
     * without a bypassCache check.
     */
    override suspend fun checkMigrationStatus(locationId: String): Outcome {

        val subscriptionIdKey = "checkMigrationStatus" + locationId
        val outcome: Outcome

        // Cache
        @Suppress("UNCHECKED_CAST") val cachedResult: Outcome? =
            migrationStatusCache.getSafe(subscriptionIdKey) as Outcome?
        if (cachedResult != null) return cachedResult

        // Fresh data
        val response: Response<MigrationStatusDataEntity> = zallaRioApi.checkMigrationStatus(
            locale = localeHelper.getSupportedLanguageTag(),
            locationId = locationId
        )

        outcome = if (response.isSuccessful) {
            runCatching {
                when (val data = response.body()?.let {
                    // Mapped inline instead of through the mapper. migrated and badPayer are
                    // copied as they are, and a banner object is built only when
                    // showDiscountBanner is present, otherwise it stays null.
                    MigrationStatusDomainEntity(
                        migrated = it.migrated,
                        badPayer = it.badPayer,
                        showDiscountBanner = it.showDiscountBanner?.let { showBanner ->
                            ShowDiscountBannerDomainEntity(
                                title = showBanner.title,
                                body = showBanner.body,
                                imageUrl = showBanner.imageUrl
                            )
                        })
                }) {
                    null -> {
                        when (response.code()) {
                            HttpURLConnection.HTTP_NO_CONTENT -> {
                                Logger2.log("SuccessWithNoContent: No body")
                                Outcome.Cancelled()
                            }
                            else -> {
                                Logger2.log("ApiDataError: Missing required fields in the API response")
                                Outcome.Loading()
                            }
                        }
                    }
                    else -> Outcome.Success(data)
                }
            }.getOrElse { error -> Outcome.Failure2(error) }
        } else {
            errorOutcome(response)
        }


        //  cache valid new response
        if (outcome.isComplete()) migrationStatusCache.putSafe(subscriptionIdKey, outcome)
        return outcome
    }

    // Reads the JSON error body of a failed response and maps the HTTP status to an error outcome
    private fun errorOutcome(response: Response<*>): Outcome {
        // Each field stays null unless the error body parses as JSON. After a parse, optString
        // gives an empty string for a missing key, so the fields then hold empty strings rather
        // than null.
        var message: String? = null
        var code: String? = null
        var cause: String? = null
        var title: String? = null
        var status: String? = null
        var correlationId: String? = null
        // A non-JSON body makes the first JSONObject constructor throw before any field is
        // assigned, so all six stay null. The exception is only logged, and a status-based Outcome
        // is still returned.
        runCatching {
            // OkHttp lets a response body be read once, so the text is read here a single time and
            // reused for each JSONObject.
            val errorBody = response.errorBody()?.string()
            if (errorBody != null) {
                // Falls back to cause when message is missing or empty. For example,
                // {"message":"","cause":"Out of stock"} gives both message and cause the value
                // "Out of stock".
                message = JSONObject(errorBody).optString("message").ifEmpty { JSONObject(errorBody).optString("cause") }
                code = JSONObject(errorBody).optString("code")
                cause = JSONObject(errorBody).optString("cause")
                title = JSONObject(errorBody).optString("title")
                status = JSONObject(errorBody).optString("status")
                correlationId = JSONObject(errorBody).optString("correlationId")
                Logger2.log("Error Body\n\t" + errorBody + " - code: " + response.code() + " message " + message)
            } else {
                Logger2.log("No error body")
            }
        }.exceptionOrNull()?.let { error ->
            Logger2.log("$error parsing api error response")
        }

        // A 401 gives Dismissed with no details. A 409 gives Confirmation. Every other non-2xx
        // code, such as 404 or 500, gives Dialog2.
        return when (response.code()) {
            HttpURLConnection.HTTP_UNAUTHORIZED -> Outcome.Dismissed()
            // A 409 whose body is {"code":" ","title":"T"} gives code "409", because a blank code
            // falls back to the HTTP status. It also gives title "T", message "", status "", and
            // last argument "POST  /path", with two spaces between the method and the encoded
            // path.
            HttpURLConnection.HTTP_CONFLICT -> Outcome.Confirmation(
                response.code().toString(),
                if (code.isNullOrBlank()) response.code().toString() else code,
                status ?: "",
                message ?: "",
                title ?: "",
                correlationId,
                response.raw().request.method + "  " + response.raw().request.url.encodedPath
            )
            else -> Outcome.Dialog2(
                title ?: "",
                if (code.isNullOrBlank()) response.code().toString() else code,
                cause ?: "",
                message ?: "",
                correlationId,
                response.raw().request.method + "  " + response.raw().request.url.encodedPath,
                status
            )
        }
    }

    /**
     * bypassCache is static: there is one flag for the whole process. It starts false and is
     * changed only by createSalesOrder and submitSalesOrder.
     */
    companion object {
        private var bypassCache = false
    }
}
