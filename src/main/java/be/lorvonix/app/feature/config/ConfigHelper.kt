/*
 * Builds environment-specific URLs for web pages, images and direct debit flows from fixed host
 * fragments and the mutable currentConfig. Every builder reads currentConfig when it is called, so
 * updateConfig changes what all later calls return, and nothing is cached. buildBaseUrl is the
 * shared root for getHostWithoutProtocol and getImageUrl, while the direct debit builders assemble
 * their own hosts.
 */
package be.lorvonix.app.feature.config

import androidx.annotation.VisibleForTesting
import be.valvolia.models.directdebit.DarwinDoccleUrlParams
import be.lorvonix.app.feature.payments.directdebit.data.DirectDebitStatusType
import com.rensalia.lorvonix.common.helpers.Log
import com.rensalia.lorvonix.lorvonix.webservices.retrofit.LorvonixDomains
import java.net.MalformedURLException
import java.net.URI
import java.net.URL
import java.net.URLEncoder

class ConfigHelper {
    private val mSeparator: String = "."
    private val mScheme: String = "https://"
    private val mLorvonixDomain: String = "lorvonix" + mSeparator + "be/"
    private val mMijnPrefix: String = "mijn" + "."
    private val mStagePrefix: String = "stg-"
    private val mDoccleUrl: String = "secure" + mSeparator + "doccle" + mSeparator + "be/"
    private val mDarwinDirectDebitPath: String = "doccle-euui/initiateMandate?"

    private val mEnvironmentIntegrate: String = "int.sofy-dev"
    private val mEnvironmentSupport: String = "sup.sofy-dev"
    private val mEnvironmentAcceptance: String = "uat.sofy-stage"
    private val mEnvironmentProduction: String = "prd.sofy-prod"

    /**
     * Defaults to UAT until updateConfig changes it, and tests may set it directly.
     */
    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    var currentConfig: ConfigType = ConfigType.UAT

    fun isDebug(): Boolean {
        return false
    }

    fun updateConfig(newConfig: ConfigType) {
        currentConfig = newConfig
    }

    fun getHostWithoutProtocol(): String {
        return buildBaseUrl().replace(mScheme, "").dropLast(1)
    }

    fun getImageUrl(imageName: String): String {
        return buildBaseUrl() +
                LorvonixDomains.AppDomains.decodeBase64Utf8(LorvonixDomains.AppDomains.appImagesPath()) +
                imageName
    }

    fun getDarwinDirectDebitDoccleUrl(response: DarwinDoccleUrlParams): String {
        // Any config other than PROD puts the stg- prefix on the host.
        val currentEnv = if (currentConfig != ConfigType.PROD) mStagePrefix else ""
        return mScheme +
                currentEnv +
                mDoccleUrl +
                mDarwinDirectDebitPath +
                "senderName=" + response.senderName +
                "&requestId=" + response.requestId +
                "&mandateRequestFormData=" + response.mandateRequestFormData +
                "&lang=" + response.lang
    }

    fun getDirectDebitDoccleUrl(
        accountNo: String,
        language: String,
        type: DirectDebitStatusType
    ): String {
        val doccleQueryParams = "accountNumber=$accountNo&language=$language"
        // Only Activation selects the create page, and every other status type gets the cancel
        // confirmation page.
        val path = if (type == DirectDebitStatusType.Activation) {
            "createDDRequestInfoViaDoccle.do"
        } else {
            "cancelDDRequestInfoViaDoccleConfirmation.do"
        }

        return if(currentConfig == ConfigType.PROD)
            mScheme + mMijnPrefix + mLorvonixDomain + "mijntelenet/billing/" + path +"?"+ doccleQueryParams
        else
            mScheme + mMijnPrefix + currentConfig.name.lowercase() + mSeparator  + mLorvonixDomain + "mijntelenet/billing/" + path +"?"+ doccleQueryParams
    }

    fun getEncodedQuery(query: String): String {
        // URLEncoder writes spaces as plus signs and a literal plus as %2B, so this replace only
        // affects spaces: "a b+c" becomes a%20b%2Bc.
        return URLEncoder.encode(query, "utf-8").replace("+", "%20")
    }

    fun getEncodedUrl(urlString: String): String {
        // Stays empty when URL parsing fails.
        var encodedUrl = ""
        try {
            val url = URL(urlString)
            // The multi-argument URI constructor quotes characters that are illegal in each
            // component, so a space in the path comes back as %20.
            val uri =
                URI(url.protocol, url.userInfo, url.host, url.port, url.path, url.query, url.ref)
            encodedUrl = uri.toURL().toString()

        } catch (e: MalformedURLException) {
            Log.write("invalid url ${e.message}")
        }
        return encodedUrl
    }

    fun getImageName(productId: String): String {
        // For example, product id 42 gives product_icons/icon_42.png.
        return entertainmentIconPrefix + productId + entertainmentImageType
    }

    fun getSofyEnv(): String {
        // MOCK, UNKNOWN and any other config fall back to the acceptance environment.
        return when(currentConfig) {
            ConfigType.PROD -> mEnvironmentProduction
            ConfigType.SUP -> mEnvironmentSupport
            ConfigType.INT -> mEnvironmentIntegrate
            ConfigType.UAT -> mEnvironmentAcceptance
            else -> mEnvironmentAcceptance
        }
    }

    // Base URL of the current environment, e.g. https://www.uat.lorvonix.be/
    private fun buildBaseUrl(): String {
        val wwwPrefix = if (currentConfig == ConfigType.PROD)
            "www2$mSeparator"
        else
            "www$mSeparator"

        val additionalPrefix: String = when (currentConfig) {
            ConfigType.PROD -> ""
            ConfigType.UNKNOWN, ConfigType.MOCK -> ConfigType.UAT.name
            else -> currentConfig.name
        }.lowercase()

        // The separator is added only after a non-empty label, so PROD gets no double dot.
        return mScheme + wwwPrefix +
                (if (additionalPrefix.isNotEmpty())
                    additionalPrefix + mSeparator
                else
                    additionalPrefix) +
                mLorvonixDomain
    }

    companion object {
        val entertainmentIconPrefix: String by lazy {
            "product_icons/icon_"
        }

        val entertainmentHeroPrefix: String by lazy {
            "hero_banners/hero_"
        }

        val entertainmentImageType: String by lazy {
            ".png"
        }
    }
}
