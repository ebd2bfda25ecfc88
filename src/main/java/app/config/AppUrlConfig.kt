/*
 * Builds environment-dependent web addresses for the site, the direct debit mandate flow, images
 * and the Sofy host, all from one mutable configType. Every builder reads configType at call time,
 * so setConfigType must run before URLs are built; until then the UAT default applies. Site and
 * image URLs share buildBaseUrl, while the mandate and direct debit builders assemble their own
 * hosts. encodeQuery and normalizeUrl are helpers that do not depend on the environment.
 */
package app.config

import be.valvolia.models.directdebit.DarwinDoccleUrlParams
import be.lorvonix.app.feature.config.ConfigType
import be.lorvonix.app.feature.payments.directdebit.data.DirectDebitStatusType
import app.logging.Logger2
import com.rensalia.lorvonix.lorvonix.webservices.retrofit.LorvonixDomains
import java.net.MalformedURLException
import java.net.URI
import java.net.URL
import java.net.URLEncoder

class AppUrlConfig {
    private var configType: ConfigType = ConfigType.UAT
    private val dot = "."

    private val scheme = "https://"
    private val siteDomain = "isp${dot}example/"

    private val mijnPrefix = "mijn."

    private val stagingPrefix = "stg-"
    private val doccleDomain = "secure${dot}doccle${dot}be/"
    private val mandatePath = "doccle-euui/initiateMandate?"

    private val prodSofyHost = "prd.sofy-prod"
    private val intSofyHost = "int.sofy-dev"
    private val supSofyHost = "sup.sofy-dev"
    private val uatSofyHost = "uat.sofy-stage"

    private fun buildBaseUrl(): String {
        val wwwPrefix = if (configType == ConfigType.PROD) {
            "www2$dot"
        } else {
            "www$dot"
        }

        // PROD adds no environment segment, and MOCK and UNKNOWN borrow "uat". Any other type uses
        // its enum name lowercased, so INT puts "int." before siteDomain.
        val configName = when (configType) {
            ConfigType.PROD -> ""
            ConfigType.MOCK, ConfigType.UNKNOWN -> "UAT"
            else -> configType.name
        }.lowercase()

        val configPrefix = if (configName.isNotEmpty()) {
            "$configName$dot"
        } else {
            ""
        }

        return "$scheme$wwwPrefix$configPrefix$siteDomain"
    }

    fun buildMandateUrl(response: DarwinDoccleUrlParams): String {
        // Non-PROD hosts get "stg-" in front of doccleDomain. mandatePath already ends with "?",
        // so the first parameter needs no separator.
        val envPart = if (configType == ConfigType.PROD) {
            ""
        } else {
            stagingPrefix
        }

        val alteredBaseUrl = "$scheme$envPart$doccleDomain"

        return "$alteredBaseUrl$mandatePath" +
                "senderName=${response.senderName}" +
                "&requestId=${response.requestId}" +
                "&mandateRequestFormData=${response.mandateRequestFormData}" +
                "&lang=${response.lang}"
    }

    fun buildDirectDebitUrl(
        accountNo: String,
        language: String,
        type: DirectDebitStatusType
    ): String {
        val queryParams = "accountNumber=$accountNo&language=$language"
        // Only Activation selects the create page; every other status type leads to the cancel
        // confirmation page.
        val directDebitPath = "myaccount/billing/" + when (type) {
            DirectDebitStatusType.Activation -> "createDDRequestInfoViaDoccle.do"
            else -> "cancelDDRequestInfoViaDoccleConfirmation.do"
        }

        if (configType == ConfigType.PROD) {
            return "$scheme$mijnPrefix${siteDomain}${directDebitPath}?$queryParams"
        } else {
            // Unlike buildBaseUrl, this inserts the raw lowercased enum name, so MOCK yields a
            // "mock." segment rather than "uat.".
            return "$scheme$mijnPrefix${configType.name.lowercase()}$dot${siteDomain}${directDebitPath}?$queryParams"
        }
    }

    fun encodeQuery(query: String): String {
        // URLEncoder applies form encoding, which writes spaces as "+", while literal plus signs
        // are already "%2B", so the replace changes only spaces. Example: "a b+c" becomes
        // "a+b%2Bc", then "a%20b%2Bc".
        return URLEncoder.encode(query, "utf-8").replace("+", "%20")
    }

    fun normalizeUrl(urlString: String): String {
        try {
            val url = URL(urlString)
            // The multi-argument URI constructor quotes characters that are illegal in each
            // component, so a space in the path comes back as "%20". url.port is -1 when absent,
            // which URI treats as no port.
            val converted = URI(
                url.protocol,
                url.userInfo,
                url.host,
                url.port,
                url.path,
                url.query,
                url.ref
            )
            return converted.toURL().toString()
        } catch (e: MalformedURLException) {
            Logger2.log("invalid url ${e.message}")
            // Input that java.net.URL cannot parse is logged and yields an empty string instead of
            // an exception.
            return ""
        }
    }

    /**
     * The result is a relative path such as "product_icons/icon_42.png" with no host, so callers
     * must supply the base.
     */
    fun buildProductImageUrl(productId: String): String =
        "$productIconPrefix$productId$imageSuffix"

    fun buildImageUrl(imageName: String): String {
        val imagePath = LorvonixDomains.AppDomains.decodeBase64Utf8(LorvonixDomains.AppDomains.appImagesPath())
        // The images path is decoded through LorvonixDomains and placed between the environment's
        // base URL and the file name.
        return buildBaseUrl() + imagePath + imageName
    }

    fun getSofyHost(): String {
        // MOCK, UNKNOWN, UAT and any other type not listed fall back to the UAT host.
        return when (configType) {
            ConfigType.PROD -> prodSofyHost
            ConfigType.SUP -> supSofyHost
            ConfigType.INT -> intSofyHost
            else -> uatSofyHost
        }
    }

    fun setConfigType(newConfig: ConfigType) {
        configType = newConfig
    }

    companion object {
        val heroBannerPrefix: String by lazy { "hero_banners/hero_" }

        val productIconPrefix: String by lazy { "product_icons/icon_" }

        val imageSuffix: String by lazy { ".png" }
    }
}
