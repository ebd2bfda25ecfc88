// Stand-in for Ionic Portals (io.ionic.portals), not served by any registry here.
// Portal stand-in: keeps the portals the app registers and reads back; shows no web content.
package io.ionic.portals

object PortalManager {
    private val portals = LinkedHashMap<String, Portal>()
    private var registrationKey: String? = null

    @JvmStatic
    fun register(key: String) {
        registrationKey = key
    }

    @JvmStatic
    fun isRegistered(): Boolean = registrationKey != null

    @JvmStatic
    fun newPortal(name: String): PortalBuilder = PortalBuilder(name)

    @JvmStatic
    @Synchronized
    fun addPortal(portal: Portal) {
        portals[portal.name] = portal
    }

    /** Throws like the real manager when no portal of that name was created. */
    @JvmStatic
    @Synchronized
    fun getPortal(name: String): Portal =
        portals[name] ?: throw IllegalStateException("Portal with portalId $name not found in PortalManager")
}
