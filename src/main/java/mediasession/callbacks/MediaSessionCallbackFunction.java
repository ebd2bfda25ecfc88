/*
 * Wraps a RenneFenManager as a Kotlin one-argument function. Its invoke passes the argument to
 * b_2.a, then returns the result of RenneFenManager.loadPauseEligibility called with the stored
 * manager and null.
 */
package mediasession.callbacks;

import android.support.v4.media.session.b_2;

import kotlin.jvm.functions.Function1;

public final class MediaSessionCallbackFunction implements Function1 {

    public final RenneFenManager renneFenManager;

    public MediaSessionCallbackFunction(RenneFenManager renneFenManager) {
        this.renneFenManager = renneFenManager;
    }

    @Override
    public final Object invoke(Object obj) {
        b_2.a(obj);
        return RenneFenManager.loadPauseEligibility(renneFenManager, null);
    }
}
