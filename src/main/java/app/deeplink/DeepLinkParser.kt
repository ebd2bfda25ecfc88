/*
 * Turns link strings into typed deep-link results in two separate ways. parse removes the host and
 * reads productid and pid from the part after "/#". It then cuts the path after a /fr/ or /nl/
 * segment and matches it against linkMap to choose a UniversalLinkEnum, with UNKNOWN as the
 * default. parseUrl removes a scheme prefix and splits the rest on "/". Plain segments become type
 * pairs through parseSingle, and segments starting with "?" go through parseParam. All state is
 * local to each call.
 */
package app.deeplink

import android.net.Uri
import be.lorvonix.utils.deeplink.DeepLinkDataType
import be.lorvonix.utils.deeplink.DeeplinkData
import com.rensalia.lorvonix.lorvonix.deeplink.DeepLinkContainer
import com.rensalia.lorvonix.lorvonix.deeplink.UniversalLinkEnum
import java.util.Locale

abstract class DeepLinkParser {

    companion object {

        /**
         * Keys are path fragments tested with contains, not equality, and several fragments lead
         * to the same screen.
         */
        private val linkMap = mapOf(
            "klantenservice/je-wigo-mobiel-dataverbruik" to UniversalLinkEnum.MOBILE_USAGE_DASHBOARD,
            "serviceclient/votre-wigo-consommation-de-donnees-mobiles" to UniversalLinkEnum.MOBILE_USAGE_DASHBOARD,
            "klantenservice/mobiel-dataverbruik" to UniversalLinkEnum.INDIVIDUAL_MOBILE_USAGE,
            "serviceclient/consommation-de-donnees-mobiles" to UniversalLinkEnum.INDIVIDUAL_MOBILE_USAGE,
            "klantenservice/uw-klik-mobiel-dataverbruik" to UniversalLinkEnum.MOBILE_USAGE_DASHBOARD,
            "serviceclient/votre-clic-consommation-de-donnees-mobiles" to UniversalLinkEnum.MOBILE_USAGE_DASHBOARD
        )

        fun parse(string: String?): DeepLinkContainer {

            var link = UniversalLinkEnum.UNKNOWN
            var productId: String? = null
            var pId: String? = null

            string?.let {
                var deepLink = it
                val urlHost = Uri.parse(it).host

                deepLink = deepLink.split(urlHost ?: "").getOrElse(1) { "" }

                // The text after "/#" is a "/"-separated list of key=value entries. Only productid
                // and pid are kept, a later duplicate overwrites an earlier one, and an entry
                // without exactly one "=" is skipped.
                if (deepLink.contains("/#")) {
                    val splitted = deepLink.split("/#")
                    deepLink = splitted[0]

                    if (splitted.size > 1) {
                        splitted[1].split("/").forEach { items ->
                            val singleParam =
                                items.split("=")

                            if (singleParam.size == 2) {
                                when (singleParam[0]) {
                                    "productid" -> {
                                        productId = singleParam[1]
                                    }
                                    "pid" -> {
                                        pId = singleParam[1]
                                    }
                                }
                            }
                        }
                    }

                }

                deepLink?.let {

                    var actualLink = it
                    // Only the part after a language segment is matched, and /fr/ is checked
                    // before /nl/. A path with neither segment leaves link as UNKNOWN.
                    val linkToUse = when {
                        actualLink.contains("/fr/") -> {
                            actualLink.split("/fr/")
                        }
                        actualLink.contains("/nl/") -> {
                            actualLink.split("/nl/")
                        }
                        else -> {
                            null
                        }
                    }

                    linkToUse?.let {
                        if (it.size > 1)
                            // Index 1 is the text between the first and second occurrence of the
                            // language segment.
                            actualLink = linkToUse[1]

                        // Drops one trailing slash, for example
                        // "klantenservice/mobiel-dataverbruik/" becomes
                        // "klantenservice/mobiel-dataverbruik".
                        if (actualLink.isNotEmpty() && actualLink.endsWith('/')) {
                            actualLink = actualLink.dropLast(1)
                        }

                        // Every entry is tested, so when the path contains several fragments, the
                        // last matching entry in map insertion order wins.
                        for ((stubLink, u) in linkMap) {
                            if (actualLink.contains(stubLink)) {
                                link = u
                            }
                        }
                    }
                }

                // This return is used for any non-null input. The final return covers only null,
                // giving UNKNOWN with both ids null.
                return DeepLinkContainer(link, productId, pId)
            }

            return DeepLinkContainer(link, productId, pId)
        }

        /**
         * Splits one query entry. The key picks the DeepLinkDataType for the locale, and the value
         * becomes an empty string when nothing follows "=". An entry without "=" gives UNKNOWN
         * with a null value.
         */
        private fun parseParam(
            string: String,
            currentLocale: Locale,
            segments: List<String> = emptyList()
        ): Pair<DeepLinkDataType, String?> {
            //single param
            val type: DeepLinkDataType
            var param: String? = null
            if (string.contains("=")) {

                val splittedParam =
                    if (segments.isNotEmpty() && segments.contains(DeepLinkDataType.ROUTE_PORTAL.key())) {
                        string.split("=", limit = 2)
                    } else {
                        string.split("=")
                    }

                val unknownTypeKey = splittedParam.firstOrNull() ?: ""
                param = splittedParam.getOrNull(1) ?: ""
                type = DeepLinkDataType.fromKey(unknownTypeKey, currentLocale)
            } else {
                type = DeepLinkDataType.UNKNOWN
            }

            return Pair(type, param)
        }

        private fun parseSingle(string: String, currentLocale: Locale): Pair<DeepLinkDataType, String?> {
            // A bare path segment becomes a type with no value. An empty segment, as left by a
            // leading, trailing or doubled slash, becomes UNKNOWN.
            return if (string.isNotEmpty()) {
                Pair(DeepLinkDataType.fromKey(string, currentLocale), null)
            } else {
                Pair(DeepLinkDataType.UNKNOWN, null)
            }
        }

        fun parseUrl(url: String, currentLocale: Locale): DeeplinkData {
            // Holds one pair per path segment or query entry, in the order they appear in the URL.
            val urlSegments: MutableList<Pair<DeepLinkDataType, String?>> = mutableListOf()

            var fixedUrl = url
            // Only the first matching scheme branch runs, and replace removes every occurrence of
            // that prefix text, not just the leading one.
            when {
                fixedUrl.startsWith("http://") -> {
                    fixedUrl = fixedUrl.replace("http://", "")
                }
                fixedUrl.startsWith("https://") -> {
                    fixedUrl = fixedUrl.replace("https://", "")
                }
                fixedUrl.startsWith("be.lorvonix.telenetapp://") -> {
                    fixedUrl = fixedUrl.replace("be.lorvonix.telenetapp://", "")
                }
                fixedUrl.startsWith("") -> {
                    fixedUrl = fixedUrl.replace("", "")
                }
            }

            // Without any "/", the whole remaining string is treated as one bare segment.
            if (fixedUrl.contains("/")) {
                val segments = fixedUrl.split("/")

                if (segments.isEmpty()) {
                    urlSegments.add(Pair(DeepLinkDataType.UNKNOWN, null))
                    return DeeplinkData(ArrayList(urlSegments))
                }

                for (segment in segments) {
                    // A segment starting with "?" holds query entries, for example "?a=1&b=2"
                    // gives two parseParam results in that order.
                    if (segment.startsWith("?")) {
                        //query params

                        if (segment.replace("?", "").contains("&")) {
                            //Handle multiple params at once (only params)
                            // For portal routes everything after '?' is kept as one value instead of being split by '&'.
                            val paramSingles =
                                if (segments.contains(DeepLinkDataType.ROUTE_PORTAL.key()))
                                    listOf(segment.replace("?", ""))
                                else
                                    segment.replace("?", "").split("&")

                            for (params in paramSingles) {
                                urlSegments.add(parseParam(params, currentLocale, segments))
                            }
                        } else {
                            //single param only
                            urlSegments.add(
                                parseParam(
                                    segment.replace("?", ""),
                                    currentLocale,
                                    segments
                                )
                            )
                        }
                    } else {
                        // Plain path segments such as "x" in "host/x/y" are mapped by name alone.
                        urlSegments.add(parseSingle(segment, currentLocale))
                    }
                }
            } else {
                //Single param
                urlSegments.add(parseSingle(fixedUrl, currentLocale))
            }
            return DeeplinkData(ArrayList(urlSegments))
        }
    }
}
