/*
 * Converts server DTOs into storage and API model types: policies, enrollments, device profiles,
 * keys and signal configurations. It also answers questions about a policy, such as whether CIBA
 * is supported, whether FIPS is required and which method has a given type. Each function is a
 * standalone extension that reads its receiver and builds a new object. Nothing keeps state, so
 * the functions can be called in any order. Several mappings hard-code values instead of copying
 * them, such as an ACTIVE status or fixed allowed HTTP methods.
 */
package com.okta.devices.data.dto

import com.okta.devices.api.device.TransactionType
import com.okta.devices.api.http.HttpMethod
import com.okta.devices.api.model.signals.SignalConfiguration
import com.okta.devices.api.model.signals.SignalProvider
import com.okta.devices.api.model.signals.SignalResult
import com.okta.devices.data.dto.enrollment.DeviceAuthenticatorEnrollment
import com.okta.devices.data.dto.enrollment.EnrolledMethod
import com.okta.devices.data.dto.enrollment.PendingNotificationLinks
import com.okta.devices.data.dto.enrollment.Profile
import com.okta.devices.data.dto.enrollment.myaccount.EnrollmentResponseBody
import com.okta.devices.data.dto.policy.AppAuthenticatorConfig
import com.okta.devices.data.dto.policy.AuthenticatorPolicy
import com.okta.devices.data.dto.policy.AuthenticatorPolicyLinks
import com.okta.devices.data.dto.policy.EmbeddedMethods
import com.okta.devices.data.dto.policy.Method
import com.okta.devices.data.dto.signals.SignalConfigurationRequestBody
import com.okta.devices.data.dto.signals.SignalProviderBody
import com.okta.devices.data.repository.MethodType
import com.okta.devices.data.repository.SettingRequirement
import com.okta.devices.device.signals.data.SignalProviderConfiguration
import com.okta.devices.storage.model.DeviceProfile
import com.okta.devices.storage.model.Jwk
import com.okta.devices.storage.model.Link
import com.okta.devices.storage.model.PolicyInformation

/**
 * Finds the first embedded method whose type equals the requested method's serialized name, then
 * reports whether that method's transaction types include the CIBA name. If no method matches, or
 * its settings or transactionTypes are null, the result is false.
 */
internal fun AuthenticatorPolicy.isCibaSupported(method: MethodType = MethodType.PUSH): Boolean =
    embedded.methods
        .firstOrNull { method.serializedName == it.type }
        ?.let {
            it.settings?.transactionTypes?.contains(TransactionType.CIBA.name) ?: false
        } ?: false

/**
 * Runs the same CIBA check as the policy variant, but scans the config's supportedMethods instead
 * of a policy's embedded methods.
 */
internal fun AppAuthenticatorConfig.isCibaSupported(method: MethodType = MethodType.PUSH): Boolean =
    supportedMethods
        .firstOrNull { method.serializedName == it.type }
        ?.let {
            it.settings?.transactionTypes?.contains(TransactionType.CIBA.name) ?: false
        } ?: false

/**
 * Builds a policy from a config. The status is fixed to ACTIVE, and the settings are copied with
 * oidcClientId replaced by the argument. The only link set is enroll, which points at enrollLink
 * and allows POST only.
 */
internal fun AppAuthenticatorConfig.asAuthenticatorPolicy(oidcClientId: String) =
    AuthenticatorPolicy(
        id = authenticatorId,
        key = authenticatorKey,
        type = type,
        status = "ACTIVE",
        name = name,
        created = created,
        lastUpdated = lastUpdated,
        settings = settings.copy(oidcClientId = oidcClientId),
        embedded = EmbeddedMethods(supportedMethods),
        links = AuthenticatorPolicyLinks(
            enroll = Href(
                href = enrollLink,
                Hints(allow = listOf(HttpMethod.POST.name))
            )
        ),
        json = json
    )

/**
 * Produces an enrollment whose status is fixed to ACTIVE and whose methods list holds exactly one
 * entry, built from the response's push method.
 */
internal fun EnrollmentResponseBody.asDeviceEnrollment() =
    DeviceAuthenticatorEnrollment(
        id = enrollmentId,
        authenticatorId = authenticatorId,
        status = "ACTIVE",
        device = device,
        user = user,
        methods = listOf(
            methods.push.let {
                // The push method's pending link becomes pendingNotification. Its self link comes
                // from the response's top-level links, not from the push method.
                EnrolledMethod(
                    id = it.id,
                    type = MethodType.PUSH.serializedName,
                    createdDate = it.createdDate,
                    lastUpdated = it.lastUpdated,
                    links = PendingNotificationLinks(
                        pendingNotification = it.links.pending
                    ),
                    self = links.self
                )
            }
        ),
        createdDate = createdDate,
        lastUpdated = lastUpdated,
        json = json
    )

internal fun Profile.asDeviceProfile() =
    DeviceProfile(
        displayName = displayName,
        platform = platform,
        manufacturer = manufacturer,
        model = model,
        osVersion = osVersion,
        serialNumber = serialNumber,
        imei = imei,
        meid = meid,
        udid = udid,
        sid = sid
    )

/**
 * Fields absent from this key type pass through unchanged.
 */
internal fun JsonWebKeys.asJwk() =
    Jwk(
        kty = kty,
        alg = alg,
        kid = kid,
        kpr = kpr,
        use = use,
        crv = crv,
        x = x,
        y = y,
        n = n,
        e = e,
        isFipsCompliant = this.isFipsCompliant
    )

/**
 * Collects links in a fixed order: ACTIVATE, DEACTIVATE, METHODS, SELF, ENROLL, SETUP, then one
 * entry per logo. Any absent link is skipped, so a policy with no links gives an empty list.
 */
internal fun AuthenticatorPolicy.asPolicyInformation() =
    mutableListOf<Link>().run {
        links.activate?.let {
            add(
                Link(
                    name = "ACTIVATE",
                    href = it.href,
                    allow = it.hints.allow
                )
            )
        }

        links.deactivate?.let {
            add(
                Link(
                    name = "DEACTIVATE",
                    href = it.href,
                    allow = it.hints.allow
                )
            )
        }

        links.methods?.let {
            add(
                Link(
                    name = "METHODS",
                    href = it.href,
                    allow = it.hints.allow
                )
            )
        }

        links.self?.let {
            add(
                Link(
                    name = "SELF",
                    href = it.href,
                    allow = it.hints.allow
                )
            )
        }

        links.enroll?.let {
            add(
                Link(
                    name = "ENROLL",
                    href = it.href,
                    allow = it.hints.allow
                )
            )
        }

        links.setup?.let {
            add(
                Link(
                    name = "SETUP",
                    href = it.href,
                    allow = it.hints.allow
                )
            )
        }

        // Each logo entry gets GET as its only allowed method, whatever the server sent.
        links.logos?.forEach {
            add(
                Link(
                    name = "LOGO",
                    href = it.href,
                    allow = listOf(HttpMethod.GET.name),
                    type = it.name,
                    description = it.type
                )
            )
        }

        // Inside run, this is the list being filled, so links = this hands over the collected
        // links. Reaching the policy's own policyId needs the qualified this@asPolicyInformation,
        // while the other unqualified names resolve to the policy.
        PolicyInformation(
            policyId = this@asPolicyInformation.policyId,
            status = status,
            created = created,
            lastUpdated = lastUpdated,
            appInstanceId = settings.appInstanceId,
            isFips = settings.compliance.fips,
            userVerification = settings.userVerification,
            userVerificationMethods = settings.userVerificationMethods,
            links = this,
            oauthClientId = settings.oauthClientId,
            json = json
        )
    }

/**
 * A missing nextCollectTime becomes 0L, and the signals URI is flattened to its href string.
 */
internal fun SignalConfigurationRequestBody.asSignalConfiguration() =
    SignalConfiguration(
        signalProviders = signalProviders.map { it.asSignalProvider() },
        minInterval = minInterval,
        nextCollectTime = nextCollectTime ?: 0L,
        fullSignals = fullSignals,
        retry = retry,
        signalReportingHref = signalsUri.href
    )

internal fun SignalProviderBody.asSignalProvider() =
    SignalProvider(
        name = name,
        signals = signals
    )

/**
 * Builds the device-side SignalProvider, written fully qualified because the API SignalProvider is
 * imported. The type and format enums are passed as their constant names.
 */
internal fun SignalResult.asSignalResponse() =
    com.okta.devices.device.signals.data.SignalProvider(
        name = name,
        configuration = SignalProviderConfiguration(type.name, format.name, location),
        timeCollected = timeCollected,
        signal = signal,
        error = error,
        errorCode = errorCode
    )

/**
 * SettingRequirement.valueOf is case-sensitive and throws on unknown names, and runCatching turns
 * that failure into OPTIONAL. So only the exact string "REQUIRED" returns true, while "required"
 * or any unrecognised value returns false.
 */
internal fun AuthenticatorPolicy.isFipsRequired(): Boolean =
    runCatching { SettingRequirement.valueOf(settings.compliance.fips) }
        .getOrDefault(SettingRequirement.OPTIONAL) == SettingRequirement.REQUIRED

/**
 * Returns the first embedded method of the given type, or null when none matches.
 */
internal fun AuthenticatorPolicy.method(methodType: MethodType): Method? =
    embedded.methods.find { it.type == methodType.serializedName }
