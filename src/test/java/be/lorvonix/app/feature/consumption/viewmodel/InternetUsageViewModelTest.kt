/*
 * Robolectric tests for the internet usage screen's view model, run against a mock server that
 * answers each backend path with canned JSON. The dispatcher lambda reads previousCycleCode on
 * every request, so a test that sets it before open() makes only the PREVIOUS bill cycle's daily
 * usage fail. open() signs in, builds the internet bubble model and navigates with the same
 * directions the bubble's click uses. It then takes the view model from the fragment's own store
 * and factory, so the test observes the instance the screen renders. Tests wait on uiState and on
 * the view pager, and stop() closes Home screens and tears the server down after each test.
 */
package be.lorvonix.app.feature.consumption.viewmodel

import android.text.SpannableString
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import be.lorvonix.app.feature.consumption.BubbleDataType
import be.lorvonix.app.feature.consumption.BubbleType
import be.lorvonix.app.feature.consumption.BubbleUsageLevel
import be.lorvonix.app.feature.consumption.BubbleUsageUIModel
import app.payer.FeatureFlags
import be.lorvonix.app.feature.consumption.view.ConsumptionFragment
import be.lorvonix.app.feature.tortelor.view.DailyUsageView
import be.lorvonix.testsupport.AppHarness
import be.lorvonix.testsupport.HomeScreen
import be.lorvonix.testsupport.AppHarness.await
import be.lorvonix.testsupport.AppHarness.json
import com.rensalia.lorvonix.common.BaseFragment
import com.rensalia.lorvonix.lorvonix.LorvonixNavDirections
import com.rensalia.lorvonix.lorvonix.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J20: the internet usage screen per billing period (a daily chart per period; one failed period fails the screen). */
@RunWith(RobolectricTestRunner::class)
class InternetUsageViewModelTest {

    /**
     * HTTP status for the PREVIOUS cycle's daily usage; at 200 that request falls through to the
     * shared daily-usage body, and any other code returns an empty body with that status.
     */
    private var previousCycleCode = 200
    /**
     * Product path prefix shared by the usage and daily-usage branches below.
     */
    private val base = "/ocapi/public/api/product-service/v1/products/internet/INT1"
    private val server = AppHarness.server { request ->
        val path = request.path.orEmpty()
        // when takes the first matching branch, so order matters: the INTERNET subscriptions
        // prefix must precede the generic producttypes= one, and the PREVIOUS failure branch must
        // precede the generic dailyusage one.
        when {
            path.startsWith("/ocapi/public/api/product-service/v1/product-subscriptions?producttypes=INTERNET") ->
                json("""[{"addressId":"A1","identifier":"INT1","productType":"INTERNET","internetType":"CAP"}]""")
            // Every other product type gets an empty list, so INT1 is the only product the app
            // sees.
            path.startsWith("/ocapi/public/api/product-service/v1/product-subscriptions?producttypes=") -> json("[]")
            path.startsWith("/ocapi/public/api/contact-service/v1/contact/addresses/A1") ->
                json("""{"id":"A1","street":"Kerkstraat","houseNumber":"1","postalCode":"2000","municipality":"Antwerpen","country":"BE"}""")
            // Exact match, because the usage body's specurl resolves to this path.
            path == "/spec/I1" -> json("""{"product":{"productid":"Internet Max","producttype":"product","visible":true,"characteristics":{},
                "localizedcontent":[{"locale":"nl","name":"Internet Max"},{"locale":"en","name":"Internet Max"}]}}""")
            // Two cycles are served, which is why the tests expect two pager pages; "current" and
            // "PREVIOUS" are sent in different letter cases.
            path.startsWith("/ocapi/public/api/billing-service/v1/account/products/INT1/billcycle-details") -> json(
                """{"billCycles":[{"startDate":"2026-12-01","endDate":"2026-12-31","billCycle":"current"},
                    {"startDate":"2026-11-01","endDate":"2026-11-30","billCycle":"PREVIOUS"}]}"""
            )
            // specurl is resolved against the request's own URL, so it points at this mock server
            // on whatever port it runs.
            path.startsWith("$base/usage?") -> json(
                """{"internet":{"category":"CAP","allocatedUsage":{"units":100,"usedPercentage":"40","remainingUnits":60},"extendedUsage":{"volume":2,"price":"5","currency":"EUR"},
                    "specurl":"${request.requestUrl!!.resolve("/spec/I1")}"}}"""
            )
            // Only the PREVIOUS cycle fails here; the current cycle still gets the body below, so
            // a failure stays limited to one period.
            path.startsWith("$base/dailyusage?billcycle=PREVIOUS") && previousCycleCode != 200 -> json("{}", previousCycleCode)
            // Both cycles get the same two days, 1.5 and 2, which sum to the 3.5 totalNonThrottle.
            path.startsWith("$base/dailyusage?") -> json(
                """{"internetUsage":[{"dailyUsages":[{"bucketUsage":1.5,"volumeBlockUsed":0,"date":"2026-12-02"},
                    {"bucketUsage":2,"volumeBlockUsed":0,"date":"2026-12-03"}],"totalUsage":{"peak":3,"offPeak":0.5,"totalNonThrottle":3.5}}]}"""
            )
            else -> json("{}", 404)
        }
    }

    @After
    fun stop() {
        // Screens opened by the test are closed before the server is torn down.
        HomeScreen.closeAll()
        AppHarness.tearDown(server)
    }

    /** The usage screen as the consumption screen's internet bubble for INT1 opens it, signed in as a Netcracker customer. */
    private fun open(): Pair<BaseFragment, InternetUsageViewModel> {
        // The backend system is set before signIn, so the session is created with it.
        AppHarness.Issuer.bssSystem = "NETCRACKER"
        AppHarness.signIn()
        // Only businessIdentifier and usageIdentifier, both INT1, tie the bubble to the served
        // product; the other fields are display values.
        val bubble = BubbleUsageUIModel(
            title = "Internet", subtitle = null, bubbleLevel = 0.5f, bubbleType = BubbleType.WAVES, usageValue = SpannableString("3,5"),
            usageUnit = "GB", remainingText = "", remainingTextColor = null, dataRenewal = "", warningMessage = null, warningTextColor = null,
            frontColor = 0, backColor = 0, bubbleDataType = BubbleDataType.INTERNET_DATA, bubbleUsageLevel = BubbleUsageLevel.LOW,
            fupLimit = null, businessIdentifier = "INT1", usageIdentifier = "INT1", address = null
        )
        // TorteLorFragment.directionsForUsage, which the bubble's click takes (the fragment is internal to the app).
        val directions = LorvonixNavDirections.actionToTorteLor(bubble, null)
        val screen = AppHarness.openInHome(directions.actionId, directions.arguments) as BaseFragment
        // Asking the fragment's ViewModelProvider with its own factory returns the instance the
        // screen already uses, not a fresh one.
        return screen to ViewModelProvider(screen, screen.viewModelFactory)[InternetUsageViewModel::class.java]
    }

    @Test
    fun everyBillingPeriodGetsItsDailyUsageInBytes() {
        val (screen, vm) = open()
        // await retries until the block is non-null, so this waits for the first loaded ui model.
        val model = await { vm.uiState.value.uiModel }.internetUsageModel!!
        // The screen shows a pager page (daily chart) per period.
        await { screen.view?.findViewById<ViewPager>(R.id.graphViewPager)?.takeIf { it.isShown && it.adapter?.count == 2 } }
        assertEquals("INT1", model.businessIdentifier)
        assertEquals(2, model.availablePeriods.size)
        val usage = model.availablePeriods[0].usages[0]
        // Each daily figure is multiplied by 1,048,576 (1024 × 1024): 1.5 becomes 1,572,864 and 2
        // becomes 2,097,152.
        assertEquals(listOf(1_572_864L, 2_097_152L), usage.totalUsage.dailyUsages.map { it.included })
        // 3.5 × 1,048,576 = 3,670,016, which equals both totalNonThrottle and the sum of the two
        // days.
        assertEquals(3_670_016L, usage.totalUsage.includedVolume)
        // allocatedUsage units 100 × 1,048,576.
        assertEquals(104_857_600L, usage.includedVolume)
        // extendedUsage volume 2 × 1,048,576.
        assertEquals(2_097_152L, usage.extendedVolume.volume)
    }

    /** The walk: the usage link (signed in as a Netcracker customer) → the internet bubble's tap → a page per period with its figures. */
    @Test
    fun theUsageLinksInternetBubbleOpensThePeriodsWithTheirFigures() {
        // The usage API flag and the backend system together send the usage link through this view
        // model.
        FeatureFlags.instance.setDarwinUsageApiEnabled(true)
        AppHarness.Issuer.bssSystem = "NETCRACKER"
        val home = HomeScreen.open("usage")
        val overview = await { HomeScreen.shown(home) as? ConsumptionFragment }
        // Waits until the bubble is actually shown before tapping it, so the click reaches a
        // laid-out view.
        await { overview.view?.findViewById<View>(R.id.usageBubble)?.takeIf { it.isShown } }.performClick()
        HomeScreen.idle()
        assertEquals(R.id.torteLorFragment, home.navController.currentDestination?.id)
        // Two adapter pages, one per served bill cycle.
        val pager = await { HomeScreen.shown(home).view?.findViewById<ViewPager>(R.id.graphViewPager)?.takeIf { it.adapter?.count == 2 } }
        // Each period's page shows its title, its total and its included volume (the usage's spec gives the product type they need).
        val pages = await { (0 until pager.childCount).map { pager.getChildAt(it) }.filterIsInstance<DailyUsageView>().takeIf { it.size == 2 } }
        for (page in pages) {
            val text = { id: Int -> page.requireViewById<TextView>(id).text.toString() }
            // Title, period and summary must all be non-blank on both pages.
            assertEquals(listOf(true, true, true), listOf(R.id.title, R.id.period, R.id.summary).map { text(it).isNotBlank() })
        }
        assertEquals(listOf("4", "4"), pages.map { it.requireViewById<TextView>(R.id.period).text.toString() })
        AppHarness.request(server, "/spec/I1")
    }

    @Test
    fun oneFailedPeriodShowsTheErrorView() {
        // Set before open(), because the dispatcher reads it on each request.
        previousCycleCode = 500
        val (screen, vm) = open()
        // Waits for either outcome, so the test also finishes if a model arrives instead of the
        // error.
        val state = await { vm.uiState.value.takeIf { it.isShowErrorView || it.uiModel != null } }
        await { screen.view?.findViewById<View>(R.id.lorvonixErrorView)?.takeIf { it.isShown } }
        assertTrue(state.isShowErrorView)
        // A single failed period leaves no ui model at all, not a partial one.
        assertEquals(null, state.uiModel)
    }
}
