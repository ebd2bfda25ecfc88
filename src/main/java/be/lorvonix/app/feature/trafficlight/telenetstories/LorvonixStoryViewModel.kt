/*
 * Builds a list of recap stories by following a chain of string keys looked up at runtime, and
 * exposes the shown story and its index as state flows for paging back and forth.
 * getInternetUsageAndEpisodes first sets the usage figures and then calls getStories. getStories
 * fills lorvonixRecapStories and points both flows at the first entry. After that, the two show
 * methods step through the list, moving storyFlow and the index together.
 */
package be.lorvonix.app.feature.trafficlight.telenetstories

import be.valvolia.viemodels.BaseViewModel
import com.rensalia.lorvonix.lorvonix.R
import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import javax.inject.Inject
import kotlin.math.roundToInt

class LorvonixStoryViewModel @Inject constructor() : BaseViewModel() {

    /**
     * Stays null until getStories has built a list. After that it is always one of the entries of
     * lorvonixRecapStories.
     */
    private val storyFlow = MutableStateFlow<LorvonixStory?>(null)
    val storyState: StateFlow<LorvonixStory?> = storyFlow.asStateFlow()

    private val shownStoryIndexFlow = MutableStateFlow(0)
    val shownStoryIndexState: StateFlow<Int> = shownStoryIndexFlow.asStateFlow()
    var lorvonixRecapStories: List<LorvonixStory> = ArrayList()

    /**
     * Both values stay 0 until a usage of at least gbForDefaultScreen arrives. When a later call
     * falls below that threshold, they keep their previous values.
     */
    var finalTotalUsage = 0
    var totalEpisodes = 0

    val volumeDevideby = 1.5
    val gbForDefaultScreen = 2

    fun getInternetUsageAndEpisodes(
        totalInternetUsage: Int,
        resourceManager: ResourceManager
    ) {
        if (totalInternetUsage >= gbForDefaultScreen) {
            finalTotalUsage = totalInternetUsage
            // Episodes are the usage divided by 1.5 and rounded, e.g. a usage of 7 gives 4.67,
            // which rounds to 5.
            totalEpisodes = (totalInternetUsage / volumeDevideby).roundToInt()
            getStories(resourceManager, true)
        } else {
            getStories(resourceManager, false)
        }
    }

    /**
     * Resets the shown index, so rebuilding starts again at the first story.
     */
    fun getStories(resourceManager: ResourceManager, isInternetUsage: Boolean = false) {
        val listOfStories = ArrayList<LorvonixStory>()
        var currentName = resourceManager
            .getNullableDynamicString("lorvonix_stories_recap_initial")

        // Each story names the next one through its "_next" key; an empty or missing value ends the chain.
        while (currentName != null && currentName.isNotEmpty()) {
            // Only the story whose name matches the initial resource gets a formatted title,
            // filled with finalTotalUsage and then totalEpisodes. It uses the _title variant when
            // usage is shown and _title_default otherwise.
            if (currentName == resourceManager.getString(R.string.lorvonix_stories_recap_initial)) {
                val title = if (isInternetUsage) "_title" else "_title_default"
                listOfStories.add(
                    LorvonixStory(
                        resourceManager.getDynamicString("lorvonix_stories_recap_${currentName}_image_url"),
                        String.format(
                            resourceManager.getDynamicString(
                                "lorvonix_stories_recap_${currentName}${title}"
                            ),
                            finalTotalUsage,
                            totalEpisodes
                        )
                    )
                )
            } else {
                listOfStories.add(
                    LorvonixStory(
                        resourceManager.getDynamicString("lorvonix_stories_recap_${currentName}_image_url"),
                        resourceManager.getDynamicString("lorvonix_stories_recap_${currentName}_title")
                    )
                )
            }
            currentName = resourceManager.getNullableDynamicString(
                "lorvonix_stories_recap_${currentName}_next"
            )
        }
        lorvonixRecapStories = listOfStories
        // The chain must yield at least one story, because first() throws on an empty list.
        storyFlow.value = lorvonixRecapStories.first()
        shownStoryIndexFlow.value = 0
    }

    fun showNextStoryIfExist(): Boolean {
        // With three stories at index 2, the check 2 < 2 fails, so the last story stays shown and
        // false is returned.
        return if (shownStoryIndexFlow.value < (lorvonixRecapStories.size - 1)) {
            // The story is set before the index, so a collector of storyState briefly sees the new
            // story while shownStoryIndexState still holds the old index.
            storyFlow.value = lorvonixRecapStories[shownStoryIndexFlow.value + 1]
            shownStoryIndexFlow.update { it + 1 }
            true
        } else {
            false
        }
    }

    fun showPreviousStoryIfExist(): Boolean {
        // At index 0 nothing changes, and false tells the caller there is no earlier story.
        return if (shownStoryIndexFlow.value != 0) {
            storyFlow.value = lorvonixRecapStories[shownStoryIndexFlow.value - 1]
            shownStoryIndexFlow.update { it - 1 }
            true
        } else {
            false
        }
    }
}
