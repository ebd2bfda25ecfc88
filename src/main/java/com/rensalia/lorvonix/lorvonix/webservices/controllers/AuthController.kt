package com.rensalia.lorvonix.lorvonix.webservices.controllers

import android.app.PendingIntent
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri

import analytics.AnalyticEvent

import be.lorvonix.app.feature.login.PreLoginActivity
import be.lorvonix.app.feature.networktopology.NetworkTopologyModemsHelper
import be.lorvonix.app.feature.networktopology.viewmodel.NetworkTopologyViewModel
import be.lorvonix.app.feature.plume.podname.models.QuabeNorData
import be.lorvonix.data.usecase.myproducts.GetMobileNumbersWithSimTypeAndUsageUseCaseImpl
import be.lorvonix.data.usecase.myproducts.GetProductSubscriptionUseCaseImpl
import be.lorvonix.data.usecase.payments.BillsUseCaseImpl

import app.payer.PayerCache

import com.auth0.android.jwt.JWT
import com.rensalia.lorvonix.lorvonix.GlobalVariables
import com.rensalia.lorvonix.lorvonix.R
import com.rensalia.lorvonix.lorvonix.helpers.PreferencesHelper
import com.rensalia.lorvonix.lorvonix.webservices.models.IdTokenBodyModel
import com.rensalia.lorvonix.lorvonix.webservices.retrofit.response.model.AuthModel
import com.rensalia.lorvonix.lorvonix.webservices.retrofit.LorvonixDomains
import com.okta.authfoundation.AuthFoundation
import com.okta.authfoundation.client.OAuth2ClientResult
import com.okta.authfoundation.client.OidcConfiguration
import com.okta.authfoundation.credential.Credential
import com.okta.authfoundation.credential.RevokeTokenType
import com.okta.authfoundation.credential.Token
import com.okta.webauthenticationui.WebAuthentication

import app.logging.Logger2

import net.openid.appauth.AuthorizationException
import net.openid.appauth.AuthorizationRequest
import net.openid.appauth.AuthorizationResponse
import net.openid.appauth.AuthorizationService
import net.openid.appauth.AuthorizationServiceConfiguration
import net.openid.appauth.ResponseTypeValues

import org.json.JSONArray

import be.valvolia.repos.MustHaveAllScope
import be.valvolia.repos.ScopeRule

import app.base.activity.BaseApplication
import javax.inject.Inject

class AuthController @Inject constructor(
    private val context: Context,
    private val preferencesHelper: PreferencesHelper,
    private val cacheHelper: PayerCache
) {
    companion object {}

    private var listener: AnalyticsLoginListener? = null

    fun configureOidc() {
        // Login, logout and refresh use the default configuration set here, so this must run
        // before any of them.
        AuthFoundation.initializeAndroidContext(context)
        val oidcConfiguration = OidcConfiguration(
            clientId = clientId,
            defaultScope = "openid lorvonix.scopes offline_access profile email",
            issuer = buildIssuerUrl()
        )
        OidcConfiguration.default = oidcConfiguration
        Logger2.log("Auth: Configured with clientId = $clientId issuer = ${buildIssuerUrl()} scope = openid lorvonix.scopes offline_access profile email")
    }

    /**
     * A missing preference means production.
     */
    private val environment: String get() =
        preferencesHelper.getString("environment_app") ?: defaultEnvironment

    private val defaultEnvironment: String get() = "PROD"

    /**
     * Unknown names become a subdomain in lower case, e.g. "DVP" gives "secure.dvp.", while LAT
     * and TRG share the UAT host.
     */
    private val baseUrl: String get() = when (val env = environment) {
        "LAT", "TRG", "UAT" -> "https://secure.uat.lorvonix.be/"
        "INT", "SUP" -> "https://secure.int.lorvonix.be/"
        "PROD" -> "https://secure.lorvonix.be/"
        else -> "https://secure.${env.lowercase()}.lorvonix.be/"
    }

    private fun buildIssuerUrl() = "$baseUrl${LorvonixDomains.appDomains.decodeBase64Utf8(LorvonixDomains.appDomains.authUrlPath())}"

    /**
     * Environments not listed, including LAT and TRG, fall back to the UAT client id.
     */
    val clientId: String get() {
        val clientIdBase64 = when (environment) {
            "DVP", "UAT" -> LorvonixDomains.appDomains.uatLoginClientId()
            "INT", "SUP" -> LorvonixDomains.appDomains.intLoginClientId()
            "PROD" -> LorvonixDomains.appDomains.prdLoginClientId()
            else -> LorvonixDomains.appDomains.uatLoginClientId()
        }
        return LorvonixDomains.appDomains.decodeBase64Utf8(clientIdBase64)
    }

    val isAuthorized: Boolean get() {
        // Only presence is checked: an expired access token with a stored refresh token still
        // counts as authorized.
        val authorized = accessToken != null && idToken != null && refreshToken != null
        Logger2.log("Auth: isAuthorized = $authorized")
        return authorized
    }

    @JvmName("isAuthorizedCall")
    fun isAuthorized(): Boolean = isAuthorized

    /**
     * Does nothing when no application context is available.
     */
    private fun launchLoginScreen() {
        BaseApplication.getAppContext()?.let { appContext ->
            appContext.startActivity(PreLoginActivity.newIntent(appContext))
        }
    }

    fun hasScopes(scopes: Array<String>, scopeRule: ScopeRule = MustHaveAllScope): Boolean {
        // The ":p" marker is removed case-insensitively wherever it occurs, on both sides, e.g.
        // "bills:P" matches a requested "bills" or "bills:p". An empty request gives true for All
        // and false otherwise.
        val currentScopes = this.scopes.map { it.replace(":p", "", true) }
        return if (scopeRule is MustHaveAllScope) {
            scopes.all { it.replace(":p", "", true) in currentScopes }
        }
        else {
            scopes.any { it.replace(":p", "", true) in currentScopes }
        }
    }

    fun hasScopes(scope: String): Boolean = hasScopes(arrayOf(scope))

    fun containsScope(scope: String): Boolean = hasScopes(arrayOf(scope))

    fun containsScope(scopes: Array<String>, scopeRule: ScopeRule = MustHaveAllScope): Boolean = hasScopes(scopes, scopeRule)

    fun hasReadScopes(scopes: Array<String>): Boolean = hasScopes(scopes)

    fun hasRoles(roles: Array<String>): Boolean = roles.any { role.equals(it, true) }

    fun getAccessTokenIfValid(): String? = Credential.default?.getAccessTokenIfValid()

    val accessToken: String? get() = Credential.default?.token?.accessToken
    val idToken: String? get() = Credential.default?.token?.idToken
    val refreshToken: String? get() = Credential.default?.token?.refreshToken
    val credentialId: String? get() = Credential.default?.id
    /**
     * A missing token, missing claim or unparsable JWT all give an empty list, so any non-empty
     * scope check fails.
     */
    private val scopes: List<String>
        get() = try {
            Credential.default?.token?.accessToken?.let { accessTokenString ->
                val jwt = JWT(accessTokenString)
                jwt.getClaim("scopes").asList(String::class.java) ?: emptyList<String>()
            } ?: emptyList()
        } catch (exception: Exception) {
            emptyList()
        }
    /**
     * Parsed again on every read, and null when there is no id token.
     */
    val idTokenModel: IdTokenBodyModel? get() {
        idToken?.let {
            return parseIdToken(it)
        }
        return null
    }
    /**
     * Empty string when there is no id token or the claim is absent.
     */
    val subject: String get() = idTokenModel?.sub ?: ""
    val identity: String get() = idTokenModel?.identity ?: ""
    val customerNumber: String get() = idTokenModel?.customerNumber ?: ""
    val role: String get() = idTokenModel?.role ?: ""
    /**
     * Case-insensitive, so "member" also matches.
     */
    val isMember: Boolean get() = role.equals("Member", true)

    val isNetcrackerSystem: Boolean get() = idTokenModel?.bssSystem == "NETCRACKER"

    @JvmName("isNetcrackerSystemCall")
    fun isNetcrackerSystem(): Boolean = isNetcrackerSystem

    val isDarwinUser: Boolean get() = isNetcrackerSystem

    @JvmName("isDarwinUserCall")
    fun isDarwinUser(): Boolean = isDarwinUser

    fun isDarwinEnabled(): Boolean = isDarwinUser

    val isLoggedIn: Boolean get() = isAuthorized

    @JvmName("isLoggedInCall")
    fun isLoggedIn(): Boolean = isLoggedIn

    fun isAuthenticated(): Boolean = isAuthorized

    val idTokenBody: IdTokenBodyModel? get() = idTokenModel

    @JvmName("idTokenBodyCall")
    fun getIdTokenBody(): IdTokenBodyModel? = idTokenModel

    @JvmName("subjectCall")
    fun getSubject(): String = subject

    fun getTechnicalId(): String = subject

    @JvmName("identityCall")
    fun getIdentity(): String = identity

    @JvmName("customerNumberCall")
    fun getCustomerNumber(): String = customerNumber

    private fun parseIdToken(jwtToken: String): IdTokenBodyModel {
        val jwt = JWT(jwtToken)
        Logger2.log("Auth: token payload = ${jwt.claims}")

        val preferredUserName = jwt.getClaim("preferred_username").asString()
        val customerNumber = jwt.getClaim("http://lorvonix.be/claims/customer_number").asString()
        val identity = jwt.getClaim("http://lorvonix.be/claims/identity").asString()
        val givenName = jwt.getClaim("given_name").asString()
        val familyName = jwt.getClaim("family_name").asString()
        val credential = jwt.getClaim("http://lorvonix.be/claims/credential").asString()
        val auth_time = jwt.getClaim("auth_time").asString()
        val nonce = jwt.getClaim("nonce").asString()
        val bss_system = jwt.getClaim("http://lorvonix.be/claims/bss_system").asString()

        // The roles claim is a JSON array; only the first role's name is kept
        val roles = try {
            // A missing claim, non-array text, empty array or nameless entry all throw and give an
            // empty role.
            val claimRoles = jwt.getClaim("http://lorvonix.be/claims/roles").asString()
            val jsonArray = JSONArray(claimRoles)
            jsonArray.getJSONObject(0).getString("name")
        }catch (ex: Exception){
            ""
        }

        return IdTokenBodyModel(jwt.issuer.toString(), jwt.issuedAt.toString(), jwt.audience.toString(), jwt.subject.toString(), preferredUserName, customerNumber, identity, givenName, familyName, credential, jwt.expiresAt.toString(), auth_time, nonce, bss_system, roles)
    }

    // Login
    suspend fun login(context: Context): AuthResult {
        // "prompt=login" asks for credentials even if a browser session exists. The claims
        // parameter requests the roles claim that parseIdToken reads.
        return when (
            val result = WebAuthentication().login(
                context,
                "oneapp://redirect",
                mapOf(
                    "prompt" to "login",
                    "claims" to "{\"id_token\":{\"http://telenet.be/claims/roles\":null}}"
                )
            )
        ) {
            is OAuth2ClientResult.Error -> {
                Logger2.logWithTag("Auth: Failed to login.", result.exception.toString())
                AuthResult.ErrorResult(R.string.error)
            }

            is OAuth2ClientResult.Success -> {
                Logger2.log("Auth: Login Successful.")

                AuthResult.SuccessResult(storeSession(result.result).token.accessToken)
            }
        }
    }

    /**
     * Storing first and then making it the default is what lets resetSessionIfUserChanged see the
     * new user's id token.
     */
    private fun storeSession(token: Token): Credential {
        val successCredential = Credential.store(token)
        Credential.default = successCredential
        resetSessionIfUserChanged()
        return successCredential
    }

    // Login through AppAuth (LoginNewActivity) and the QA password grant (LoginQaActivity): both end in
    // the same session as login().
    interface AuthListener {
        fun onSuccess()
        fun onError(msgId: Int)
    }

    private var authListener: AuthListener? = null
    private var authService: AuthorizationService? = null

    /** The screen that gets the token exchange's result, which arrives after the redirect. */
    fun attach(listener: AuthListener) {
        authListener = listener
    }

    fun detach() {
        authListener = null
        authService?.dispose()
        authService = null
    }

    fun isUserAuthorized(): Boolean = isAuthorized

    /**
     * Opens the issuer's authorize page in the browser; its redirect comes back to [completion].
     * Without a browser the listener gets error_please_install_browser.
     */
    fun startAuthorization(context: Context, completion: Class<*>, listener: AuthListener) {
        val issuer = buildIssuerUrl().trimEnd('/')
        val configuration = AuthorizationServiceConfiguration(Uri.parse("$issuer/v1/authorize"), Uri.parse("$issuer/v1/token"))
        val request = AuthorizationRequest.Builder(configuration, clientId, ResponseTypeValues.CODE, Uri.parse("oneapp://redirect"))
            .setScope("openid lorvonix.scopes offline_access profile email")
            .setPrompt("login")
            .build()
        val completed = PendingIntent.getActivity(context, 0, Intent(context, completion), PendingIntent.FLAG_MUTABLE)
        authService?.dispose()
        val service = AuthorizationService(context).also { authService = it }
        try {
            service.performAuthorizationRequest(request, completed)
        } catch (e: ActivityNotFoundException) {
            listener.onError(R.string.error_please_install_browser)
        }
    }

    /**
     * Exchanges the redirect's code for tokens; the attached screen gets the result. With neither a
     * response nor an exception (no redirect yet) nothing happens.
     */
    fun handleAuthorizationResponse(response: AuthorizationResponse?, exception: AuthorizationException?, listener: AuthListener) {
        if (response == null) {
            if (exception != null) listener.onError(R.string.authentication_error)
            return
        }
        val service = authService ?: AuthorizationService(context).also { authService = it }
        service.performTokenRequest(response.createTokenExchangeRequest()) { tokens, error ->
            val accessToken = tokens?.accessToken
            if (tokens == null || accessToken == null) {
                Logger2.log("Auth: token exchange failed: $error")
                authListener?.onError(R.string.authentication_error)
            } else {
                val expiresIn = ((tokens.accessTokenExpirationTime ?: 0L) - System.currentTimeMillis()) / 1000
                storeSession(Token(tokens.tokenType ?: "Bearer", expiresIn.coerceAtLeast(0).toInt(), accessToken,
                    tokens.scope, tokens.refreshToken, tokens.idToken, null))
                authListener?.onSuccess()
            }
        }
    }

    /** The token answer of the QA password grant becomes the session. */
    fun handleAuthModel(model: AuthModel, listener: AuthListener) {
        storeSession(Token(model.tokenType, model.expiresIn.toInt(), model.accessToken, model.scope, model.refreshToken, model.idToken, null))
        listener.onSuccess()
    }

    /**
     * Only one listener is held; a later call replaces it.
     */
    fun setAnalyticsLoginListener(listener: AnalyticsLoginListener) {
        this.listener = listener
    }

    /**
     * Call only after the new credential is the default, because idTokenModel reads the subject
     * from Credential.default. A remembered user with no stored subject gets the current subject
     * adopted, so that login counts as "previous" instead of a new user.
     */
    private fun resetSessionIfUserChanged(){
        if (preferencesHelper.getLastLoggedInUser() != null && preferencesHelper.getStoredSubject() == null) {
            preferencesHelper.setStoredSubject(idTokenModel?.sub)
            preferencesHelper.removePreference("username_pref_key")
        }

        val hasNewLogin = idTokenModel?.sub != preferencesHelper.getStoredSubject()
        // Decided before the stored subject is overwritten below: same subject gives "previous", a
        // different stored subject "switched", none stored "initial".
        val loginType = when {
            !hasNewLogin -> "previous"
            preferencesHelper.getStoredSubject() != null -> "switched"
            else -> "initial"
        }
        // A different subject wipes every per-user preference, cache and static holder, so no data
        // from the previous account survives.
        if (hasNewLogin) {
            preferencesHelper.setAlertsDismissed(false)
            preferencesHelper.setStoredSubject(idTokenModel?.sub)
            preferencesHelper.selectedModem = ""
            preferencesHelper.clearSessionData()
            preferencesHelper.hasSeenIntro = false
            preferencesHelper.hasSeenPromo = false
            preferencesHelper.hasAcceptedTerms = false
            preferencesHelper.hasOnboarded = false
            preferencesHelper.selectedTab = 0
            preferencesHelper.clearCachedData()
            preferencesHelper.clearSettings()
            preferencesHelper.clearFlags()
            NetworkTopologyViewModel.setAlertSuppressed(false)
            NetworkTopologyModemsHelper.cachedModems = null
            QuabeNorData.modems = null
            preferencesHelper.clearProfile()
            preferencesHelper.clearAccount()
            preferencesHelper.clearDevice()
            preferencesHelper.clearPod()
            preferencesHelper.clearSubscriptions()
            preferencesHelper.clearBills()
            preferencesHelper.clearNotifications()
            GlobalVariables.customerId = null
            cacheHelper.clearCache()
            cacheHelper.clearAll()
            GetProductSubscriptionUseCaseImpl.cachedSubscriptions = null
            GetMobileNumbersWithSimTypeAndUsageUseCaseImpl.cachedGalteNia = null
            GetMobileNumbersWithSimTypeAndUsageUseCaseImpl.cachedSubscriptions = null
            BillsUseCaseImpl.cache.clear()
        }
        trackLoginEvent(loginType)
    }

    /**
     * itemName carries the login type. Nothing is sent until a listener is set.
     */
    fun trackLoginEvent(itemName: String){
        listener?.trackAnalyticsLoginEvent(
            event = AnalyticEvent(
                "login",
                "login",
                eventAction = "login with credentials",
                eventType = "button",
                eventStatus = "success",
                primaryCategory = "general",
                itemName = itemName
            )
        )
    }

    interface AnalyticsLoginListener {
        fun trackAnalyticsLoginEvent(event: AnalyticEvent)
    }

    //Logout
    suspend fun logout(): AuthResult {
        // With no stored credential this is null and logout reports an error.
        val logoutResult = Credential.default?.revokeToken(RevokeTokenType.REFRESH_TOKEN)
        return when (logoutResult) {
            is OAuth2ClientResult.Error -> {
                AuthResult.ErrorResult(R.string.error)
            }

            is OAuth2ClientResult.Success -> {
                // The local credential is deleted only after revocation succeeds. On error it
                // stays and isAuthorized remains true.
                Credential.default?.delete()
                AuthResult.SuccessResult("")
            }

            null -> {
                AuthResult.ErrorResult(R.string.error)
            }
        }
    }

    //Refresh token
    suspend fun refreshSession(): AuthResult {
        // No credential returns an error without opening the login screen.
        val activeCredential =
            Credential.default ?: return AuthResult.ErrorResult(R.string.session_not_available)
        Logger2.log("Auth: Refreshing token.")
        return when (val result = activeCredential.refreshToken()) {
            is OAuth2ClientResult.Error<*> -> {
                Logger2.log("Auth: Refresh token failed due to: " + result.exception)
                // A failed refresh sends the user back to login as well as returning an error.
                launchLoginScreen()
                AuthResult.ErrorResult(R.string.error)
            }

            is OAuth2ClientResult.Success<*> -> {
                Logger2.log("Auth: Refresh token successful.")
                // Read after the refresh, so this is the renewed access token.
                AuthResult.SuccessResult(activeCredential.token.accessToken)
            }

        }
    }
}
