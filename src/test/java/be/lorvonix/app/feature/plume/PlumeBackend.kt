package be.lorvonix.app.feature.plume

import android.view.View
import be.lorvonix.app.feature.home.view.HomeActivity
import be.lorvonix.testsupport.AppHarness
import be.lorvonix.testsupport.AppHarness.json
import be.lorvonix.testsupport.HomeScreen
import com.airbnb.lottie.LottieAnimationView
import com.rensalia.lorvonix.lorvonix.R
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import org.json.JSONArray
import org.json.JSONObject

/**
 * The backend of the pod flows: modem 0C:11… compatible, 0C:99… incompatible; pods Bureau and Keuken
 * connected, Zolder disconnected; a pod the app registers (POST plumepods) joins them, connected (one already there is
 * refused with OCAPI-ERR-4922), and a PATCH names it.
 * Every request it answers is kept in [sent] as "METHOD path".
 */
class PlumeBackend {
    val pods = mutableListOf(pod("BUREAU01", "CONNECTED", "Bureau"), pod("KEUKEN02", "CONNECTED", "Keuken"), pod("ZOLDER03", "DISCONNECTED", "Zolder"))
    val sent = mutableListOf<String>()
    /** The Plume service's answer code (a failing backend: 500). */
    var serviceCode = 200
    /** The modem refuses the Wi-Fi settings (a passphrase that breaks its constraints). */
    var refuseSettings = false
    val server = AppHarness.server(::answer)

    private fun pod(serial: String, status: String, name: String?) = JSONObject().put("serialNumber", serial).put("status", status).put("name", name)

    private fun answer(request: RecordedRequest): MockResponse {
        val url = request.requestUrl!!
        val segments = url.pathSegments
        val at = segments.indexOf("modems")
        if (url.queryParameter("p") == "modems") return json(JSONObject().put("modems", JSONArray(listOf(COMPATIBLE, INCOMPATIBLE)
            .map { JSONObject().put("macaddress", it).put("internetlineidentifier", "line-$it").put("address", JSONObject().put("street", "Main street")) })).toString())
        if ("network-details" in request.path!!) return json(JSONArray(listOf(COMPATIBLE, INCOMPATIBLE).mapIndexed { i, mac -> JSONObject().put("macAddress", mac)
            .put("address", JSONObject().put("id", "A-$i").put("street", "Main street").put("houseNumber", "${i + 1}")).put("wirelessEnabled", true).put("modemIsInService", true) }).toString())
        if ("setmodemsettings" == url.queryParameter("t")) return (if (refuseSettings) json("""{"cause":"CONSTRAINT_VIOLATION: passphrase","code":"OCAPI-ERR-1"}""", 400)
            else json("""{"id":"job-1"}""")).also { sent += "${request.method} setmodemsettings" }
        if ("topology" in request.path!!) return json(if ("p=networktopology" in request.path!!) """{"networktopology":[$topology]}""" else topology)
        if (segments.none { it == "plume-service" || it == "lorvonix-app-plume-cs" } || at < 0) return json("{}", 404)
        val mac = segments[at + 1]
        val rest = segments.drop(at + 2)
        sent += "${request.method} ${rest.joinToString("/", prefix = "$mac/")}"
        return when {
            rest.isEmpty() && request.method == "GET" -> json("""{"isPlumeCompatible":${mac == COMPATIBLE}}""")
            rest.isEmpty() -> MockResponse().setResponseCode(204)
            rest == listOf("plumeservice") && serviceCode != 200 -> json("{}", serviceCode)
            rest == listOf("plumeservice") -> json(JSONObject().put("wifiStatus", "ENABLED")
                .put("plumeService", JSONObject().put("status", "ACTIVE").put("plumePods", JSONArray(pods))).toString())
            rest == listOf("plumepods") -> {
                val serial = JSONObject(request.body.clone().readUtf8()).getString("serialNumber")
                if (pods.any { it.getString("serialNumber") == serial }) return json("""{"code":"OCAPI-ERR-4922"}""", 400)
                pods += pod(serial, "CONNECTED", null)
                MockResponse().setResponseCode(204)
            }
            request.method == "PATCH" -> {
                pods.firstOrNull { it.getString("serialNumber") == rest[1] }?.put("name", JSONObject(request.body.clone().readUtf8()).getString("name"))
                MockResponse().setResponseCode(204)
            }
            else -> pods.firstOrNull { it.getString("serialNumber") == rest[1] }?.let { json(it.toString()) } ?: json("{}", 404)
        }
    }

    /** The modem's network: the connected pods, each with a client. */
    private val topology = """{"macAddress":"$COMPATIBLE","type":"HGW","connectedInterface":"ETHERNET","children":[
        {"macAddress":"0C:11:00:00:00:01","type":"PLUME_POD","serial":"BUREAU01","deviceName":"Bureau","lastSeenLight":"GREEN","connectedInterface":"WIFI",
            "clients":[{"macAddress":"33:33","name":"Laptop"}]},
        {"macAddress":"0C:11:00:00:00:02","type":"PLUME_POD","serial":"KEUKEN02","deviceName":"Keuken","lastSeenLight":"GREEN","connectedInterface":"WIFI",
            "clients":[{"macAddress":"44:44","name":"Radio"}]}]}"""

    companion object {
        const val COMPATIBLE = "0C:11:22:33:44:55"
        const val INCOMPATIBLE = "0C:99:88:77:66:55"

        /** Waits until Home's shown screen is on [destination], and returns its view. */
        fun on(home: HomeActivity, destination: Int): View = AppHarness.await {
            HomeScreen.idle(); HomeScreen.shown(home).view?.takeIf { home.navController.currentDestination?.id == destination && HomeScreen.shown(home).isResumed }
        }

        /**
         * Plays the shown screen's animation until the view [id] shows, and returns it. Robolectric keeps Home's window
         * GONE, so Lottie holds a play back until its drawable is visible; a loading screen shows its buttons at the
         * animation's first repeat.
         */
        fun play(home: HomeActivity, id: Int): View = AppHarness.await {
            val screen = HomeScreen.shown(home).view
            screen?.findViewById<LottieAnimationView>(R.id.animationImage)?.drawable?.setVisible(true, false)
            HomeScreen.idle(100)
            screen?.findViewById<View>(id)?.takeIf { it.isShown }
        }

        /** Taps the view [id] of the shown screen, once it shows. */
        fun tap(home: HomeActivity, id: Int) {
            AppHarness.await { HomeScreen.idle(); HomeScreen.shown(home).view?.findViewById<View>(id)?.takeIf { it.isShown } }.performClick()
            HomeScreen.idle()
        }
    }
}
