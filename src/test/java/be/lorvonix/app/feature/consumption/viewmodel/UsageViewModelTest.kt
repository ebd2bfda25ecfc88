/*
 * Robolectric tests for the usage overview view model, which turns a customer's products into
 * bubbles shown in a view pager. The mock server reads the mutable fields internetProducts,
 * mobileProducts, productsCode and rennefen on every request, so each test edits them before
 * loading. One route uses the usage API flag and bssSystem, and products come from the
 * product-subscriptions endpoints plus per-product usage calls. The last two tests open Home with
 * the customerproductholding and mobileusageforprofile names, which the ?p= branches answer from
 * the companion templates. load() signs in once per test and can be called again to reopen the
 * screen against changed server answers.
 */
package be.lorvonix.app.feature.consumption.viewmodel

import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import app.payer.FeatureFlags
import be.lorvonix.app.feature.consumption.BubbleDataType
import be.lorvonix.app.feature.consumption.view.ConsumptionBubbleAdapter
import be.lorvonix.app.feature.consumption.view.ConsumptionFragment
import be.lorvonix.testsupport.AppHarness
import be.lorvonix.testsupport.HomeScreen
import be.lorvonix.testsupport.AppHarness.await
import com.rensalia.lorvonix.lorvonix.R
import okhttp3.mockwebserver.MockResponse
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J19: the usage overview screen — one bubble per product at its address; no products → empty view, failed products → error view. */
@RunWith(RobolectricTestRunner::class)
class UsageViewModelTest {

    /**
     * By default a single internet product, INT1 at address A1.
     */
    private var internetProducts = """[{"addressId":"A1","identifier":"INT1","productType":"INTERNET","internetType":"CAP"}]"""
    private var mobileProducts = "[]"
    /**
     * Status for both product-subscription lists; 500 makes the internet and mobile lists fail
     * together.
     */
    private var productsCode = 200
    /**
     * A per-test copy of the template, so a test can rewrite it without touching the constant.
     */
    private var rennefen = RENNEFEN
    /**
     * Any path no branch matches, /spec/M2 included, gets a 404.
     */
    private val server = AppHarness.server { request ->
        val path = request.path.orEmpty()
        when {
            path.startsWith("/ocapi/public/api/product-service/v1/product-subscriptions?producttypes=MOBILE") ->
                MockResponse().setResponseCode(productsCode).setBody(mobileProducts)
            // Usage for the one mobile number mobileProducts can list; its 18.5 GB remaining is
            // the figure the bubble shows.
            path.startsWith("/ocapi/public/api/mobile-service/v3/mobilesubscriptions/0470123456/usages") -> MockResponse().setBody(
                """{"nextBillingDate":"2099-01-31","included":{"data":[{"bucketType":"data","startUnits":"30","usedUnits":"11.5","remainingUnits":"18.5","unitType":"GB","usedPercentage":38.3,"unlimited":false}]}}"""
            )
            path.startsWith("/ocapi/public/api/contact-service/v1/contact/addresses/A2") -> MockResponse().setBody(
                """{"id":"A2","street":"Meir","houseNumber":"9","postalCode":"2000","municipality":"Antwerpen","country":"BE"}"""
            )
            // The INT2 and A2 branches only come into play when internetProducts lists INT2.
            path.startsWith("/ocapi/public/api/billing-service/v1/account/products/INT2/billcycle-details") -> MockResponse().setBody(
                """{"billCycles":[{"startDate":"2026-12-01","endDate":"2026-12-31","billCycle":"CURRENT"}]}"""
            )
            path.startsWith("/ocapi/public/api/product-service/v1/products/internet/INT2/usage?") -> MockResponse().setBody(
                """{"internet":{"category":"CAP","allocatedUsage":{"units":200,"usedPercentage":"10","remainingUnits":180}}}"""
            )
            path.startsWith("/ocapi/public/api/product-service/v1/product-subscriptions?producttypes=INTERNET") ->
                MockResponse().setResponseCode(productsCode).setBody(internetProducts)
            path.startsWith("/ocapi/public/api/contact-service/v1/contact/addresses/A1") -> MockResponse().setBody(
                """{"id":"A1","street":"Kerkstraat","houseNumber":"1","postalCode":"2000","municipality":"Antwerpen","country":"BE"}"""
            )
            path.startsWith("/ocapi/public/api/billing-service/v1/account/products/INT1/billcycle-details") -> MockResponse().setBody(
                """{"billCycles":[{"startDate":"2026-12-01","endDate":"2026-12-31","billCycle":"CURRENT"}]}"""
            )
            path.startsWith("/ocapi/public/api/product-service/v1/products/internet/INT1/usage?") -> MockResponse().setBody(
                """{"internet":{"category":"CAP","allocatedUsage":{"units":100,"usedPercentage":"40","remainingUnits":60}}}"""
            )
            // The SPEC placeholder becomes the absolute /spec/M1 URL on this server, so both
            // holdings share one spec.
            path.endsWith("?p=customerproductholding") -> AppHarness.json(HOLDINGS.replace("SPEC", "${request.requestUrl!!.resolve("/spec/M1")}"))
            // SPEC_ becomes the server's /spec/ base, turning SPEC_M1 and SPEC_M2 into /spec/M1
            // and /spec/M2.
            path.endsWith("?p=mobileusageforprofile") -> AppHarness.json(rennefen.replace("SPEC_", "${request.requestUrl!!.resolve("/spec/")}"))
            path == "/spec/M1" -> AppHarness.json(SPEC) // /spec/M2, the second line's spec, fails (404)
            else -> MockResponse().setResponseCode(404)
        }
    }
    /**
     * Makes load() sign in only once per test; a second call just reopens the screen.
     */
    private var signedIn = false

    @After
    fun stop() {
        HomeScreen.closeAll()
        AppHarness.tearDown(server)
    }

    /** The usage screen as the bottom navigation opens it, signed in: its state once loaded, and the screen. */
    private fun load(): Pair<UsageViewModel.UIState, View> {
        if (!signedIn) {
            // A Netcracker customer with the usage API on (StartActivity's default) loads usages through this view model.
            FeatureFlags.instance.setDarwinUsageApiEnabled(true)
            AppHarness.Issuer.bssSystem = "NETCRACKER"
            AppHarness.signIn().also { signedIn = true }
        }
        // Each call opens a new consumption fragment, so its view model loads against the server's
        // current answers.
        val screen = AppHarness.openInHome(R.id.consumptionDestination) as ConsumptionFragment
        val vm = ViewModelProvider(screen, screen.viewModelFactory)[UsageViewModel::class.java]
        // Returns the first state that is no longer loading, whatever its outcome.
        return await { vm.uiState.value.takeIf { !it.isLoading } } to screen.requireView()
    }

    @Test
    fun anInternetProductGetsItsBubbleAtItsAddress() {
        val (state, view) = load()
        // single() fails unless exactly one bubble is produced.
        val bubble = state.bubbleUsageUIModels!!.single()
        assertEquals("INT1", bubble.usageIdentifier)
        assertEquals("A1", bubble.addressNew?.id)
        assertEquals(BubbleDataType.INTERNET_DATA, bubble.bubbleDataType)
        // The pager holds one page per bubble.
        assertEquals(1, view.findViewById<ViewPager>(R.id.usageViewPager)!!.adapter?.count)
    }

    @Test
    fun theUsageLinkShowsABubbleForEachInternetAddressAndTheMobileLine() {
        // A second internet product at its own address A2, with its own bill cycle and usage
        // branches.
        internetProducts = """[{"addressId":"A1","identifier":"INT1","productType":"INTERNET","internetType":"CAP"},
            {"addressId":"A2","identifier":"INT2","productType":"INTERNET","internetType":"CAP"}]"""
        mobileProducts = """[{"addressId":"A1","identifier":"0470123456","productType":"MOBILE","label":"Mobiel"}]"""
        FeatureFlags.instance.setDarwinUsageApiEnabled(true)
        AppHarness.Issuer.bssSystem = "NETCRACKER"
        val home = HomeScreen.open("usage")
        val screen = AppHarness.await { HomeScreen.shown(home) as? ConsumptionFragment }
        val vm = ViewModelProvider(screen, screen.viewModelFactory)[UsageViewModel::class.java]
        // Also waits for the bubbles, since a non-loading state alone may not carry them yet.
        val state = await { vm.uiState.value.takeIf { !it.isLoading && it.bubbleUsageUIModels != null } }
        AppHarness.request(server, "/mobilesubscriptions/0470123456/usages")
        // Sorted by identifier because bubble order is not asserted; the mobile number sorts
        // first, since digits come before letters.
        assertEquals(listOf("0470123456" to BubbleDataType.MOBILE_DATA, "INT1" to BubbleDataType.INTERNET_DATA, "INT2" to BubbleDataType.INTERNET_DATA),
            state.bubbleUsageUIModels!!.map { it.usageIdentifier to it.bubbleDataType }.sortedBy { it.first })
        val mobile = state.bubbleUsageUIModels!!.first { it.usageIdentifier == "0470123456" }
        // The served remaining units, 18.5, and unit, GB.
        assertEquals("18.5 GB", "${mobile.usageValue} ${mobile.usageUnit}")
    }

    @Test
    fun noProductsShowTheEmptyViewAndFailedProductsTheErrorView() {
        // An empty internet list, with mobile already empty, means no products at all.
        internetProducts = "[]"
        val (empty, emptyView) = load()
        assertTrue(empty.isShowEmptyView && emptyView.findViewById<View>(R.id.dashboardEmptyStateView)!!.visibility == View.VISIBLE)

        // Second load in the same test: signedIn stays true, so only the screen reopens, now with
        // both lists answering 500.
        productsCode = 500
        val (failed, failedView) = load()
        assertTrue(failed.isShowErrorView && failedView.findViewById<View>(R.id.lorvonixErrorView)!!.isShown)
    }

    /** A member's usage link (not Netcracker) with two mobile lines, the second line's spec not loading: the first line's bubble is shown with its words, not the error view. */
    @Test
    fun aMobileLineWhoseSpecFailsLeavesTheOtherLinesBubble() {
        // These names make the app call the ?p= endpoints that the server builds from the
        // templates.
        val home = HomeScreen.open("usage", listOf("customerproductholding", "mobileusageforprofile"))
        val usage = await { HomeScreen.shown(home) as? ConsumptionFragment }.requireView()
        // The second line's spec request, which gets a 404.
        AppHarness.request(server, "/spec/M2")
        val pager = usage.findViewById<ViewPager>(R.id.usageViewPager)!!
        val error = usage.findViewById<View>(R.id.lorvonixErrorView)!!
        // Waits for whichever shows first, the error view or a pager page.
        await { true.takeIf { error.isShown || (pager.adapter?.count ?: 0) > 0 } }
        // The failure message carries what the error view displays.
        assertTrue("error view: ${AppHarness.shown(error)}", !error.isShown)
        // Mobile Giga comes from /spec/M1, so this only appears once the first line's spec has
        // loaded.
        val words = await { AppHarness.shown(pager).takeIf { "Mobile Giga" in it } }
        assertTrue(words.toString(), "18.5" in words)
    }

    /** A line's 1 GB data option counted in MB: used adds its 512 MB as 0.5 GB, as total and remaining do, so 12 of 31 GB. */
    @Test
    fun aDataOptionInMbAddsItsUsedDataInGb() {
        // Tags the included data bucket as NATIONAL.
        val included = DATA.replace("""{"data":{""", """{"data":{"buckettype":"NATIONAL",""")
        // A 1024 MB option with 512 MB used and 512 MB remaining.
        val option = """{"data":{"buckettype":"NATIONAL","startunits":1024,"remainingunits":512,"usedunits":512,"unittype":"MB"}}"""
        // Inserts an unassigned subscription, holding the included data and the option, before the
        // totalusage key of each line.
        rennefen = RENNEFEN.replace("\"totalusage\"", """"unassigned":{"mobilesubscriptions":[{"included":$included,"options":[$option]}]},"totalusage"""")
        val home = HomeScreen.open("usage", listOf("customerproductholding", "mobileusageforprofile"))
        val pager = await { HomeScreen.shown(home) as? ConsumptionFragment }.requireView().findViewById<ViewPager>(R.id.usageViewPager)!!
        // Scans every adapter position for the KONG_LIMITED_DATA bubble.
        val bubble = await { (pager.adapter as? ConsumptionBubbleAdapter)?.let { a -> (0 until a.count).map(a::getUsageByPosition).firstOrNull { it.bubbleDataType == BubbleDataType.KONG_LIMITED_DATA } } }
        // 30 GB included plus a 1 GB option gives 31; 11.5 plus 0.5 used gives 12; the level is
        // the remaining share, 1 − 12/31 ≈ 0.613.
        assertEquals(1f - 12f / 31f, bubble.bubbleLevel!!, 0.001f)
    }

    private companion object {
        const val ADDRESS = """{"street":"Kerkstraat","housenr":"1","postalcode":"2800","municipality":"Mechelen","country":"BE","addressid":"A1"}"""
        /**
         * SPEC and LINE are placeholders that HOLDINGS and the server replace.
         */
        const val HOLDING = """{"accountnumber":"ACC-1","identifier":"LINE","label":"Mobiel","servicetype":["MOBILE_CALLING"],"specurl":"SPEC","products":[],"options":[],"address":$ADDRESS}"""
        /**
         * Two holdings that differ only in their number.
         */
        val HOLDINGS = """{"customerproductholding":[${HOLDING.replace("LINE", "0470123456")},${HOLDING.replace("LINE", "0470654321")}]}"""
        const val SPEC = """{"product":{"productid":"Mobile Giga","producttype":"product","visible":true,"services":[{"servicetype":"MOBILE_CALLING","specifications":[]}],
            "characteristics":{"productgroup":"FMC"},"category":[],"localizedcontent":[{"locale":"nl","name":"Mobile Giga"},{"locale":"en","name":"Mobile Giga"}]}}"""
        /**
         * 30 GB start, 11.5 used and 18.5 remaining, as bare numbers and as strings.
         */
        const val DATA = """{"data":{"startunits":30,"start":"30","remainingunits":18.5,"remaining":"18.5","usedunits":11.5,"used":"11.5","usedpercentage":38.3,"unittype":"GB","unlimited":false}}"""
        const val LINE = """{"specurl":"SPEC","identifier":"NUMBER","nextbillingdate":"2099-01-31T00:00:00.000Z","lastupdated":"2026-12-15T10:00:00.000Z","address":$ADDRESS,"totalusage":{"included":$DATA}}"""
        /**
         * Two lines whose specs resolve to /spec/M1, which is served, and /spec/M2, which is not.
         */
        val RENNEFEN = """{"rennefen":[${LINE.replace("SPEC", "SPEC_M1").replace("NUMBER", "0470123456")},${LINE.replace("SPEC", "SPEC_M2").replace("NUMBER", "0470654321")}]}"""
    }
}
