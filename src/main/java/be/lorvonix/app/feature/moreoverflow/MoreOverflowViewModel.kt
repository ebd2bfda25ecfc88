package be.lorvonix.app.feature.moreoverflow

import android.graphics.Bitmap
import androidx.lifecycle.ViewModel
import analytics.AnalyticEvent
import analytics.AnalyticsTracker
import be.lorvonix.app.feature.profile.UserDetailsHelper
import be.lorvonix.app.feature.profile.data.UserDetailsUIModel
import com.rensalia.lorvonix.lorvonix.helpers.CustomerProductHelper
import com.rensalia.lorvonix.lorvonix.helpers.ServicePermissionChecker
import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject

/**
 * Data behind the more-overflow menu: the signed-in user's picture and name, which options the
 * user's scopes and products allow, and the analytics of a menu click.
 */
class MoreOverflowViewModel @Inject constructor(
    private val userDetailsHelper: UserDetailsHelper,
    private val scopeHelper: ServicePermissionChecker,
    private val customerProductHelper: CustomerProductHelper,
    private val analyticsHelper: AnalyticsTracker
) : ViewModel() {

    fun getProfileImage(): Single<Bitmap> = userDetailsHelper.getProfilePicture()

    fun getUserDetails(): Observable<UserDetailsUIModel> = userDetailsHelper.getProfileDetails()

    /** My products needs a product holding scope (customer-level or for the profile). */
    fun isMyProductsEnabled(): Boolean = scopeHelper.hasCustomerProductHolding()

    /** The same condition the network topology widget is shown under, before the Wi-Fi business check. */
    fun isWifiNetworkEnabled(): Boolean = scopeHelper.hasModems() && customerProductHelper.hasFixedInternetAccess()

    fun isWifiBusiness(): Boolean = customerProductHelper.hasWifiBusinessOptionInAnyHolding()

    fun trackMenuItemClick(itemName: String) {
        analyticsHelper.trackEvent(
            AnalyticEvent(
                state = "navigation menu",
                eventName = "navigation menu",
                eventAction = "select menu item",
                eventType = "button",
                eventStatus = "success",
                primaryCategory = "general",
                itemName = itemName,
                itemGroup = "more menu",
            ),
        )
    }
}
