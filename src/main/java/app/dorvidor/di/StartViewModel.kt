/*
 * Builds the start screen's UI state from two flags and resource lookups, and keeps no state of
 * its own between calls. createUiState is a plain mapping. isApolloBox picks the main image and
 * whether an info box text is set, while isReplacingOldBox only swaps the first step's title and
 * description strings. Every text comes from the ResourceManager passed in on each call, so the
 * caller decides which resources are read.
 */
package app.dorvidor.di

import be.valvolia.viemodels.BaseViewModel
import com.rensalia.lorvonix.lorvonix.DrawableIds
import com.rensalia.lorvonix.lorvonix.ResourceIds
import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager
import javax.inject.Inject

class StartViewModel @Inject constructor(): BaseViewModel() {
    /**
     * Always returns exactly two steps in the same order. Example: isApolloBox=false and
     * isReplacingOldBox=true give mainImage, step1TitleReplacing and step1DescriptionReplacing for
     * step 1, the plain step 2 strings, and infoBoxText=null.
     */
    fun createUiState(
        resourceManager: ResourceManager,
        isReplacingOldBox: Boolean,
        isApolloBox: Boolean): StartUiState {
            // This branch makes seven getString calls. The other branch makes six because it skips
            // the info box lookup.
            if (isApolloBox) {
                return StartUiState(
                    mainImageId = DrawableIds.mainImageApollo,
                    titleText = resourceManager.getString(ResourceIds.beforeStartTitle),
                    beforeStartSteps = listOf(
                        StartStepUiState(
                            imageId = DrawableIds.stepOneImage,
                            titleText = resourceManager.getString(
                                if (isReplacingOldBox) ResourceIds.step1TitleReplacing
                                else ResourceIds.step1Title),
                            descriptionText = resourceManager.getString(
                                if (isReplacingOldBox) ResourceIds.step1DescriptionReplacing
                                else ResourceIds.step1Description)
                        ),
                        StartStepUiState(
                            imageId = DrawableIds.stepTwoImage,
                            titleText = resourceManager.getString(ResourceIds.step2Title),
                            descriptionText = resourceManager.getString(ResourceIds.step2Description)
                        )
                    ),
                    infoBoxText = resourceManager.getString(ResourceIds.infoBoxText),
                    ctaText = resourceManager.getString(ResourceIds.ctaText)
                )

            } else {
                // Identical to the branch above except for mainImage and a null infoBoxText, so
                // any change to the steps must be made in both branches.
                return StartUiState(
                    mainImageId = DrawableIds.mainImage,
                    titleText = resourceManager.getString(ResourceIds.beforeStartTitle),
                    beforeStartSteps = listOf(
                        StartStepUiState(
                            imageId = DrawableIds.stepOneImage,
                            titleText = resourceManager.getString(
                                if (isReplacingOldBox) ResourceIds.step1TitleReplacing
                                else ResourceIds.step1Title),
                            descriptionText = resourceManager.getString(
                                if (isReplacingOldBox) ResourceIds.step1DescriptionReplacing
                                else ResourceIds.step1Description)
                        ),
                        StartStepUiState(
                            imageId = DrawableIds.stepTwoImage,
                            titleText = resourceManager.getString(ResourceIds.step2Title),
                            descriptionText = resourceManager.getString(ResourceIds.step2Description)
                        )
                    ),
                    infoBoxText = null,
                    ctaText = resourceManager.getString(ResourceIds.ctaText)
                )
            }
        }
    }
