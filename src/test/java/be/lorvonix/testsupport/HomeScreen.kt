package be.lorvonix.testsupport

import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import app.deeplink.DeepLinkParser
import be.lorvonix.app.feature.home.view.HomeActivity
import com.rensalia.lorvonix.lorvonix.R
import java.time.Duration
import java.util.Locale
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** HomeActivity signed in, opened on a deep link as a push or a link opens it; reads the destination it shows. */
object HomeScreen {

    /** Signed in through the app's sign-in (AppHarness.server must be running) with [scopes], Home on its start destination or on [deepLink] (an in-app link without its scheme). */
    fun open(deepLink: String? = null, scopes: List<String> = emptyList()): HomeActivity {
        AppHarness.signIn(scopes)
        val intent = deepLink?.let { HomeActivity.createDeeplinkIntent(AppHarness.app, DeepLinkParser.parseUrl("be.lorvonix.telenetapp://$it", Locale.ENGLISH)) }
            ?: HomeActivity.createIntent(AppHarness.app)
        val controller = Robolectric.buildActivity(HomeActivity::class.java, intent).setup()
        opened += controller
        idle()
        return controller.get()
    }

    private val opened = mutableListOf<ActivityController<HomeActivity>>()

    /** Ends the test's Home screens while its application still holds their receivers (a later test's looper would detach them). */
    fun closeAll() {
        opened.forEach { it.pause().stop().destroy() }
        opened.clear()
        idle(1000)
    }

    fun idle(millis: Long = 300) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    fun shown(home: HomeActivity): Fragment =
        (home.supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment).childFragmentManager.primaryNavigationFragment
            ?: (home.supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment).childFragmentManager.fragments.last()
}
