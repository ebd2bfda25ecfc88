/*
 * Builds one DTV usage state for a given identifier by fetching usage, the TV product
 * specification and the DTV FAQ, then merging them with DtvUsageStateMapper. All work runs on the
 * injected IO dispatcher. Any exception along the way is turned into a generic error result rather
 * than reaching the caller.
 */
package be.lorvonix.data.usecase.dtv

import be.lorvonix.domain.usecase.GetDtvUsageUseCase
import be.lorvonix.domain.usecase.GetDtvUsageWithProductSpecUseCase
import be.lorvonix.domain.usecase.GetInformationLinkedListUseCase
import be.lorvonix.domain.usecase.myproducts.ProductSpecificationNorthStarUseCase
import com.rensalia.lorvonix.lorvonix.ResourceIds2
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import app.logging.LanguageHelper
import app.dtv.factory.DtvUsageStateMapper
import app.model2.ApiError
import app.model2.Result2
import javax.inject.Inject

class GetDtvUsageWithProductSpecUseCaseImpl @Inject constructor(
    private val dtvUsageUseCase: GetDtvUsageUseCase,
    private val productSpecificationUseCase: ProductSpecificationNorthStarUseCase,
    private val faqUseCase: GetInformationLinkedListUseCase,
    private val ioDispatcher: CoroutineDispatcher,
    private val locale: LanguageHelper,
) : GetDtvUsageWithProductSpecUseCase {

    override suspend fun invoke(
        dtvIdentifier: String,
        locationId: String,
        category: String?,
    ): Result2<*> = withContext(ioDispatcher) {
        // If any of the three lookups or the mapper throws, control falls to getOrElse, so callers
        // get Result2.Error with ApiError.unknown.
        runCatching {

            // Usage, product specification and FAQ are loaded in parallel
            coroutineScope {
                // Inside coroutineScope, a failure in one async cancels its siblings and is
                // rethrown here, so runCatching sees it.
                val usage =
                    async { dtvUsageUseCase.invoke(dtvIdentifier, locationId) }

                // The usage call receives only `locationId`, while `category` goes only to this lookup,
                // which is fixed to "tv" and the current language code.
                val specResult =
                    async {
                        productSpecificationUseCase.invoke(
                            "tv", dtvIdentifier, locale.languageCode, category
                        )
                    }

                val faq =
                    async {
                        // The FAQ depends only on a fixed resource id, not on the identifier,
                        // location or category.
                        faqUseCase(ResourceIds2.dtvFaq)
                    }

                // The mapper runs only after all three results have arrived.
                DtvUsageStateMapper.map(
                    usage.await(),
                    specResult.await(),
                    faq.await(),
                )
            }

        }
    }.getOrElse { Result2.Error<Any>(ApiError.unknown) }
}
