/*
 * Loads a landline product's specification and combines it with static sections and FAQ rows into
 * one screen state, exposed as `state`. `init` starts waiting for the user's category. Each
 * `getSpecificationForLandLine` call (or `loadFixSpecification`) sets `Loading`, calls the
 * specification use case with that category as it stands at call time, then publishes `Success` or
 * `Error`. Navigation requests from the mapped rows and from `handleClick` are sent as `Event`s
 * over a channel that the screen collects through `navigationEvents`.
 */
package be.lorvonix.app.feature.myproducts.viewmodel

import analytics.AnalyticPage
import analytics.AnalyticsTracker
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.model2.ApiError
import be.lorvonix.app.feature.common.network.model.ErrorType
import app.model2.Result2
import app.listrow.ListRowDataModel
import app.telecom.sections.LandLineStaticScreenViewEntity
import be.lorvonix.app.feature.myproducts.mapper.LandLineNorthStarPresentationMapper
import be.lorvonix.domain.model.myproducts.ProductSpecificationNorthStarResponse
import be.lorvonix.domain.usecase.GetInformationLinkedListUseCase
import be.lorvonix.domain.usecase.myproducts.ProductSpecificationNorthStarUseCase
import be.lorvonix.ui.model.UserAccessState
import com.rensalia.lorvonix.lorvonix.ResourceIds
import app.logging.LanguageHelper
import myproducts.view.ProductSpecificationViewEntity
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import javax.inject.Inject

class MyProductLandLineNorthStarViewModel @Inject constructor(
    val productSpecificationNorthStarUseCase: ProductSpecificationNorthStarUseCase,
    val localeHelper: LanguageHelper,
    private val presentationMapper: LandLineNorthStarPresentationMapper,
    private val getInformationLinkedListUseCase: GetInformationLinkedListUseCase,
    private val userAccessState: UserAccessState,
    val specificationMapper: ProductSpecificationUiMapper,
    private val analyticsHelper: AnalyticsTracker
) : ViewModel() {
    /**
     * Each load moves the state to `Loading` first, and then to either `Success` or `Error`.
     */
    sealed class ViewState {
        data object Loading : ViewState()
        /**
         * `rows` is null whenever the FAQ lookup does not return a success.
         */
        data class Success(val staticScreenEntity: LandLineStaticScreenViewEntity, val productSpecification: ProductSpecificationViewEntity, val rows: List<ListRowDataModel>?) :
            ViewState()

        /**
         * Because `errorType` is private, collectors can only tell that an error happened;
         * equality and `toString` still include it.
         */
        data class Error(private val errorType: ErrorType) : ViewState()
    }

    /**
     * Only this class writes to this flow; the screen reads it through `state`.
     */
    private var stateFlow = MutableStateFlow<ViewState>(ViewState.Loading)
    val state: StateFlow<ViewState> = stateFlow.asStateFlow()

    /**
     * With no capacity argument, `send` suspends until a collector receives. `receiveAsFlow` hands
     * each event to a single collector.
     */
    private val channel = Channel<Event>()
    val navigationEvents = channel.receiveAsFlow()
    /**
     * Stays null until the access state emits a non-null category, and a load started before that
     * passes null.
     */
    var category: String? = null
    /**
     * Holds the last successfully loaded specification and is left unchanged when a load fails.
     */
    var currentSpecification: ProductSpecificationNorthStarResponse? = null
        private set

    init {
        collectUserAccess()
    }

    /**
     * `first` suspends until a non-null category arrives and then stops collecting. Launching in
     * `viewModelScope` cancels the wait when the ViewModel is cleared.
     */
    private fun collectUserAccess() {
        viewModelScope.launch {
            // Waits for the first non-null value of the user access state
            category =
                userAccessState.category.first { it != null }
        }
    }

    fun trackPage() {
        analyticsHelper.trackPage(
            AnalyticPage("oneapp/general/products/fix", null)
        )
    }

    fun getSpecificationForLandLine(productType: String, productIdentifier: String) {
        viewModelScope.launch {
            // Resetting to `Loading` makes a reload show progress even after an earlier `Success`.
            stateFlow.value = ViewState.Loading
            try {
                val result =
                    productSpecificationNorthStarUseCase.invoke(
                        productType,
                        productIdentifier,
                        localeHelper.getSupportedLanguageTag(),
                        category
                    )
                when (result) {
                    is Result2.Error -> {
                        stateFlow.value = ViewState.Error(result.type)
                    }

                    is Result2.Success -> {
                        // If the value is another type, this cast throws, and the catch below
                        // turns that into an `ApiError` state.
                        val northStarData = result.value as ProductSpecificationNorthStarResponse
                        currentSpecification = northStarData
                        // This callback is handed to the mapper. Each call launches its own
                        // coroutine, so it can be invoked from non-suspending code. It converts a
                        // `NavigationEvent` into the matching `Event` on the channel.
                        val onNavigateToSpecificationScreen: (be.lorvonix.app.feature.myproducts.viewmodel.NavigationEvent) -> Unit = {
                            viewModelScope.launch {
                                when (it) {
                                    is be.lorvonix.app.feature.myproducts.viewmodel.NavigationEvent.NavigateToSpecificationScreen -> {
                                        channel.send(
                                            Event.NavigateToSpecificationScreen(
                                                it
                                            )
                                        )
                                    }

                                    is be.lorvonix.app.feature.myproducts.viewmodel.NavigationEvent.NavigateToDeepLink -> {
                                        channel.send(
                                            Event.NavigateWithLink(
                                                it.link
                                            )
                                        )
                                    }
                                }
                            }
                        }

                        val specificationScreenViewEntity =
                            specificationMapper.buildScreenState(
                                northStarData,
                                onNavigateToSpecificationScreen
                            )
                        val landLineScreenViewEntity =
                            presentationMapper.buildSections(productIdentifier)
                        // The FAQ is fetched in the same coroutine, so `Success` waits for it. A
                        // failed FAQ lookup yields null rows rather than an `Error` state.
                        val faqViewEntity =
                            getFaqSection(ResourceIds.landLineFaqSection)
                        stateFlow.value =
                            ViewState.Success(
                                landLineScreenViewEntity,
                                specificationScreenViewEntity,
                                faqViewEntity
                            )
                    }
                }
            } catch (e: Exception) {
                // Any exception from the use case, the cast, either mapper or the FAQ lookup ends
                // here as a generic `ApiError`.
                stateFlow.value = ViewState.Error(ApiError)
            }
        }
    }

    fun loadFixSpecification(productIdentifier: String) {
        // Same load with the product type fixed to "fix".
        getSpecificationForLandLine("fix", productIdentifier)
    }

    // Only link navigation is forwarded from clicks
    fun handleClick(landLineScreenNavigationEvent: Event) =
        viewModelScope.launch {
            // Any other `Event` subtype is silently dropped.
            if (landLineScreenNavigationEvent is Event.NavigateWithLink) {
                channel.send(landLineScreenNavigationEvent)
            }
        }

    /**
     * Maps the information list only on `Success`; every other result returns null.
     */
    suspend fun getFaqSection(referenceId: Int): List<ListRowDataModel>? {
        return when (val result = getInformationLinkedListUseCase(referenceId)) {
            is Result2.Success -> presentationMapper.mapInformationCards(result.value)
            else -> return null
        }
    }

    /**
     * These are the events the screen receives through `navigationEvents`.
     */
    sealed class Event {
        data class NavigateWithLink(val link: String?) : Event()
        data class NavigateToSpecificationScreen(private val nav: be.lorvonix.app.feature.myproducts.viewmodel.NavigationEvent?) : Event()
    }

}
