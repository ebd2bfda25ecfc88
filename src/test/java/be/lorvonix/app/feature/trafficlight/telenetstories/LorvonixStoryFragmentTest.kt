/*
 * Opens LorvonixStoryFragment in HomeActivity with a usage score and checks the recap stories of
 * its StoriesRecapViewModel. Every backend request is answered 404, so the stories depend only on
 * the score argument and the string resources. stories navigates with the score under
 * TOTAL_INTERNET_USAGE and idles. It then asks a ViewModelProvider built on the fragment and its
 * factory, so it gets the same view-model instance the fragment already holds. Each test compares
 * the story texts with resources formatted by text.
 */
package be.lorvonix.app.feature.trafficlight.telenetstories

import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import be.lorvonix.testsupport.AppHarness
import be.lorvonix.testsupport.HomeScreen
import com.rensalia.lorvonix.lorvonix.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stories.StoriesRecapViewModel

/** J71: the recap stories follow the translations' chain from the first story; the score story shows the usage score and its stars, or its default text below the minimum score. */
@RunWith(RobolectricTestRunner::class)
class LorvonixStoryFragmentTest {

    private val server = AppHarness.server { AppHarness.json("{}", 404) }

    @After
    fun stop() {
        HomeScreen.closeAll()
        AppHarness.tearDown(server)
    }

    private fun stories(score: Int): StoriesRecapViewModel {
        val home = HomeScreen.open()
        home.navController.navigate(R.id.lorvonixStoryFragment, bundleOf("TOTAL_INTERNET_USAGE" to score))
        HomeScreen.idle()
        val fragment = HomeScreen.shown(home) as LorvonixStoryFragment
        // With the fragment as owner, the provider returns the fragment's existing instance
        // instead of creating a new one.
        return ViewModelProvider(fragment, fragment.viewModelFactory)[StoriesRecapViewModel::class.java]
    }

    private fun text(id: Int, vararg args: Any) = AppHarness.app.getString(id, *args)

    @Test
    fun storiesFromTheFirstToTheScoreStory() {
        val recap = stories(score = 6)
        // A score of 6 yields exactly two stories: the intro, then the score title formatted with
        // the score.
        assertEquals(listOf(text(R.string.lorvonix_stories_recap_intro_title), text(R.string.lorvonix_stories_recap_score_title, 6, 4)), recap.stories.map { it.text })
        // Before any step, the current story is the first in the list.
        assertEquals(recap.stories[0], recap.currentStoryFlow.value)
        recap.nextStory()
        assertEquals(recap.stories[1], recap.currentStoryFlow.value)
    }

    @Test
    fun belowTheMinimumScoreTheScoreStoryShowsItsDefault() {
        // A score of 1 is below the minimum, so the last story shows the default score title with
        // no score filled in.
        assertEquals(text(R.string.lorvonix_stories_recap_score_title_default), stories(score = 1).stories.last().text)
    }
}
