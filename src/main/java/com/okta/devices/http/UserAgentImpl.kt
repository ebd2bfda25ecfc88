/*
 * Builds a User-Agent string from the app's signing certificates, package name and version, the
 * SDK version and device details. Certificates come from the PackageManager through the API suited
 * to the platform level and are hashed into a short fingerprint that prefixes the result. A
 * missing PackageManager or unknown package drops the fingerprint and uses a fixed version
 * placeholder. Constructor defaults come from Build and the optional Context, so tests can pass
 * fixed values.
 */
package com.okta.devices.http

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.text.TextUtils
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.Locale

internal class UserAgentImpl(
    context: Context? = null,
    private val sdkVersionName: String = "0.0.15",
    private val releaseName: String = Build.VERSION.RELEASE,
    private val manufacturerName: String = Build.MANUFACTURER,
    private val modelName: String = Build.MODEL,
    private val packageManager: PackageManager? = context?.packageManager,
    private val packageName: String = context?.packageName ?: "unknown",
) : UserAgent {
    @Throws(NoSuchAlgorithmException::class)
    override fun getUserAgent(): String {
        val userAgentBuilder = StringBuilder()
        // From API 28 on, certificates come from signingInfo; older levels read the signatures
        // field.
        val certs = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val packageInfo = try {
                packageManager?.getPackageInfo(packageName, PackageManager.GET_SIGNING_CERTIFICATES)
            } catch (e: PackageManager.NameNotFoundException) {
                null
            }

            // With multiple signers the current signer set is hashed; otherwise the rotation
            // history is hashed, so past certificates also feed the fingerprint.
            packageInfo?.signingInfo?.let { signingInfo ->
                if (signingInfo.hasMultipleSigners()) {
                    signingInfo.apkContentsSigners
                } else {
                    signingInfo.signingCertificateHistory
                }
            }
        } else {
            val packageInfo = try {
                packageManager?.getPackageInfo(packageName, PackageManager.GET_SIGNATURES)
            } catch (e: PackageManager.NameNotFoundException) {
                null
            }
            packageInfo?.signatures
        }?.let {
            // All certificates feed one SHA-1 digest, whose hex is cut to 10 characters and
            // uppercased; bytes 0x0a 0xbc 0x12 0x34 0x5f give 0ABC12345F.
            val sha1 = MessageDigest.getInstance("SHA")
            it.forEach { signature -> sha1.update(signature.toByteArray()) }
            sha1.digest().joinToString(separator = "") { byteValue -> "%02x".format(byteValue) }
                .substring(0, 10)
                .uppercase(Locale.ENGLISH)
        }

        // The fingerprint and its dot are added only when certificates were found.
        certs?.let {
            userAgentBuilder.append(certs)
            userAgentBuilder.append(".")
        }

        userAgentBuilder.append(packageName)
        userAgentBuilder.append("/")

        val packageInfo = try {
            packageManager?.getPackageInfo(packageName, 0)
        } catch (e: PackageManager.NameNotFoundException) {
            null
        }

        userAgentBuilder.append(packageInfo?.versionName ?: NO_VERSION_NAME)

        // Spaces become underscores so each part stays one token; an empty SDK version leaves out
        // the DeviceSDK part.
        if (!TextUtils.isEmpty(sdkVersionName)) {
            userAgentBuilder
                .append(" DeviceSDK/")
                .append(sdkVersionName.replace(" ", "_"))
        }

        // Example result: 0ABC12345F.my.app/1.2 DeviceSDK/0.0.15 Android/14 Maker/Model_X.
        var userAgentValue = userAgentBuilder
            .append(" Android/").append(releaseName.replace(" ", "_"))
            .append(" ")
            .append(manufacturerName.replace(" ", "_")).append("/")
            .append(modelName.replace(" ", "_"))
            .toString()

        // Strip non-ASCII characters, which are not allowed in header values
        userAgentValue = userAgentValue.replace("[^\\x00-\\x7F]".toRegex(), "")
        return userAgentValue
    }

    companion object {
        const val USER_AGENT = "User-Agent"
        const val NO_VERSION_NAME = "NoVersionName"
    }
}
