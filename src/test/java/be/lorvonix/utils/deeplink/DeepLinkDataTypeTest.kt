/*
 * Checks fromKey: a route key matches its enum entry whatever its letter case, while an unmatched
 * key and null both give UNKNOWN. Every call passes Locale.ROOT.
 */
package be.lorvonix.utils.deeplink

import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Test

class DeepLinkDataTypeTest {

    @Test
    fun routeKeysMatchIgnoringCaseAndEverythingElseIsUnknown() {
        assertEquals(DeepLinkDataType.ROUTE_MYPRODUCTS, DeepLinkDataType.fromKey("MyProducts", Locale.ROOT))
        assertEquals(DeepLinkDataType.ROUTE_MOBILE_DETAILS, DeepLinkDataType.fromKey("mobiledetails", Locale.ROOT))
        assertEquals(DeepLinkDataType.UNKNOWN, DeepLinkDataType.fromKey("no-such-route", Locale.ROOT))
        assertEquals(DeepLinkDataType.UNKNOWN, DeepLinkDataType.fromKey(null, Locale.ROOT))
    }
}
