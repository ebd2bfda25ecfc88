package be.lorvonix.utils.deeplink

import be.lorvonix.app.feature.home.view.HomeActivity
import be.lorvonix.app.feature.lantetia.ui.ServiceMomentsWidget
import be.lorvonix.app.feature.maintenance.MaintenanceActivity
import be.lorvonix.app.feature.login.PreLoginActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** J14: a deep link opened outside Home — overlay/authorize starts login in place, any other route goes to Home whole. */
@RunWith(RobolectricTestRunner::class)
class DeepLinkHelperTest {

    @Test
    fun outsideHomeOnlyOverlayAuthorizeStartsItsOwnScreen() {
        // Any screen but Home: the maintenance notice; the helper as the dashboard's service-moments widget gets it.
        val current = Robolectric.buildActivity(MaintenanceActivity::class.java).setup().get()
        val deepLinkHelper = ServiceMomentsWidget(current).deepLinkHelper

        deepLinkHelper.openDeepLink("be.lorvonix.telenetapp://overlay/authorize")
        assertEquals(PreLoginActivity::class.java.name, shadowOf(current).nextStartedActivity.component?.className)

        deepLinkHelper.openDeepLink("be.lorvonix.telenetapp://payments/paynow")
        val home = shadowOf(current).nextStartedActivity
        assertEquals(HomeActivity::class.java.name, home.component?.className)
        @Suppress("DEPRECATION")
        val route = home.getParcelableExtra<DeeplinkData>("DEEPLINK_CONTENT")!!.payload.map { it.first }
        assertEquals(listOf(DeepLinkDataType.ROUTE_PAYMENTS, DeepLinkDataType.ROUTE_PAY_NOW), route)
    }
}
