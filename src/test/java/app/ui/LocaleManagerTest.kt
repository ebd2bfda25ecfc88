package app.ui

import app.logging.LanguageHelper
import be.lorvonix.testsupport.AppHarness
import java.util.Locale
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** J81: the app language follows the system locale (nl/fr/en), and any other language falls back to Dutch. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "fr-rBE")
class LocaleManagerTest {

    private val server = AppHarness.server { AppHarness.json("{}") }

    @After
    fun stop() = AppHarness.tearDown(server)

    @Test
    fun systemLanguageIsFollowedAndUnsupportedOnesFallBackToDutch() {
        // The application started under a French system locale.
        assertEquals("fr", LanguageHelper().languageCode)
        assertEquals("fr-BE", LanguageHelper().getSupportedLanguageTag())

        // The user switches the phone to German: the app's configuration change picks Dutch.
        RuntimeEnvironment.setQualifiers("de-rDE")
        AppHarness.app.onConfigurationChanged(AppHarness.app.resources.configuration)
        assertEquals("nl", LanguageHelper().languageCode)
        assertEquals("nl", Locale.getDefault().language)
        assertEquals("nl", LanguageHelper().getSupportedLanguageTag())
    }
}
