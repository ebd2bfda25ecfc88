/*
 * Wraps a mutable list of story template models in a data class, so equality compares the list
 * contents.
 */
package be.lorvonix.app.feature.belvito.story

import androidx.compose.runtime.internal.StabilityInferred

import be.lorvonix.ui.compose.components.models.StoryTemplateModel

@StabilityInferred(parameters = 0)
data class BelviToStoryUiModel(
    val storyTemplateModels: MutableList<StoryTemplateModel>
)
