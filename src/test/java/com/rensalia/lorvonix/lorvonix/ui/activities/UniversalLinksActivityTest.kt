/*
 * Opens UniversalLinksActivity with a URL and drives its web view client directly through
 * Robolectric's WebView shadow. A mobile usage URL is intercepted at once and starts Home carrying
 * a DeepLinkContainer built from its product ids. Any other URL is let through, and Home starts
 * without extras once the page finishes, even when finish is reported twice.
 */
package com.rensalia.lorvonix.lorvonix.ui.activities

import android.webkit.WebView
import org.robolectric.RuntimeEnvironment
import be.lorvonix.app.feature.home.view.HomeActivity
import com.rensalia.lorvonix.lorvonix.R
import com.rensalia.lorvonix.lorvonix.deeplink.DeepLinkContainer
import com.rensalia.lorvonix.lorvonix.deeplink.UniversalLinkEnum
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** J13: a universal link resolved in the web view opens Home on mobile usage (with product ids) or plain Home. */
@RunWith(RobolectricTestRunner::class)
class UniversalLinksActivityTest {

    /**
     * Builds the screen through its own createIntent with both flags false and returns it with its
     * web view, so each test can call the client by hand.
     */
    private fun open(url: String): Pair<UniversalLinksActivity, WebView> {
        val intent = UniversalLinksActivity.createIntent(RuntimeEnvironment.getApplication(), url, false, false)
        val activity = Robolectric.buildActivity(UniversalLinksActivity::class.java, intent).setup().get()
        return activity to activity.requireViewById(R.id.webView)
    }

    @Test
    fun mobileUsagePageOpensHomeOnThatUsage() {
        val url = "https://www.example.be/nl/klantenservice/mobiel-dataverbruik/#/productid=12/pid=3"
        val (activity, webView) = open(url)
        // true means the client takes over the URL instead of letting the web view load it.
        assertTrue(shadowOf(webView).webViewClient.shouldOverrideUrlLoading(webView, url))

        // nextStartedActivity returns the intent the interception started.
        val home = shadowOf(activity).nextStartedActivity
        assertEquals(HomeActivity::class.java.name, home.component?.className)
        @Suppress("DEPRECATION")
        val content = home.getParcelableExtra<DeepLinkContainer>("UNIVERSAL_LINK_CONTENT")
        // The fragment's productid=12 and pid=3 become the container's two ids, in that order,
        // with the individual mobile usage kind.
        assertEquals(DeepLinkContainer(UniversalLinkEnum.INDIVIDUAL_MOBILE_USAGE, "12", "3"), content)
    }

    @Test
    fun otherPageOpensPlainHomeOnce() {
        val url = "https://www.example.be/nl/shop"
        val (activity, webView) = open(url)
        val client = shadowOf(webView).webViewClient
        // false lets the web view load the page itself, so nothing starts until the page finishes.
        assertFalse(client.shouldOverrideUrlLoading(webView, url))
        client.onPageFinished(webView, url)
        // Finishing is reported a second time to check that Home starts only once.
        client.onPageFinished(webView, url)

        val home = shadowOf(activity).nextStartedActivity
        assertEquals(HomeActivity::class.java.name, home.component?.className)
        assertFalse(home.hasExtra("UNIVERSAL_LINK_CONTENT"))
        // A second start would still be queued here, so null proves the repeated finish did not
        // open Home again.
        assertNull(shadowOf(activity).nextStartedActivity)
    }
}
