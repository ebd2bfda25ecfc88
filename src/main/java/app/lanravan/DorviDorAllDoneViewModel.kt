/*
 * Builds the UI state for the all-done step from string and drawable resources, choosing between
 * two fixed content sets by whether an old box is being replaced. The view model keeps no state:
 * each call reads every text through the supplied ResourceManager and returns a new
 * DorviDorAllDoneUIState. Both branches share the same image, call-to-action string and step
 * layout, so only the string resource IDs differ between them.
 */
package app.lanravan

import be.valvolia.viemodels.BaseViewModel
import com.rensalia.lorvonix.lorvonix.R
import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager
import javax.inject.Inject

/**
 * Nothing is injected through the constructor; resources come in as a buildUiState argument, so
 * every caller must supply a ResourceManager on each call.
 */
class DorviDorAllDoneViewModel @Inject constructor() : BaseViewModel() {

    /**
     * Each call performs 13 string lookups in either branch and builds fresh objects, so repeated
     * calls give equal but distinct states that data class equality can compare.
     */
    fun buildUiState(
        isReplacingOldBox: Boolean,
        resourceManager: ResourceManager
    ): DorviDorAllDoneUIState {
        // For example, isReplacingOldBox = true takes titleText from
        // boxSwapAllDoneNewBoxShippedTitle and builds two steps, the first with a calendar icon
        // and a link, the second with a box icon and a null link; false reads the matching NoOld
        // strings instead, while ctaTitle stays boxSwapC2A in both cases.
        return if (isReplacingOldBox) DorviDorAllDoneUIState(
            imageResourceId = R.drawable.delivery_truck,
            titleText = resourceManager.getString(R.string.boxSwapAllDoneNewBoxShippedTitle),
            subtitleText = resourceManager.getString(R.string.boxSwapAllDoneNewBoxShippedDescription),
            returnTitle = resourceManager.getString(R.string.boxSwapAllDoneReturnBoxTitle),
            returnSubtitle = resourceManager.getString(R.string.boxSwapAllDoneReturnBoxDescription),
            returnSteps = listOf(
                DorviDorAllDoneReturnStepUIState(
                    R.drawable.ic_calendar,
                    resourceManager.getString(R.string.boxSwapAllDoneReturnStep1Description),
                    resourceManager.getString(R.string.boxSwapAllDoneReturnStep1Tip),
                    DorviDorAlLDoneLink(
                        resourceManager.getString(R.string.boxSwapAllDoneReturnStep1LinkURL),
                        resourceManager.getString(R.string.boxSwapAllDoneReturnStep1LinkText),
                    )
                ),
                DorviDorAllDoneReturnStepUIState(
                    R.drawable.ic_box,
                    resourceManager.getString(R.string.boxSwapAllDoneReturnStep2Description),
                    resourceManager.getString(R.string.boxSwapAllDoneReturnStep2Warning)
                )
            ),
            tvRemoteGuideText = resourceManager.getString(R.string.boxSwapAllDoneTvRemoteGuideText),
            tvRemoteGuideURL = resourceManager.getString(R.string.boxSwapAllDoneTvRemoteGuideURL),
            ctaTitle = resourceManager.getString(R.string.boxSwapC2A)
        )
        else
            DorviDorAllDoneUIState(
                imageResourceId = R.drawable.delivery_truck,
                titleText = resourceManager.getString(R.string.boxSwapAllDoneNoOldBoxTitle),
                subtitleText = resourceManager.getString(R.string.boxSwapAllDoneNoOldBoxDescription),
                returnTitle = resourceManager.getString(R.string.boxSwapAllDoneNoOldReturnTitle),
                returnSubtitle = resourceManager.getString(R.string.boxSwapAllDoneNoOldReturnDescription),
                returnSteps = listOf(
                    DorviDorAllDoneReturnStepUIState(
                        R.drawable.ic_calendar,
                        resourceManager.getString(R.string.boxSwapAllDoneNoOldReturnStep1Description),
                        resourceManager.getString(R.string.boxSwapAllDoneNoOldReturnStep1Warning),
                        DorviDorAlLDoneLink(
                            resourceManager.getString(R.string.boxSwapAllDoneNoOldReturnStep1LinkURL),
                            resourceManager.getString(R.string.boxSwapAllDoneNoOldReturnStep1LinkText),
                        )
                    ),
                    DorviDorAllDoneReturnStepUIState(
                        R.drawable.ic_box,
                        resourceManager.getString(R.string.boxSwapAllDoneNoOldReturnStep2Description),
                        resourceManager.getString(R.string.boxSwapAllDoneNoOldReturnStep2Warning)
                    )
                ),
                tvRemoteGuideText = resourceManager.getString(R.string.boxSwapAllDoneNoOldTvRemoteGuideText),
                tvRemoteGuideURL = resourceManager.getString(R.string.boxSwapAllDoneNoOldTvRemoteGuideURL),
                ctaTitle = resourceManager.getString(R.string.boxSwapC2A)
            )
    }

}
