package be.lorvonix.app.feature.plume.common.viewmodels

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.ViewModelProvider
import app.payer.FeatureFlags
import be.lorvonix.app.feature.networktopology.view.NetworkTopologyFragment
import be.lorvonix.app.feature.plume.PlumeBackend
import be.lorvonix.app.feature.plume.PlumeBackend.Companion.COMPATIBLE
import be.lorvonix.app.feature.plume.PlumeBackend.Companion.on
import be.lorvonix.testsupport.AppHarness
import be.lorvonix.testsupport.AppHarness.await
import be.lorvonix.testsupport.HomeScreen
import com.rensalia.lorvonix.lorvonix.R
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * J57: Wifi 360 / my pods. The wifinetwork link (NorthStar off) opens my home network, whose disconnected-pod card opens
 * my pods: the offline pod (Zolder, with its serial) first, then the online ones with their topology entry's details;
 * a connected pod's icon opens its details. The Plume service's pods come without the pod the request was made for.
 */
@RunWith(RobolectricTestRunner::class)
class PlumeServiceViewModelTest {

    private val backend = PlumeBackend()

    @After
    fun stop() {
        HomeScreen.closeAll()
        AppHarness.tearDown(backend.server)
    }

    @Test
    fun podStatusComesWithoutTheCurrentPod() {
        backend.pods.add(0, JSONObject().put("serialNumber", "0C1122334455").put("status", "CONNECTED").put("name", "Hall"))
        AppHarness.signIn()
        val screen = AppHarness.openInHome(R.id.wifiNetworkDestination) as NetworkTopologyFragment
        val vm = ViewModelProvider(screen, screen.viewModelFactory)[PlumeServiceViewModel::class.java]
        await { vm.state.value as? PlumeServiceViewModel.ServiceState.Success } // the screen's own fetch for its modem (all pods) ends first
        vm.fetchPlumeService(COMPATIBLE)
        val response = await { (vm.state.value as? PlumeServiceViewModel.ServiceState.Success)?.response }

        assertTrue("GET $COMPATIBLE/plumeservice" in backend.sent)
        assertTrue(response.isPlumeServiceActive() && response.isWifiSettingEnabled())
        assertEquals(listOf("BUREAU01", "KEUKEN02", "ZOLDER03"), response.plumeService.plumePods!!.map { it.serialNumber })
        assertEquals(listOf("Zolder"), response.getDisConnectedPods().map { it.podName })

        backend.serviceCode = 500
        vm.fetchPlumeService(COMPATIBLE)
        await { vm.state.value as? PlumeServiceViewModel.ServiceState.Error }
    }

    /** A screen tall enough for my pods' whole list (its LazyColumn composes only the rows that fit). */
    @Test
    @Config(qualifiers = "h1200dp")
    fun myPodsOpensAConnectedPodsDetails() {
        val northStar = FeatureFlags.instance.isProductNorthStarEnabled
        FeatureFlags.instance.setProductNorthStarEnabled(false) // the link opens the topology
        try {
            val home = HomeScreen.open("wifinetwork")
            val topology = on(home, R.id.networkTopologyFragment)
            val cta = AppHarness.app.getString(R.string.plumeDisconnectedPodCta)
            await { topology.takeIf { cta in AppHarness.shown(it) } }
            tapText(topology, cta)

            val list = on(home, R.id.myPodListFragment)
            val shown = await { AppHarness.shown(list).takeIf { "Keuken" in it } }
            val offline = AppHarness.app.getString(R.string.my_pods_offline)
            val online = AppHarness.app.getString(R.string.my_pods_online)
            assertEquals(listOf(offline, "Zolder", "ZOLDER03", online, "Bureau", "0C:11:00:00:00:01", "Keuken", "0C:11:00:00:00:02"),
                shown.filter { it in listOf(offline, online, "Zolder", "ZOLDER03", "Bureau", "Keuken", "0C:11:00:00:00:01", "0C:11:00:00:00:02") })
            tapIconBeside(list, "Bureau")

            val details = on(home, R.id.myObraViaFragment)
            await { AppHarness.shown(details).takeIf { it.containsAll(listOf("Bureau", "0C:11:00:00:00:01", "Laptop")) } }
        } finally {
            FeatureFlags.instance.setProductNorthStarEnabled(northStar)
        }
    }

    private fun tapText(root: View, text: String) {
        fun find(view: View): View? = when {
            view is TextView && view.text.toString() == text -> view
            view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it)) }
            else -> null
        }
        var view = find(root) ?: throw AssertionError("no $text")
        while (!view.hasOnClickListeners()) view = view.parent as View
        view.performClick()
        HomeScreen.idle()
    }

    /** Taps the Compose control on the row of the text [title] (a pod's title has its icon beside it). */
    private fun tapIconBeside(root: View, title: String) {
        fun owners(view: View): List<ViewRootForTest> = when (view) {
            is ViewRootForTest -> listOf(view)
            is ViewGroup -> (0 until view.childCount).flatMap { owners(view.getChildAt(it)) }
            else -> emptyList()
        }
        val nodes = owners(root).flatMap { it.semanticsOwner.getAllSemanticsNodes(mergingEnabled = false) }
        val row = nodes.first { node -> node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == title } == true }.boundsInRoot
        val icon = nodes.first { SemanticsActions.OnClick in it.config && it.boundsInRoot.center.y in row.top..row.bottom }
        icon.config[SemanticsActions.OnClick].action!!.invoke()
        HomeScreen.idle()
    }
}
