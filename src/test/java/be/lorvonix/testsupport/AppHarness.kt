package be.lorvonix.testsupport

import android.app.Activity
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.text.AnnotatedString
import app.base.activity.BaseApplication
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import be.lorvonix.app.feature.home.view.HomeActivity
import be.lorvonix.app.feature.profile.ui.ProfileFragment
import be.lorvonix.ui.components.LorvonixToastView
import com.rensalia.lorvonix.common.authentication.AccessResult
import com.rensalia.lorvonix.common.authentication.AuthState
import com.rensalia.lorvonix.common.authentication.AuthViewModel
import com.google.firebase.FirebaseApp
import com.rensalia.lorvonix.lorvonix.LorvonixApplication
import com.rensalia.lorvonix.lorvonix.R
import dagger.android.AndroidInjector
import java.net.URI
import java.time.Duration
import java.util.Base64
import java.util.UUID
import java.util.concurrent.TimeUnit
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.json.JSONArray
import org.json.JSONObject
import org.robolectric.Robolectric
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

    /** The local server: the sign-in service's endpoints are answered by [Issuer], every other request by [answer] (the backend). */
    fun server(answer: (RecordedRequest) -> MockResponse): MockWebServer = MockWebServer().apply {
        online()
        Issuer.reset()
        dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) = Issuer.answer(request) ?: answer(request)
        }
        start(URI(System.getenv("LORVONIX_LOCAL_URL") ?: "http://127.0.0.1:8080/").port)
    }

    /**
     * Signs in through the app's own sign-in (J03: AuthViewModel.login → AuthController → the Okta stand-in against
     * the local server, then the access check and the chat sign-in against [server]'s backend answers), with tokens
     * that carry [scopes] and [roles]: the session is the one J03 leaves. Call after [server].
     */
    fun signIn(scopes: List<String> = emptyList(), roles: List<String> = listOf("Member")) {
        Issuer.scopes = scopes
        Issuer.roles = roles
        val auth = injected(ProfileFragment()).viewModelFactory.create(AuthViewModel::class.java)
        auth.login(Robolectric.buildActivity(Activity::class.java).get())
        // Ends signed in, or (a blocked account, whose session stays) at the access check that opens the block screen.
        await {
            if (auth.loginState.value is AuthState.Error) throw AssertionError("sign-in failed")
            true.takeIf { auth.loginState.value == AuthState.Success || auth.loginAccessCheck.value == AccessResult.Success }
        }
    }

    /**
     * The sign-in service (the OIDC issuer) as the local server plays it, at the issuer's paths that the Okta stand-in
     * keeps: discovery, authorize (a redirect to the app's redirect URI with a code, or with [refusal]), token (an access
     * token whose `scopes` claim holds [scopes], an id token whose roles claim names [roles]) and revoke ([revokeCode]).
     */
    object Issuer {
        const val SUBJECT = "local-subject"
        var scopes: List<String> = emptyList()
        var roles: List<String> = emptyList()
        var refusal: String? = null
        var revokeCode = 200
        var bssSystem: String? = null

        fun reset() {
            scopes = emptyList(); roles = emptyList(); refusal = null; revokeCode = 200; bssSystem = null
        }

        fun answer(request: RecordedRequest): MockResponse? {
            val url = request.requestUrl ?: return null
            val path = url.encodedPath
            return when {
                path.endsWith("/.well-known/openid-configuration") -> {
                    val base = url.toString().substringBefore("/.well-known/")
                    json(JSONObject().put("issuer", base).put("authorization_endpoint", "$base/v1/authorize")
                        .put("token_endpoint", "$base/v1/token").put("revocation_endpoint", "$base/v1/revoke").toString())
                }
                path.endsWith("/v1/authorize") -> {
                    val outcome = refusal?.let { "error=$it" } ?: "code=${UUID.randomUUID()}"
                    MockResponse().setResponseCode(302)
                        .setHeader("Location", "${url.queryParameter("redirect_uri")}?$outcome&state=${url.queryParameter("state")}")
                }
                path.endsWith("/v1/token") -> {
                    val now = System.currentTimeMillis() / 1000
                    val access = JSONObject().put("sub", SUBJECT).put("iat", now).put("exp", now + 3600).put("scopes", JSONArray(scopes))
                    val id = JSONObject().put("sub", SUBJECT).put("iss", url.toString().substringBefore("/v1/token")).put("aud", "local")
                        .put("iat", now).put("exp", now + 3600).put("http://lorvonix.be/claims/customer_number", "100200300")
                        .put("http://lorvonix.be/claims/bss_system", bssSystem)
                        .put("http://lorvonix.be/claims/roles", JSONArray(roles.map { JSONObject().put("name", it) }).toString())
                    json(JSONObject().put("token_type", "Bearer").put("expires_in", 3600).put("access_token", jwt(access))
                        .put("id_token", jwt(id)).put("refresh_token", UUID.randomUUID().toString())
                        .put("scope", "openid lorvonix.scopes offline_access profile email").toString())
                }
                path.endsWith("/v1/revoke") -> MockResponse().setResponseCode(revokeCode)
                else -> null
            }
        }

        private fun jwt(claims: JSONObject) = listOf(JSONObject().put("alg", "none").put("typ", "JWT"), claims)
            .joinToString(".", postfix = ".local") { Base64.getUrlEncoder().withoutPadding().encodeToString(it.toString().toByteArray()) }
    }

    /**
     * Opens [destination] of the app's nav graph with [args] in HomeActivity, navigating from its onCreate as its deep
     * links do, and returns the fragment it shows. Call after [signIn] (HomeActivity sends a signed-out user away).
     */
    fun openInHome(destination: Int, args: Bundle? = null): Fragment {
        val home = Robolectric.buildActivity(HomeActivity::class.java).create()
        home.get().navController.navigate(destination, args)
        home.start().resume().visible()
        shadowOf(Looper.getMainLooper()).idle()
        val host = home.get().supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment
        return host.childFragmentManager.primaryNavigationFragment!!
    }

    /**
     * The next request [server] received whose path contains [part]: the app sends its own (sign-in, config) around a job's.
     * Runs the main looper while it waits, as a request may follow an answer that lands there.
     */
    fun request(server: MockWebServer, part: String): RecordedRequest =
        await { server.takeRequest(20, TimeUnit.MILLISECONDS)?.takeIf { it.path!!.contains(part) } }

    fun json(body: String, code: Int = 200): MockResponse =
        MockResponse().setResponseCode(code).setHeader("Content-Type", "application/json").setBody(body)

    /** Runs the main looper until [read] gives a value (work on Rx/IO threads lands there). */
    fun <T> await(read: () -> T?): T {
        val deadline = System.currentTimeMillis() + 60_000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            read()?.let { return it }
            Thread.sleep(20)
        }
        throw AssertionError("no answer within 60 s")
    }

    /** What [activity]'s Compose content shows: the texts of its semantics nodes, merged as ui-test reads them. */
    fun composeTexts(activity: Activity): List<String> = composeNodes(activity).mapNotNull { it.text() }

    /** Presses the Compose control that shows [text], as ui-test's performClick does (its OnClick action). */
    fun click(activity: Activity, text: String) {
        val node = composeNodes(activity).first { it.text()?.contains(text) == true && SemanticsActions.OnClick in it.config }
        node.config[SemanticsActions.OnClick].action!!.invoke()
    }

    private fun composeNodes(activity: Activity): List<SemanticsNode> {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        fun roots(view: View): List<ViewRootForTest> = when (view) {
            is ViewRootForTest -> listOf(view)
            is ViewGroup -> (0 until view.childCount).flatMap { roots(view.getChildAt(it)) }
            else -> emptyList()
        }
        fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::all)
        return roots(activity.window.decorView).flatMap { all(it.semanticsOwner.rootSemanticsNode) }
    }

    private fun SemanticsNode.text() = config.getOrNull(SemanticsProperties.Text)?.joinToString(" ") { it.text }

    /** The application's Firebase apps outlive a test's application; the next test's onCreate would create them again. */
    fun tearDown(server: MockWebServer) {
        server.shutdown()
        FirebaseApp.getApps(app).forEach { it.delete() }
    }

    /** What a screen shows, in tree order: the texts of its shown views and of its Compose nodes. */
    fun shown(root: View): List<String> = shownNodes(root).map { it.first }

    /** The words of each warning bar (LorvonixToastView) shown under [root]. */
    fun shownToasts(root: View): List<List<String>> =
        if (root is LorvonixToastView) listOf(shown(root)).filter { root.isShown } else (root as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { shownToasts(group.getChildAt(it)) } }.orEmpty()

    /** Clicks what shows [text]: the view, or the nearest clickable Compose node around the text. */
    fun click(root: View, text: String) = shownNodes(root).first { it.first == text }.second()

    /** Types [text] into the screen's first Compose text field. */
    fun type(root: View, text: String) = composeNodes(root).first { it.config.getOrNull(SemanticsActions.SetText) != null }
        .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text)).let { }

    /** The Compose nodes under [root], unmerged. */
    fun composeNodes(root: View): List<SemanticsNode> = when {
        root is ViewRootForTest -> root.semanticsOwner.getAllSemanticsNodes(mergingEnabled = false)
        root is ViewGroup -> (0 until root.childCount).flatMap { composeNodes(root.getChildAt(it)) }
        else -> emptyList()
    }

    private fun shownNodes(root: View): List<Pair<String, () -> Unit>> = when {
        root is ViewRootForTest -> composeNodes(root).flatMap { node ->
            val texts = node.config.getOrNull(SemanticsProperties.Text).orEmpty() + listOfNotNull(node.config.getOrNull(SemanticsProperties.EditableText))
            texts.map { text ->
                text.text to {
                    generateSequence(node) { it.parent }.first { it.config.getOrNull(SemanticsActions.OnClick) != null }
                        .config[SemanticsActions.OnClick].action!!.invoke().let { }
                }
            }
        }
        root is TextView && root.isShown -> listOf(root.text.toString() to { root.performClick().let { } })
        root is ViewGroup && root.isShown -> (0 until root.childCount).flatMap { shownNodes(root.getChildAt(it)) }
        else -> emptyList()
    }
}
