package be.lorvonix.testsupport

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import app.base.activity.BaseApplication
import androidx.fragment.app.Fragment
import com.google.firebase.FirebaseApp
import com.rensalia.lorvonix.lorvonix.LorvonixApplication
import dagger.android.AndroidInjector
import java.net.URI
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

/** The app as Robolectric starts it, plus a MockWebServer on the port of LORVONIX_LOCAL_URL (the app's hosts). */
object AppHarness {

    val app: LorvonixApplication get() = RuntimeEnvironment.getApplication() as LorvonixApplication

    /** Injects [fragment] through the app's own DispatchingAndroidInjector, as AndroidSupportInjection does on attach. */
    fun <F : Fragment> injected(fragment: F): F {
        @Suppress("UNCHECKED_CAST")
        (app.androidInjector() as AndroidInjector<Any>).inject(fragment)
        return fragment
    }

    /** A phone with internet: Robolectric's ConnectivityManager reports no capabilities until told (app and localized context). */
    fun online() = listOf<Context>(app, BaseApplication.getAppContext()).forEach { context ->
        val manager = context.getSystemService(ConnectivityManager::class.java)!!
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(manager).setNetworkCapabilities(manager.activeNetwork, capabilities)
    }

    fun server(answer: (RecordedRequest) -> MockResponse): MockWebServer = MockWebServer().apply {
        online()
        dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) = answer(request)
        }
        start(URI(System.getenv("LORVONIX_LOCAL_URL") ?: "http://127.0.0.1:8080/").port)
    }

    fun json(body: String, code: Int = 200): MockResponse =
        MockResponse().setResponseCode(code).setHeader("Content-Type", "application/json").setBody(body)

    /** Runs the main looper until [read] gives a value (work on Rx/IO threads lands there). */
    fun <T> await(read: () -> T?): T {
        val deadline = System.currentTimeMillis() + 20_000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            read()?.let { return it }
            Thread.sleep(20)
        }
        throw AssertionError("no answer within 20 s")
    }

    /** The application's Firebase apps outlive a test's application; the next test's onCreate would create them again. */
    fun tearDown(server: MockWebServer) {
        server.shutdown()
        FirebaseApp.getApps(app).forEach { it.delete() }
    }
}
