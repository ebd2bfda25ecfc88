package com.rensalia.lorvonix.lorvonix.deeplink

import android.net.Uri
import be.lorvonix.utils.deeplink.DeepLinkDataType
import be.lorvonix.utils.deeplink.DeeplinkData
import java.util.Locale

class DeepLinkMapper {
    companion object {

        //This list contains all the deeplink paths that you want to track
        //We extract the original value from the source url,
        //map it to one of the enums and associate it with the correct localized value
        private val linkMappings = mapOf(
            "klantenservice/je-wigo-mobiel-dataverbruik" to UniversalLinkEnum.MOBILE_USAGE_DASHBOARD,
            "serviceclient/votre-wigo-consommation-de-donnees-mobiles" to UniversalLinkEnum.MOBILE_USAGE_DASHBOARD,
            "klantenservice/mobiel-dataverbruik" to UniversalLinkEnum.INDIVIDUAL_MOBILE_USAGE,
            "serviceclient/consommation-de-donnees-mobiles" to UniversalLinkEnum.INDIVIDUAL_MOBILE_USAGE,
            "klantenservice/uw-klik-mobiel-dataverbruik" to UniversalLinkEnum.MOBILE_USAGE_DASHBOARD,
            "serviceclient/votre-clic-consommation-de-donnees-mobiles" to UniversalLinkEnum.MOBILE_USAGE_DASHBOARD
        )

        /**
         * Returns the parsed deeplink
         * Returns enum with correct path
         * But also has, if applicable, the productId & the pid
         * This way, we can utilise this in the app if needed
         *
         *
         * @param url The apps deeplink data
         * @return A DeepLinkContainer, with the correct products info
         */


        fun getDeepLinkType(url: String?): DeepLinkContainer {
            var productId: String? = null
            var pid: String? = null
            var universalLink = UniversalLinkEnum.UNKNOWN

            if (url != null) {
                val host = Uri.parse(url).host
                var path = ""
                val hostParts = url.split(host ?: "")
                if (hostParts.size > 1) {
                    path = hostParts[1]
                }

                // The part after "/#" carries the product parameters
                if (path.contains("/#")) {
                    val fragmentParts = path.split("/#")
                    if (fragmentParts.isNotEmpty()) {
                        path = fragmentParts[0]
                    }
                    if (fragmentParts.size > 1) {
                        // Parameters are "/"-separated key=value parts. Parts without exactly one
                        // "=" are ignored, and a repeated key keeps its last value.
                        for (part in fragmentParts[1].split("/")) {
                            val keyValue = part.split("=")
                            if (keyValue.size == 2) {
                                when (keyValue[0]) {
                                    "productid" -> productId = keyValue[1]
                                    "pid" -> pid = keyValue[1]
                                }
                            }
                        }
                    }
                }

                // Null means no "/fr/" or "/nl/" marker was found, which leaves the result
                // UNKNOWN.
                var urlPathLocale = getUrlPathLocale(path)
                if (urlPathLocale != null) {
                    if (urlPathLocale.isNotEmpty() && urlPathLocale.endsWith('/')) {
                        urlPathLocale = urlPathLocale.dropLast(1)
                    }
                    // Every matching mapping is applied, so the last match wins
                    for (link in linkMappings) {
                        // The match is a substring test, so extra segments around a mapped path
                        // still match. mapOf keeps insertion order, so a later entry in
                        // linkMappings takes precedence.
                        if (urlPathLocale.contains(link.key)) {
                            universalLink = link.value
                        }
                    }
                }
            }

            // A null url, or one that matches no mapping, yields UNKNOWN with null productId and
            // pid.
            return DeepLinkContainer(universalLink, productId, pid)
        }

        /**
         * Returns DeepLinkData object representation of the url path
         *
         * @param _url  The app's deep link data
         * @param currentLocale The current language of the app
         * @return DeepLinkData object representation of the deep link data
         */
        fun getInAppDeepLinkData(_url: String, currentLocale: Locale): DeeplinkData {
                val keyPairList: ArrayList<Pair<DeepLinkDataType, String?>> = ArrayList()
                var nonSchemaUrl = _url
                // Only the first matching branch runs, but replace removes every occurrence of
                // that scheme text, not just the prefix.
                when {
                    _url.startsWith("http://") ->
                        nonSchemaUrl = _url.replace("http://", "")
                    _url.startsWith("https://") ->
                        nonSchemaUrl = _url.replace("https://", "")
                    _url.startsWith("be.lorvonix.telenetapp://") ->
                        nonSchemaUrl = _url.replace("be.lorvonix.telenetapp://", "")
                    _url.startsWith("") ->
                        nonSchemaUrl = _url.replace("", "")
                }

                // Input without "/" is treated as a single segment.
                if (nonSchemaUrl.contains("/")) {
                    val paths = nonSchemaUrl.split("/")
                    if (paths.isNotEmpty()) {
                        for (path in paths) {
                            // A segment starting with "?" is read as a query: "?a=1&b=2" gives two
                            // pairs, and every "?" in it is removed.
                            if (path.startsWith("?")) {
                                val pathBuilder = path.replace("?", "")
                                if (pathBuilder.contains("&")) {
                                    val keyValuePairs = pathBuilder.split("&")
                                    for (keyValue in keyValuePairs) {
                                        keyPairList.add(parseKeyValue(keyValue, currentLocale))
                                    }
                                } else {
                                    val keyValue = parseKeyValue(pathBuilder, currentLocale)
                                    keyPairList.add(keyValue)
                                }
                            } else {
                                // An empty segment, such as one produced by a trailing "/", still
                                // adds an UNKNOWN entry, so each segment yields one pair.
                                val keyValue = parseSegment(path, currentLocale)
                                keyPairList.add(keyValue)
                            }
                        }
                    } else {
                        keyPairList.add(Pair(DeepLinkDataType.UNKNOWN, null))
                    }
                } else {
                    val keyPair = parseSegment(nonSchemaUrl, currentLocale)
                    keyPairList.add(keyPair)
                }

                return DeeplinkData(keyPairList)
            }

        private fun parseKeyValue(
            deepLinkSnippet: String,
            currentLocale: Locale
        ): Pair<DeepLinkDataType, String?> {
            return if (deepLinkSnippet.contains("=")) {
                // Only the text between the first and second "=" becomes the value: "a=b=c" gives
                // "b".
                val splitResult = deepLinkSnippet.split("=")
                Pair(
                    DeepLinkDataType.fromKey(splitResult.first(), currentLocale),
                    splitResult[1]
                )
            } else {
                Pair(DeepLinkDataType.UNKNOWN, null)
            }
        }

        private fun parseSegment(
            deepLinkSnippet: String,
            currentLocale: Locale
        ): Pair<DeepLinkDataType, String?> {
            return if (deepLinkSnippet.isNotEmpty()) {
                Pair(DeepLinkDataType.fromKey(deepLinkSnippet, currentLocale), null)
            } else {
                Pair(
                    DeepLinkDataType.UNKNOWN, null
                )
            }
        }

        /**
         *
         * Extracts the original path from our deeplink data source, with the correct locale
         * It returns the part after we find the first occurance of a
         * language string like "fr" or "nl"
         */
        private fun getUrlPathLocale(deepLinkUrl: String): String? {
            // "/fr/" is checked before "/nl/", so a path holding both uses the French marker.
            val urlLocale = "/fr/".takeIf { deepLinkUrl.contains(it) }
                ?: "/nl/".takeIf { deepLinkUrl.contains(it) }
            if (urlLocale != null) {
                val parts = deepLinkUrl.split(urlLocale)
                if (parts.size > 1) {
                    // The result is the text up to any further occurrence of the marker. For
                    // example, "/nl/klantenservice/mobiel-dataverbruik" gives
                    // "klantenservice/mobiel-dataverbruik".
                    return parts[1]
                }
            }
            return null
        }
    }
}
