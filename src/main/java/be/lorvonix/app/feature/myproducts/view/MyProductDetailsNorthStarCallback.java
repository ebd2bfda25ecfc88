/*
 * Adapts a fragment into Kotlin's one-argument function type, so it can be passed wherever such a
 * lambda is expected.
 */
package be.lorvonix.app.feature.myproducts.view;

import android.support.v4.media.session.b_2;

import kotlin.jvm.functions.Function1;

public final class MyProductDetailsNorthStarCallback implements Function1 {
    public final MyProductDetailsNorthStarFragment fragment;
    public MyProductDetailsNorthStarCallback(MyProductDetailsNorthStarFragment fragment) {
        this.fragment = fragment;
    }
    @Override
    public final Object invoke(Object obj) {
        MyProductDetailsNorthStarFragment myProductDetailsNorthStarFragment = this.fragment;
        b_2.a(obj);
        // The argument obj goes only to b_2.a above; the renderer call gets the stored fragment
        // and null.
        return MyProductDetailsNorthStarFragment.ContentRenderer.invokeSelection(myProductDetailsNorthStarFragment, null);
    }
}
