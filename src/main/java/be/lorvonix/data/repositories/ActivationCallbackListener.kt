/*
 * Turns eSIM activation callbacks into Outcome values sent on a ProducerScope channel. An error
 * sends one Failure2 built from the error code and message, a success sends Success with the
 * response, and both then close the channel so the collecting flow ends; the started callback only
 * logs.
 */
package be.lorvonix.data.repositories

import com.mellano.iot.mobile.esim.sdk.model.ActivateResponse
import com.mellano.iot.mobile.esim.sdk.ActivationCallback
import kotlinx.coroutines.channels.ProducerScope
import app.logging.Logger2 as Logger
import app.outcome.Outcome

class ActivationCallbackListener(
    private val scope: ProducerScope<Outcome>,
) : ActivationCallback {

    override fun onActivationError(response: ActivateResponse) {
        Logger.log("onActivationError")
        Logger.log(response.toJson())
        // trySend does not suspend, which suits a plain callback; its result is not checked, so a
        // value sent after close is dropped.
        scope.trySend(
            Outcome.Failure2(
                Throwable(
                    message = "${response.errorCode} ${response.errorMessage}"
                )
            )
        )
        scope.close()
    }

    override fun onActivationStarted(response: ActivateResponse) {
        Logger.log("onActivationStarted")
        Logger.log(response.toJson())
    }

    override fun onActivationSuccess(response: ActivateResponse) {
        Logger.log("onActivationSuccess")
        Logger.log(response.toJson())
        scope.trySend(Outcome.Success(response))
        scope.close()
    }
}
