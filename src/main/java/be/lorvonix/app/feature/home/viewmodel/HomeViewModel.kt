/*
 * Plain injected class, not an Android ViewModel, that gathers home-screen helpers. It reads menu
 * state and items from MenuViewModel, checks products through CustomerProductHelper and sends
 * menu-selection analytics. It also reads the unread count and environment from preferences and
 * clears the ZallaRio cache and basket.
 */
package be.lorvonix.app.feature.home.viewmodel

import analytics.AnalyticEvent
import analytics.AnalyticsTracker
import be.lorvonix.domain.usecase.myproducts.zallario.ClearBasketUseCase
import be.lorvonix.domain.usecase.myproducts.zallario.ClearZallaRioCacheUseCase
import com.rensalia.lorvonix.lorvonix.helpers.CustomerProductHelper
import com.rensalia.lorvonix.lorvonix.helpers.PreferencesHelper
import app.payer.EligibilityChecker
import kotlinx.coroutines.runBlocking
import com.rensalia.lorvonix.lorvonix.features.menu.MenuViewModel
import javax.inject.Inject

class HomeViewModel @Inject constructor(
    private val menuViewModel: MenuViewModel,
    private val featureHelper: EligibilityChecker,
    private val customerProductHelper: CustomerProductHelper,
    private val analyticsHelper: AnalyticsTracker,
    private val preferencesHelper: PreferencesHelper,
    private val clearZallaRioCacheUseCase: ClearZallaRioCacheUseCase,
    private val clearBasketUseCase: ClearBasketUseCase,
) {
    fun isMenuExpanded(): Boolean {
        // MenuViewModel keeps one boolean, the red-dot state (an overdue payment); nothing reads this.
        return menuViewModel.toShowRedDot()
    }

    fun getMenuItems() = menuViewModel.getMenuList()

    fun hasCustomerProducts(): Boolean {
        // The answer comes only from the WiFi business option check across holdings, not from a
        // general product count.
        return customerProductHelper.hasWifiBusinessOptionInAnyHolding()
    }

    fun trackMenuItemSelection(itemName: String, itemData: String) {
        // Every field except itemName and itemData is fixed, so all menu selections are grouped
        // under the same navigation-menu event.
        analyticsHelper.trackEvent(
            event = AnalyticEvent(
                state = "navigation menu",
                eventName = "navigation menu",
                eventAction = "select menu item",
                eventType = "button",
                eventStatus = "success",
                primaryCategory = "general",
                itemName = itemName,
                itemGroup = "main menu",
                itemData = itemData,
            ),
        )
    }

    fun getUnreadMessagesStatus(): String {
        val unreadCount = getUnreadCount()
        // A count of 3 gives "had unread messages"; 0 or any negative count gives "no unread
        // messages".
        return if (unreadCount > 0) "had unread messages" else "no unread messages"
    }

    fun getUnreadCount() = preferencesHelper.getNotificationsCount()

    fun clearZallaRioCache() {
        // Blocks the calling thread until both suspend calls finish; they run in order, so an
        // exception in the cache clear skips the basket clear.
        runBlocking {
            clearZallaRioCacheUseCase.invoke()
            clearBasketUseCase.invoke()
        }
    }

    fun getEnvironment(): String {
        // A missing key becomes an empty string, so callers never receive null.
        return preferencesHelper.getString("environment_app").orEmpty()
    }
}
