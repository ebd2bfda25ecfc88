/*
 * Calls the verification view model directly while the stub answers every request with "{}". The
 * validate request is the exception: it is answered with the status held in validateCode, so a
 * test can turn it into a failure midway. Each step waits for loading to end before takeRequest
 * reads the request, and requests are read in the order they were sent.
 */
package be.lorvonix.ui.components.myproducts.esimverification

import be.lorvonix.testsupport.AppHarness
import be.lorvonix.testsupport.AppHarness.await
import be.lorvonix.testsupport.AppHarness.json
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J46: verify identity for eSIM — an SMS code is sent for the number, then the typed code is checked for it. */
@RunWith(RobolectricTestRunner::class)
class ESIMVerificationViewModelTest {

    /**
     * The server reads this field on every validate request; 200 lets a code through, and the test
     * sets 400 for the wrong code.
     */
    private var validateCode = 200
    private val server = AppHarness.server { request ->
        if (request.path!!.contains("/sms/validate")) json("{}", validateCode) else json("{}")
    }

    @After
    fun stop() = AppHarness.tearDown(server)

    @Test
    fun codeIsSentThenCheckedForTheSameNumber() {
        val vm = AppHarness.injected(ESIMVerificationFragment()).viewModelFactory.create(ESIMVerificationViewModel::class.java)
        vm.generateAccessCode("0470123456", "0470123456")
        assertTrue(await { vm.getUiState().takeIf { !it.isLoading } }.isOTPSent)
        // takeRequest blocks until a request arrives; the first one is the SMS send.
        val send = server.takeRequest()
        assertTrue(send.method == "POST" && send.path!!.endsWith("/ocapi/public/api/customer-service/v1/generateSMSAccessCode"))
        assertTrue(send.body.readUtf8().contains("\"productIdentifier\":\"0470123456\""))

        vm.verifyOtp("918273", "0470123456")
        assertTrue(await { vm.getUiState().takeIf { !it.isLoading } }.isOTPVerified)
        // The check sends the code and the number as query parameters, not in a body.
        val check = server.takeRequest().requestUrl!!
        assertEquals("918273", check.queryParameter("access_code"))
        assertEquals("0470123456", check.queryParameter("mobile_number"))

        // From this point the validate call answers 400, and the view model must report that as
        // isInvalidOTP.
        validateCode = 400
        vm.verifyOtp("000000", "0470123456")
        assertTrue(await { vm.getUiState().takeIf { !it.isLoading } }.isInvalidOTP)
    }
}
