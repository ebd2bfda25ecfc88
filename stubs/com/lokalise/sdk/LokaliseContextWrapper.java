// Stand-in for the Lokalise Android SDK (com.lokalise.sdk), not served by any registry here.
// Translation stand-in: downloads nothing; every string comes from the app's own resources.
package com.lokalise.sdk;

import android.content.Context;
import android.content.ContextWrapper;

public final class LokaliseContextWrapper extends ContextWrapper {
    private LokaliseContextWrapper(Context base) {
        super(base);
    }

    public static ContextWrapper wrap(Context base) {
        return new LokaliseContextWrapper(base);
    }
}
