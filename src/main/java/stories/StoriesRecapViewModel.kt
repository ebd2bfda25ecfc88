/*
 * Builds a list of recap stories by following a chain of localized string keys, and exposes the
 * current story and its index as state flows. onScoreUpdated decides whether the score is eligible
 * and then calls buildStories. buildStories rebuilds the list and resets to the first story.
 * nextStory and previousStory move one step within that list. The score and star values feed only
 * the text of the score story.
 */
package stories

import be.valvolia.viemodels.BaseViewModel
import com.rensalia.lorvonix.lorvonix.CommonResources
import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlin.math.roundToInt
import kotlinx.coroutines.flow.update

class StoriesRecapViewModel @Inject constructor() : BaseViewModel() {
    private val minimumScore = 2
    private val ratio = 1.5
    /**
     * Both keep their values from the last eligible score, because a score below minimumScore
     * leaves them unchanged.
     */
    private var score: Int = 0
    private var stars: Int = 0

    private val currentStoryState: MutableStateFlow<LorvonixStory?> = MutableStateFlow(null)
    val currentStoryFlow: StateFlow<LorvonixStory?> = currentStoryState.asStateFlow()

    private val currentIndexState: MutableStateFlow<Int> = MutableStateFlow(0)
    val currentIndexFlow: StateFlow<Int> = currentIndexState.asStateFlow()

    /**
     * Replaced as a whole by buildStories, and read by the navigation methods to bound the index.
     */
    var stories: List<LorvonixStory> = ArrayList()
        private set

    fun onScoreUpdated(newScore: Int, resourceManager: ResourceManager) {
        // Scores 0 and 1 fall here. They build the default score text while keeping the earlier
        // score and stars.
        if (newScore < minimumScore) {
            buildStories(resourceManager, false)
        } else {
            score = newScore
            // Stars come from score / 1.5, rounded. For example, 6 gives 4.0, so 4 stars.
            stars = (newScore / ratio).roundToInt()
            buildStories(resourceManager, true)
        }
    }

    fun buildStories(resourceManager: ResourceManager, isEligible: Boolean = false) {
        // Each story key points to the next one through its "_next" entry.
        var current = resourceManager.getLocalizedStringOrNull("lorvonix_stories_recap_initial")
        val list = mutableListOf<LorvonixStory>()
        while (!current.isNullOrEmpty()) {
            // Only the story whose key matches this resource string gets the score text. The
            // suffix picks eligible or default wording, and both are formatted with score first,
            // then stars.
            if (current.toString() == resourceManager.getString(CommonResources.storiesRecapScoreStory)) {
                val bodyKeySuffix =
                    if (isEligible) "_title" else "_title_default"
                list.add(
                    LorvonixStory(
                        backgroundImgUrl = resourceManager.getLocalizedString("lorvonix_stories_recap_${current}_image_url"),
                        text = String.format(
                            resourceManager.getLocalizedString("lorvonix_stories_recap_$current$bodyKeySuffix"),
                            score,
                            stars,
                        ),
                    ),
                )
            } else {
                list.add(
                    LorvonixStory(
                        backgroundImgUrl = resourceManager.getLocalizedString("lorvonix_stories_recap_${current}_image_url"),
                        text = resourceManager.getLocalizedString("lorvonix_stories_recap_${current}_title"),
                    ),
                )
            }
            // The chain must end with a missing or empty "_next" entry; a key that points back to
            // an earlier one keeps this loop running.
            current = resourceManager.getLocalizedStringOrNull("lorvonix_stories_recap_${current}_next")
        }
        stories = list
        // Shows the first story, at index 0. An empty chain gives null.
        currentStoryState.update { list.firstOrNull() }
        // Resets the index together with the story, so navigation starts again from the first
        // entry.
        currentIndexState.update { 0 }
    }

    fun nextStory(): Boolean {
        // With an empty list, size - 1 is -1 and this returns false; with 3 stories, index 2 also
        // returns false.
        return if (currentIndexState.value < stories.size - 1) {
            // The story is set from the old index before the index moves, so both updates refer to
            // the same step.
            currentStoryState.update { stories[currentIndexState.value + 1] }
            currentIndexState.update { it + 1 }
            true
        } else {
            false
        }
    }

    fun previousStory(): Boolean {
        // At index 0 this returns false; otherwise the story and index step back by one, the story
        // updated first.
        return if (currentIndexState.value != 0) {
            currentStoryState.update { stories[currentIndexState.value - 1] }
            currentIndexState.update { it - 1 }
            true
        } else {
            false
        }
    }
}
