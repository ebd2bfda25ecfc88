/*
 * Builds one AuthenticatorContext and one DeviceContext in the constructor and passes the same
 * authenticatorContext to every request object and to every AuthenticatorEnrollmentCore it
 * returns, so they all share one repository, HTTP client, clock, coroutine scope and key manager.
 * Enrollment goes through request classes, while lookup reads the local account repository.
 * Deletion first resolves the account locally to build a URL, then sends a DeleteRequest. Each
 * suspend method turns a DeviceResult into a Kotlin Result, returning early on Error and wrapping
 * Success values. The logger and time provider setters act on static holders rather than on this
 * instance.
 */
package com.okta.devices

import com.okta.devices.api.http.DeviceHttpClient
import com.okta.devices.api.http.HttpMethod
import com.okta.devices.api.log.DeviceLog
import com.okta.devices.api.model.ApplicationConfig
import com.okta.devices.api.time.DeviceClock
import com.okta.devices.authenticator.Modules
import com.okta.devices.authenticator.exceptions.toResult
import com.okta.devices.binding.AuthenticatorBindingManager
import com.okta.devices.data.SharedPreferencesStorage
import com.okta.devices.data.dto.policy.AppAuthenticatorConfig
import com.okta.devices.data.dto.policy.AuthenticatorPolicy
import com.okta.devices.data.repository.MethodType
import com.okta.devices.data.repository.RepositoryManager
import com.okta.devices.device.DefaultDeviceInfoCollectorImpl
import com.okta.devices.device.DeviceTrust
import com.okta.devices.encrypt.CryptoFactory
import com.okta.devices.encrypt.DefaultCryptoFactory
import com.okta.devices.encrypt.KeyManager
import com.okta.devices.http.DefaultHttpClient
import com.okta.devices.http.UserAgentImpl
import com.okta.devices.log.Log
import com.okta.devices.model.AuthorizationToken
import com.okta.devices.model.EnrollmentCoreParameters
import com.okta.devices.model.local.ChallengeInformation
import com.okta.devices.request.DeviceResult
import com.okta.devices.request.myaccount.AppAuthenticatorConfigurationRequest
import com.okta.devices.request.myaccount.DeleteRequest
import com.okta.devices.request.v2.AuthenticatorEnrollmentRequest
import com.okta.devices.request.v2.PolicyRequest
import com.okta.devices.storage.api.DeviceStore
import com.okta.devices.time.Time
import com.okta.devices.util.JwsHelper
import io.jsonwebtoken.Claims
import java.security.KeyStoreException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job

/**
 * This is the main entry point for the devices SDK. This class should be used to enroll,
 * delete enrolled [AuthenticatorEnrollmentCore]s, get all enrollments, and
 * get an authenticator enrollment by id.
 */
public class DeviceAuthenticatorCore {

    /**
     * Holds the HTTP client, repository, clock, scope, device trust, key manager and installation
     * id that request objects and enrollment wrappers read from.
     */
    private val authenticatorContext: AuthenticatorContext
    /**
     * Holds the log, HTTP client, clock, scope and crypto factory, and is read here only through
     * getDeviceCtx.
     */
    private val deviceContext: DeviceContext

    /**
     * KeyStoreException is declared because KeyManager is created from cryptoFactory during
     * construction. The same httpClient, deviceClock and defaultScope instances go into both
     * contexts. The default scope pairs a plain Job with Dispatchers.IO, so its coroutines run on
     * the IO pool and a failing child cancels the whole scope.
     */
    @Throws(KeyStoreException::class)
    public constructor(
        appConfig: ApplicationConfig,
        dataStore: DeviceStore,
        cryptoFactory: CryptoFactory = DefaultCryptoFactory(),
        httpClient: DeviceHttpClient = DefaultHttpClient(UserAgentImpl(appConfig.context, "0.0.15")),
        deviceClock: DeviceClock = DeviceClock { System.currentTimeMillis() },
        log: DeviceLog = object : DeviceLog {},
        deviceTrust: DeviceTrust = DeviceTrust(DefaultDeviceInfoCollectorImpl()),
        defaultScope: CoroutineScope = CoroutineScope(Job() +  Dispatchers.IO)
    ) {
        // The logger is set on the Log object before the contexts are built, so it reaches past
        // this instance.
        Log.setLogger(log)
        // The lifecycle error storage uses a fixed preferences name, so every instance built with
        // the same Android context reads and writes the same file.
        authenticatorContext = AuthenticatorContext(
            httpClient = httpClient,
            repository = RepositoryManager(
                dataStore = dataStore,
                lifecycleErrorsStorage = SharedPreferencesStorage(
                    context = appConfig.context,
                    prefsName = "devicesSdkLifecycleErrorSharedPrefs"
                )
            ),
            timeClock = deviceClock,
            coroutineScope = defaultScope,
            deviceTrust = deviceTrust,
            keyManager = KeyManager(cryptoFactory),
            applicationInstallationId = appConfig.applicationInstallationId
        )
        deviceContext = DeviceContext(
            log,
            httpClient,
            deviceClock,
            defaultScope,
            cryptoFactory
        )
    }

    /**
     * Maps each Modules field onto the primary constructor and wraps the module's device info
     * collector in a new DeviceTrust.
     */
    @Throws(KeyStoreException::class)
    public constructor(appConfig: ApplicationConfig, modules: Modules) : this(
        appConfig = appConfig,
        dataStore = modules.deviceStore,
        cryptoFactory = modules.cryptoFactory,
        httpClient = modules.httpClient,
        deviceClock = modules.deviceClock,
        log = modules.deviceLog,
        deviceTrust = DeviceTrust(modules.deviceInfoCollector),
        defaultScope = modules.coroutineScope
    )

    /**
     * Deletes enrolled [AuthenticatorEnrollmentCore]
     *
     * @param authToken Authorization token of delete request
     * @param enrollmentId Enrollment ID
     */
    public suspend fun delete(authToken: AuthorizationToken, enrollmentId: String): Result<Boolean> =
        deleteEnrollment(authToken, enrollmentId, false)


    /**
     * Deletes enrolled [AuthenticatorEnrollmentCore]
     *
     * @param authToken Authorization token of delete request
     * @param enrollmentId Enrollment ID
     */
    public suspend fun deleteMyAccount(authToken: AuthorizationToken, enrollmentId: String): Result<Boolean> =
        deleteEnrollment(authToken, enrollmentId, true)

    /**
     * The account must already exist locally: a failed lookup returns its error before any network
     * call is made.
     */
    private suspend fun deleteEnrollment(authToken: AuthorizationToken, enrollmentId: String, myAccount: Boolean): Result<Boolean> {
        val result = authenticatorContext.repository.getAccountInformationRepository().getAccountByEnrollmentId(enrollmentId)
        if (result is DeviceResult.Error) {
            return result.toResult()
        }

        val accountInformation = (result as DeviceResult.Success).value

        var url = if (myAccount) {
            // Only the first method whose type matches the push serialized name is used; any later
            // push entries are ignored.
            val methodInformation = accountInformation.methodInformation.firstOrNull { it.methodType == MethodType.PUSH.serializedName }
            var link = methodInformation?.links?.firstOrNull { it.linkType == "SELF" }

            // The == false check discards the link only when it lists allowed methods and DELETE
            // is not among them. A null link or a null method list keeps the link as it is.
            if (link?.allowedHttpMethods?.contains(HttpMethod.DELETE.name) == false) {
                link = null
            }

            // Falls back to a built path when no usable link exists. For example, an
            // organizationUrl of U and enrollmentId e1 gives
            // U/idp/myaccount/app-authenticators/e1.
            link?.href ?: "${accountInformation.organizationInformation.organizationUrl}/idp/myaccount/app-authenticators/$enrollmentId"
        } else {
            "${accountInformation.organizationInformation.organizationUrl}/idp/authenticators/$enrollmentId"
        }

        // The non myAccount branch above gives U/idp/authenticators/e1 for the same inputs. The
        // token is sent with whichever URL was chosen.
        val deleteRequest = DeleteRequest(
            authToken = authToken,
            authenticatorContext = authenticatorContext,
            url = url
        )

        val response = deleteRequest.request()

        if (response is DeviceResult.Error) {
            return response.toResult()
        }

        // The Boolean from the delete request becomes the success value unchanged.
        return Result.success((response as DeviceResult.Success).value)
    }

    /**
     * Unlike downloadPolicy, this request is built without an authorization token.
     */
    public suspend fun downloadAppAuthenticatorConfig(url: String, oidcClientId: String): Result<AppAuthenticatorConfig> {
        val downloader = AppAuthenticatorConfigurationRequest(url, oidcClientId, authenticatorContext)

        return downloader.request().toResult()
    }

    public suspend fun downloadPolicy(
        url: String,
        oidcClientId: String,
        authToken: AuthorizationToken
    ) : Result<AuthenticatorPolicy> {
        val downloader = PolicyRequest(authToken, url, oidcClientId, authenticatorContext)
        return downloader.request().toResult()
    }

    /**
     * The policy may be null and is passed to the v2 enrollment request as is. On success, the
     * returned account is wrapped with this instance's shared context.
     */
    public suspend fun enroll(
        url: String,
        oidcClientId: String,
        params: EnrollmentCoreParameters,
        policy: AuthenticatorPolicy?
    ): Result<AuthenticatorEnrollmentCore> {

        val enrollmentResult = AuthenticatorEnrollmentRequest(
            url,
            oidcClientId,
            params,
            authenticatorContext,
            policy
        ).request()

        if (enrollmentResult is DeviceResult.Error) {
            return enrollmentResult.toResult()
        }

        val account = (enrollmentResult as DeviceResult.Success).value
        return Result.success(AuthenticatorEnrollmentCore(authenticatorContext, account))
    }

    public suspend fun enrollMyAccount(
        url: String,
        oidcClientId: String,
        params: EnrollmentCoreParameters,
        appAuthenticatorConfig: AppAuthenticatorConfig?
    ): Result<AuthenticatorEnrollmentCore> {

        // The full package name is required because the v2 request of the same simple name is
        // imported above.
        val enrollmentResult = com.okta.devices.request.myaccount.AuthenticatorEnrollmentRequest(
            url,
            oidcClientId,
            params,
            authenticatorContext,
            appAuthenticatorConfig
        ).request()

        if (enrollmentResult is DeviceResult.Error) {
            return enrollmentResult.toResult()
        }

        val account = (enrollmentResult as DeviceResult.Success).value
        return Result.success(AuthenticatorEnrollmentCore(authenticatorContext, account))
    }

    /**
     * Every stored account becomes its own AuthenticatorEnrollmentCore, so an empty repository
     * yields a successful empty list.
     */
    public suspend fun getAllEnrollments(): Result<List<AuthenticatorEnrollmentCore>> {
        val result = authenticatorContext.repository.getAccountInformationRepository().getAllAccount()

        if (result is DeviceResult.Error) {
            return result.toResult()
        }

        val accounts = (result as DeviceResult.Success).value
        return Result.success(accounts.map {
            AuthenticatorEnrollmentCore(authenticatorContext, it)
        })
    }

    public suspend fun getAuthenticatorEnrollmentById(enrollmentId: String): Result<AuthenticatorEnrollmentCore> {
        val result = authenticatorContext.repository.getAccountInformationRepository().getAccountByEnrollmentId(enrollmentId)

        if (result is DeviceResult.Error) {
            return result.toResult()
        }

        val account = (result as DeviceResult.Success).value
        return Result.success(AuthenticatorEnrollmentCore(authenticatorContext, account))
    }

    /**
     * Replaces the time source in the Time and AuthenticatorBindingManager holders. The
     * deviceClock already stored in both contexts stays unchanged, since those fields are vals.
     */
    public fun setTimeProvider(timeProvider: DeviceClock) {
        Time.setTimeProvider(timeProvider)
        AuthenticatorBindingManager.setTimeProvider(timeProvider)
    }

    /**
     * Internal accessor that lets other code in the module reuse the context built by the
     * constructor.
     */
    internal fun getCtx(): AuthenticatorContext {
        return authenticatorContext
    }

    internal fun getDeviceCtx(): DeviceContext {
        return deviceContext
    }

    /**
     * clockSkew and the shared context are passed to JwsHelper, which returns a DeviceResult. An
     * Error is returned as a failed Result.
     */
    public suspend fun parseJws(jws: String, clockSkew: Long): Result<ChallengeInformation> {
        val challengeResult = JwsHelper.parseJws(jws, clockSkew, authenticatorContext)

        if (challengeResult is DeviceResult.Error) {
            return challengeResult.toResult()
        }

        val challenge = (challengeResult as DeviceResult.Success).value
        // The parsed body is cast to Claims and turned into ChallengeInformation.
        val challengeInfo = ChallengeInformation.parse(challenge.body as Claims)

        return Result.success(challengeInfo)
    }
}
