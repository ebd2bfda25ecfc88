/*
 * Fakes the entertainment and sales backends for one location as a table that maps paths to
 * answers, and lets a test read back which calls the app made. answer drops the query string and
 * matches the rest of the path exactly, so the location id in the query does not change the
 * answer. The fixed ids form a chain: creating a sales order returns SO-2718, which the cart,
 * order and submit paths then accept. The churn answer returns CH-31, which the order paths accept
 * in the same way. Any other path gets a 404 with an empty JSON object.
 */
package be.lorvonix.app.feature.myproducts.view.entertainment

import be.lorvonix.testsupport.AppHarness
import be.lorvonix.testsupport.AppHarness.json
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import java.util.concurrent.TimeUnit

/**
 * The entertainment and sales services as location LOC-GENT-4 has them: three streaming services, two TV
 * packs, two subscriptions (Streamz, tiered; Netflix); buying Disney+ makes order SO-2718, cancelling Streamz order CH-31.
 */
object EntertainmentBackend {

    /**
     * Deep link that opens the entertainment overlay for the location used throughout.
     */
    const val LINK = "overlay/entertainment/?locationid=LOC-GENT-4"
    /**
     * Prefix shared by the customer, catalogue, subscription and churn paths.
     */
    private const val BASE = "/ocapi/public/api/lorvonix-app-entertainment-cs/v1"
    /**
     * Prefix for creating, reading and submitting sales orders.
     */
    private const val SALES = "/ocapi/public/api/lorvonix-app-sales-cs/v1/sales/salesOrders"

    /**
     * One catalogue option, always unselected and priced per month.
     */
    private fun option(code: String, name: String, price: String) =
        """{"productCode":"$code","productName":"$name","priceDisplayText":"$price","paymentFrequencyDescription":"per maand","selected":false}"""

    /**
     * Details for one product: the type gives tiered or standalone, and tiers and upgrades are
     * empty lists.
     */
    private fun details(code: String, name: String, status: String, type: String) =
        """{"priceDisplayText":"€ 9,99","paymentFrequencyDescription":"per maand","productName":"$name","productCode":"$code",
            "statusDisplayText":"$status","status":"$status","selected":false,"type":"$type","tiers":[],"upgrades":[]}"""

    /**
     * A sales order with one streaming item, DSNY1, whose state status is the one given (ADD for
     * the purchase, DELETE for the cancellation).
     */
    private fun order(id: String, status: String) =
        """{"id":"$id","contractSummaryRequired":false,"totalPriceDisplayText":"€ 11,99","paymentFrequencyDisplayText":"per maand",
            "categories":[{"titleDisplayText":"Streaming","orderItems":[{"productCode":"DSNY1","productName":"Disney+","state":{"status":"$status"},
            "totalPriceDisplayText":"€ 11,99","paymentFrequencyDisplayText":"per maand"}]}]}"""

    /**
     * Answers by path only: method and body are ignored, so a GET and a POST to the same path get
     * the same answer.
     */
    fun answer(request: RecordedRequest): MockResponse {
        // The query is dropped so that the when below can compare whole paths.
        val path = request.path.orEmpty().substringBefore('?')
        return when (path) {
            "$BASE/customer" -> json("""{"migrated":true,"badPayer":false}""")
            "$BASE/products/entertainment/eligible-options/streaming" -> json(
                "[${option("STRM0001", "Streamz", "€ 9,99")},${option("DSNY1", "Disney+", "€ 11,99")},${option("SPRT1", "Sporza+", "€ 4,99")}]"
            )
            "$BASE/products/entertainment/eligible-options/dtv" -> json("[${option("TV-SPORT", "Sport pack", "€ 25")},${option("TV-KIDS", "Kids pack", "€ 6")}]")
            "$BASE/products/entertainment/subscriptions" -> json(
                """[{"status":"ACTIVE","statusDisplayText":"Actief","priceDisplayText":"€ 9,99","productName":"Streamz","productCode":"STRM0001","assets":null},
                   {"status":"ACTIVE","statusDisplayText":"Actief","priceDisplayText":"€ 13,99","productName":"Netflix","productCode":"NFLX1","assets":null}]"""
            )
            "$BASE/products/entertainment/subscriptions/STRM0001" -> json(details("STRM0001", "Streamz", "ACTIVE", "tiered"))
            "$BASE/products/entertainment/eligible-options/streaming/DSNY1" -> json(details("DSNY1", "Disney+", "NEW", "standalone"))
            "$SALES/create" -> json("""{"salesOrderId":"SO-2718"}""")
            "$BASE/products/entertainment/eligible-options/streaming/DSNY1/cart/SO-2718" -> json("{}")
            "$SALES/SO-2718", "$SALES/SO-2718/submit" -> json(order("SO-2718", "ADD"))
            "$BASE/products/entertainment/subscriptions/churn" -> json(
                """{"orderId":"CH-31","churnedOption":{"productCode":"STRM0001","name":"Streamz","earlyTerminationFeeDisplayText":"€ 10","immediate":false},
                    "churnedCombo":null,"additionallyChurnedOptions":null,"emailAddress":"an@example.be","additionallyChurnedOptionsWarning":null}"""
            )
            "$SALES/CH-31", "$SALES/CH-31/submit" -> json(order("CH-31", "DELETE"))
            else -> json("{}", 404)
        }
    }

    /**
     * A new server on each call, answered by answer.
     */
    fun server(): MockWebServer = AppHarness.server(::answer)

    /** The job's requests [server] received so far ("METHOD path" and body), the sign-in's and config's left out. */
    fun requests(server: MockWebServer): List<Pair<String, String>> =
        generateSequence { server.takeRequest(0, TimeUnit.SECONDS) }.filter { it.path!!.contains("/lorvonix-app-") }
            .map { "${it.method} ${it.path!!.substringBefore('?')}" to it.body.readUtf8() }.toList()
}
