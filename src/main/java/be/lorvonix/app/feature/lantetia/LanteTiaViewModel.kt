/*
 * Loads service moments for the user's category into a LanteTiaState flow and sends analytics
 * events for status cards. On creation it collects the user access state and copies the category
 * from each successful result into userCategory. fetchServiceMoments waits for a non-null
 * category, calls the use case, then maps and filters the result before publishing success or
 * error. A fetch started before any category arrives suspends instead of failing.
 */
package be.lorvonix.app.feature.lantetia

import analytics.AnalyticEvent
import analytics.AnalyticsTracker
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.model2.Result2
import app.lantetia.factory.LanteTiaViewEntityMapper
import be.lorvonix.app.feature.lantetia.usecase.ServiceMomentsUseCase
import be.lorvonix.ui.model.UiResult
import be.lorvonix.ui.model.UserAccessState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import javax.inject.Inject

class LanteTiaViewModel @Inject constructor(
    private val serviceMomentsUseCase: ServiceMomentsUseCase,
    private val analyticsHelper: AnalyticsTracker,
    private val userAccessState: UserAccessState
) : ViewModel() {

    /**
     * Starts as LoadingState, so collectors see loading before any fetch completes.
     */
    private val mutableUiState = MutableStateFlow<LanteTiaState>(LanteTiaState.LoadingState)
    val uiState = mutableUiState.asStateFlow()

    /**
     * Stays null until access first reports success; a later non-success result keeps the last
     * category.
     */
    private val mutableUserCategory = MutableStateFlow<String?>(null)
    val userCategory = mutableUserCategory.asStateFlow()

    private val entityMapper = LanteTiaPresentationMapper()

    init {
        collectUserAccess()
    }


    private fun collectUserAccess() {
        viewModelScope.launch {
            userAccessState.accessState.collectLatest { state ->
                if (state is UiResult.Success) {
                    mutableUserCategory.value = state.data.category
                }
            }
        }
    }

    fun fetchServiceMoments() {
        viewModelScope.launch {
            // Suspends until a category is known and uses only that first value, so a later
            // category change needs another call.
            val category = userCategory.filterNotNull().first()

            // Reset on every fetch, so a repeated call replaces an earlier Success or Error with
            // loading first.
            mutableUiState.value = LanteTiaState.LoadingState

            when (val result = serviceMomentsUseCase(category)) {
                is Result2.Success -> {
                    val entities = entityMapper.mapToLanteTiaViewEntity(result.value)

                    // Drops items whose title is null, empty or whitespace only, so a title of " "
                    // is removed; an empty result still becomes Success.
                    val filtered = entities.filter { entity ->
                        !entity.title.isNullOrBlank()
                    }

                    mutableUiState.value = LanteTiaState.Success(filtered)
                }

                is Result2.Error -> {
                    mutableUiState.value = LanteTiaState.Error(result.type)
                }
            }
        }
    }

    /**
     * Labels are fixed; the caller's strings go into itemData and itemIdentifier, and the button
     * label into itemGroup.
     */
    fun trackStatusCardClicked(serviceMoments: String, buttonCtaLabel: String, count: String) {
        val event = AnalyticEvent(
            state = "Status card clicked",
            eventName = "Status card clicked",
            eventType = "click",
            eventStatus = "success",
            primaryCategory = "general",
            itemName = "Service moment",
            itemGroup = buttonCtaLabel,
            itemData = serviceMoments,
            itemIdentifier = count
        )
        analyticsHelper.trackEvent(event)
    }

    /**
     * Same as the click event but typed as an impression, with no itemGroup.
     */
    fun trackStatusCardViewed(serviceMoments: String, count: String) {
        val event = AnalyticEvent(
            state = "Status card viewed",
            eventName = "Status card viewed",
            eventType = "impression",
            eventStatus = "success",
            primaryCategory = "general",
            itemName = "Service moment",
            itemData = serviceMoments,
            itemIdentifier = count
        )
        analyticsHelper.trackEvent(event)
    }
}
