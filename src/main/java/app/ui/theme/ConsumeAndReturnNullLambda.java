/*
 * Function1 that hands its argument to b_2.a, then returns the result of
 * InternetRouteKt.ignoreEventAndReturnUnit called with null.
 */
package app.ui.theme;

import android.support.v4.media.session.b_2;

import kotlin.jvm.functions.Function1;

public final class ConsumeAndReturnNullLambda implements Function1 {
    @Override
    public final Object invoke(Object value) {
        b_2.a(value);
        return InternetRouteKt.ignoreEventAndReturnUnit(null);
    }
}
