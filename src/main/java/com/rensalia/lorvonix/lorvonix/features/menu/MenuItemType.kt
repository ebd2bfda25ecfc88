/*
 * Defines each menu destination as an enum constant that carries its fragment ids, a label and a
 * deep-link key. Every destination's menu id is the first entry of its sub-fragment list, while
 * EMPTY and UNKNOWN have no fragments and use their ordinal instead. The companion lookup scans
 * the constants in declaration order to turn a menu id back into a label.
 */
package com.rensalia.lorvonix.lorvonix.features.menu

import be.lorvonix.utils.deeplink.DeepLinkDataType
import com.rensalia.lorvonix.lorvonix.ResourceIds

enum class MenuItemType {
    DASHBOARD {
        override fun getSubFragmentList(): List<Int> {
            return listOf(ResourceIds.dashboardFragment)
        }

        // The menu id is the first sub-fragment, so reordering the list changes which fragment
        // identifies this item.
        override fun getMenuId(): Int {
            return getSubFragmentList()[0]
        }

        override fun getLabel(): String {
            return "dashboard"
        }

        override fun getDeeplinkKey(): String {
            return getLabel()
        }
    },

    CONSUMPTION {
        // Five fragments belong to this item, but only the first is its menu id, so labelForMenuId
        // does not match the other four.
        override fun getSubFragmentList(): List<Int> {
            return listOf(
                    ResourceIds.consumptionFragment,
                    ResourceIds.consumptionSecondFragment,
                    ResourceIds.consumptionThirdFragment,
                    ResourceIds.consumptionFourthFragment,
                    ResourceIds.consumptionFifthFragment
            )
        }

        override fun getMenuId(): Int {
            return getSubFragmentList()[0]
        }

        override fun getLabel(): String {
            return "usage"
        }

        override fun getDeeplinkKey(): String {
            return getLabel()
        }
    },

    MY_PRODUCTS {
        // Shares wifiNetworkFragment with WIFI_NETWORK, where it is the menu id, so a lookup of
        // that id yields "wifi network", not "my products".
        override fun getSubFragmentList(): List<Int> {
            return listOf(
                    ResourceIds.myProductsFragment,
                    ResourceIds.myProductsSecondFragment,
                    ResourceIds.myProductsThirdFragment,
                    ResourceIds.myProductsFourthFragment,
                    ResourceIds.wifiNetworkFragment
            )
        }

        override fun getMenuId(): Int {
            return getSubFragmentList()[0]
        }

        override fun getLabel(): String {
            return "my products"
        }

        // The deep-link key drops the space that the label contains, while most other items reuse
        // the label unchanged.
        override fun getDeeplinkKey(): String = "myproducts"
    },

    WIFI_NETWORK {
        override fun getSubFragmentList(): List<Int> {
            return listOf(ResourceIds.wifiNetworkFragment)
        }

        override fun getMenuId(): Int {
            return getSubFragmentList()[0]
        }

        override fun getLabel(): String {
            return "wifi network"
        }

        override fun getDeeplinkKey(): String = "wifinetwork"
    },

    PROFILE {
        override fun getSubFragmentList(): List<Int> {
            return listOf(ResourceIds.profileFragment)
        }

        override fun getMenuId(): Int {
            return getSubFragmentList()[0]
        }

        override fun getLabel(): String {
            return "profile"
        }

        override fun getDeeplinkKey(): String {
            return getLabel()
        }
    },

    SUPPORT {
        override fun getSubFragmentList(): List<Int> {
            return listOf(ResourceIds.supportFragment)
        }

        override fun getMenuId(): Int {
            return getSubFragmentList()[0]
        }

        override fun getLabel(): String {
            return "support"
        }

        override fun getDeeplinkKey(): String {
            return getLabel()
        }
    },

    PAYMENTS {
        override fun getSubFragmentList(): List<Int> {
            return listOf(ResourceIds.paymentsFragment, ResourceIds.paymentsSecondFragment)
        }

        override fun getMenuId(): Int {
            return getSubFragmentList()[0]
        }

        override fun getLabel(): String {
            return "payments"
        }

        override fun getDeeplinkKey(): String {
            return getLabel()
        }
    },

    NOTIFICATIONS {
        override fun getSubFragmentList(): List<Int> {
            return listOf(ResourceIds.notificationsFragment)
        }

        override fun getMenuId(): Int {
            return getSubFragmentList()[0]
        }

        override fun getLabel(): String {
            return "notifications"
        }

        // This is the only item whose deep-link key comes from DeepLinkDataType rather than a
        // local string.
        override fun getDeeplinkKey(): String {
            return DeepLinkDataType.ROUTE_MESSAGES.key()
        }
    },

    SPEED_TEST {
        override fun getSubFragmentList(): List<Int> {
            return listOf(ResourceIds.speedTestFragment)
        }

        override fun getMenuId(): Int {
            return getSubFragmentList()[0]
        }

        override fun getLabel(): String {
            return "speedtest"
        }

        override fun getDeeplinkKey(): String {
            return getLabel()
        }
    },

    EMPTY {
        override fun getSubFragmentList(): List<Int> {
            return emptyList()
        }

        // Index 0 of an empty list would throw, so the ordinal (9 for EMPTY) is returned instead.
        override fun getMenuId(): Int {
            return ordinal
        }

        override fun getLabel(): String {
            return "empty"
        }

        override fun getDeeplinkKey(): String {
            return getLabel()
        }
    },

    UNKNOWN {
        override fun getSubFragmentList(): List<Int> {
            return emptyList()
        }

        // The ordinal here is 10, since UNKNOWN is the eleventh constant.
        override fun getMenuId(): Int {
            return ordinal
        }

        override fun getLabel(): String {
            return "unknown"
        }

        override fun getDeeplinkKey(): String {
            return getLabel()
        }
    };

    companion object MenuIdLookup {
        // Label of the first item with the given menu id, or the UNKNOWN label if none matches
        fun labelForMenuId(menuId: Int): String {
            // find returns the first match in declaration order; for example,
            // consumptionSecondFragment matches no menu id and yields "unknown", and 10 yields
            // "unknown" through UNKNOWN's ordinal unless an earlier item's id is also 10.
            val menuItem = MenuItemType.values().find { menuItemType ->
                menuItemType.getMenuId() == menuId
            }

            return menuItem?.getLabel() ?: MenuItemType.UNKNOWN.getLabel()
        }
    }

    /**
     * Fragment ids grouped under this item; the list may be empty.
     */
    abstract fun getSubFragmentList(): List<Int>
    /**
     * The id that labelForMenuId compares against; it is derived from the sub-fragment list except
     * for EMPTY and UNKNOWN.
     */
    abstract fun getMenuId(): Int
    abstract fun getLabel(): String
    /**
     * Deep-link key; it equals getLabel() except for MY_PRODUCTS, WIFI_NETWORK and NOTIFICATIONS.
     */
    abstract fun getDeeplinkKey(): String
}
